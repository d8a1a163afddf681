/*
 * Binds mall_activity_receive_address_edit_layout and exposes its eleven required children under a
 * LinearLayout root. These include a nested action-bar binding, a SwitchCompat, three TextView and
 * ClearEditText pairs, a SettingBar and two BLTextView controls. inflate creates the tree and
 * passes it to bind. bind resolves each id in a fixed order and throws NullPointerException for
 * the first one not found, so a returned instance always has all eleven views plus the root. The
 * class stores only these references and adds no behaviour or listeners of its own.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_mall.R;

public final class MallActivityReceiveAddressEditLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MallActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final SwitchCompat addressDefaultSwitch;

  @NonNull
  public final TextView addressDetailKeyTv;

  @NonNull
  public final ClearEditText addressDetailValueTv;

  @NonNull
  public final TextView addressPeopleKeyTv;

  @NonNull
  public final ClearEditText addressPeopleValueTv;

  @NonNull
  public final TextView addressPhoneKeyTv;

  @NonNull
  public final ClearEditText addressPhoneValueTv;

  @NonNull
  public final SettingBar addressSelectSb;

  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final BLTextView tvSave;

  /**
   * This constructor stores its arguments as they are and performs no lookup. bind is the path
   * that guarantees every view exists and comes from the same tree as rootView.
   */
  public MallActivityReceiveAddressEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MallActionbarBindingLayoutBinding actionBar,
      @NonNull SwitchCompat addressDefaultSwitch, @NonNull TextView addressDetailKeyTv,
      @NonNull ClearEditText addressDetailValueTv, @NonNull TextView addressPeopleKeyTv,
      @NonNull ClearEditText addressPeopleValueTv, @NonNull TextView addressPhoneKeyTv,
      @NonNull ClearEditText addressPhoneValueTv, @NonNull SettingBar addressSelectSb,
      @NonNull BLTextView tvDelete, @NonNull BLTextView tvSave) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.addressDefaultSwitch = addressDefaultSwitch;
    this.addressDetailKeyTv = addressDetailKeyTv;
    this.addressDetailValueTv = addressDetailValueTv;
    this.addressPeopleKeyTv = addressPeopleKeyTv;
    this.addressPeopleValueTv = addressPeopleValueTv;
    this.addressPhoneKeyTv = addressPhoneKeyTv;
    this.addressPhoneValueTv = addressPhoneValueTv;
    this.addressSelectSb = addressSelectSb;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityReceiveAddressEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the caller receives a detached tree
    // and must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityReceiveAddressEditLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself rather than parent.
    // Attaching is then done with addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mall_activity_receive_address_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityReceiveAddressEditLayoutBinding bind(@NonNull View rootView) {
    // id tracks the most recent lookup. When a search fails and breaks out of the block, id
    // therefore names the view to report. The order of the statements decides which view is named
    // when several are missing: if tv_delete and tv_save are both absent, only tv_delete appears
    // in the message.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's own bind runs at this point. A missing child inside it throws from that
      // call, before any address view here is looked up.
      MallActionbarBindingLayoutBinding binding_actionBar = MallActionbarBindingLayoutBinding.bind(actionBar);

      // This lookup and the ones after it use findChildViewById, which searches the descendants of
      // rootView rather than only its direct children. The views can therefore be nested at any
      // depth in the layout.
      id = R.id.address_default_switch;
      SwitchCompat addressDefaultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addressDefaultSwitch == null) {
        break missingId;
      }

      id = R.id.address_detail_key_tv;
      TextView addressDetailKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailKeyTv == null) {
        break missingId;
      }

      id = R.id.address_detail_value_tv;
      ClearEditText addressDetailValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressDetailValueTv == null) {
        break missingId;
      }

      id = R.id.address_people_key_tv;
      TextView addressPeopleKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPeopleKeyTv == null) {
        break missingId;
      }

      id = R.id.address_people_value_tv;
      ClearEditText addressPeopleValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPeopleValueTv == null) {
        break missingId;
      }

      id = R.id.address_phone_key_tv;
      TextView addressPhoneKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneKeyTv == null) {
        break missingId;
      }

      id = R.id.address_phone_value_tv;
      ClearEditText addressPhoneValueTv = ViewBindings.findChildViewById(rootView, id);
      if (addressPhoneValueTv == null) {
        break missingId;
      }

      id = R.id.address_select_sb;
      SettingBar addressSelectSb = ViewBindings.findChildViewById(rootView, id);
      if (addressSelectSb == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a tree whose root is not a
      // LinearLayout.
      return new MallActivityReceiveAddressEditLayoutBinding((LinearLayout) rootView, binding_actionBar,
          addressDefaultSwitch, addressDetailKeyTv, addressDetailValueTv, addressPeopleKeyTv,
          addressPeopleValueTv, addressPhoneKeyTv, addressPhoneValueTv, addressSelectSb, tvDelete,
          tvSave);
    }
    // This is reached only through a break. For example, an absent save control gives a message
    // ending in a name of the form package:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
