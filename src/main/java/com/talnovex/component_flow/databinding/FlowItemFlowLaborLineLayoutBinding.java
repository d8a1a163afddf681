/*
 * Binds one labor line item, whose ConstraintLayout root holds a LinearLayout container, name and
 * time setting bars, an icon, a description text and a divider. The inflate overloads create the
 * item, and bind then finds all six children by id below the root. The binding is built only when
 * every lookup succeeds; otherwise bind throws and names the first id it could not find. After
 * construction the fields stay fixed to those views.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.common.weight.CommonDividerView;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_flow.R;

public final class FlowItemFlowLaborLineLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemLlRoot;

  @NonNull
  public final SettingBar nameSettingBar;

  @NonNull
  public final SettingBar timeSettingBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleDescText;

  @NonNull
  public final CommonDividerView dividerView;

  /**
   * nameSettingBar and timeSettingBar have the same type, so their order in the argument list
   * alone keeps them apart.
   */
  public FlowItemFlowLaborLineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemLlRoot, @NonNull SettingBar nameSettingBar,
      @NonNull SettingBar timeSettingBar, @NonNull ImageView icon,
      @NonNull TextView titleDescText, @NonNull CommonDividerView dividerView) {
    this.rootView = rootView;
    this.itemLlRoot = itemLlRoot;
    this.nameSettingBar = nameSettingBar;
    this.timeSettingBar = timeSettingBar;
    this.icon = icon;
    this.titleDescText = titleDescText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemFlowLaborLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and does not attach, so placing the root is left to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemFlowLaborLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because with true it returns parent and bind
    // would then search the parent instead of the item.
    View root = inflater.inflate(R.layout.flow_item_flow_labor_line_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemFlowLaborLineLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.item_ll_root;
      LinearLayout itemLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemLlRoot == null) {
        break missingId;
      }

      // item_name_sb and item_time_sb are two lookups of the same view type. If the ids were
      // swapped in the layout, the name and time bars would trade places without any error.
      id = R.id.item_name_sb;
      SettingBar nameSettingBar = ViewBindings.findChildViewById(rootView, id);
      if (nameSettingBar == null) {
        break missingId;
      }

      id = R.id.item_time_sb;
      SettingBar timeSettingBar = ViewBindings.findChildViewById(rootView, id);
      if (timeSettingBar == null) {
        break missingId;
      }

      // Like each step, this assignment updates id before the lookup, so a failure here reports
      // iv_item_icon.
      id = R.id.iv_item_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_item_title_desc;
      TextView titleDescText = ViewBindings.findChildViewById(rootView, id);
      if (titleDescText == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      CommonDividerView dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // A non-ConstraintLayout root would fail with a ClassCastException on this cast even though
      // all six children were found.
      return new FlowItemFlowLaborLineLayoutBinding((ConstraintLayout) rootView, itemLlRoot,
          nameSettingBar, timeSettingBar, icon, titleDescText, dividerView);
    }
    // The resource name of the first missing child becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
