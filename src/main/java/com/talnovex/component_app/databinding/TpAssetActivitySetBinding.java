/*
 * Binds the views of the tp_asset_activity_set layout to typed final fields, using the same
 * inflate-then-bind path as the scan screen's binding. Both inflate methods end in bind. bind
 * looks up each id in name order, wraps the action bar in its own binding and throws on the first
 * id it cannot find.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpAssetActivitySetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  /**
   * clInfo is typed as BLConstraintLayout and tvBt as BLTextView, so the layout must use those
   * classes under cl_info and tv_bt for the typed assignments in bind to succeed.
   */
  @NonNull
  public final BLConstraintLayout clInfo;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final BLTextView tvBt;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyText;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Parameters follow the fields' name order. Because several are plain TextView, passing two of
   * them in swapped order still compiles but binds the wrong views.
   */
  public TpAssetActivitySetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull BLConstraintLayout clInfo,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull BLTextView tvBt,
      @NonNull TextView tvCode, @NonNull TextView tvCodeText, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyText, @NonNull TextView tvState, @NonNull TextView tvStateText,
      @NonNull TextView tvTime, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clInfo = clInfo;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvBt = tvBt;
    this.tvCode = tvCode;
    this.tvCodeText = tvCodeText;
    this.tvCompany = tvCompany;
    this.tvCompanyText = tvCompanyText;
    this.tvState = tvState;
    this.tvStateText = tvStateText;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAssetActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since the attach step calls addView on
   * it.
   */
  @NonNull
  public static TpAssetActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams that match the parent,
    // while inflate still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.tp_asset_activity_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAssetActivitySetBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // id is updated before every lookup, so a break leaves it holding the id that was not found.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's binding resolves its inner views before cl_info and the rest of this
      // layout are checked.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.cl_info;
      BLConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      BLTextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView tvCodeText = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeText == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_text;
      TextView tvCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyText == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state_text;
      TextView tvStateText = ViewBindings.findChildViewById(rootView, id);
      if (tvStateText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Last lookup: past it, every field of the new binding is known to be non-null.
      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root given to bind is not a
      // ConstraintLayout, even after every id was found.
      return new TpAssetActivitySetBinding((ConstraintLayout) rootView, binding_actionBar, clInfo,
          line1, line2, line3, tvBt, tvCode, tvCodeText, tvCompany, tvCompanyText, tvState,
          tvStateText, tvTime, tvTimeText);
    }
    // getResourceName reports the failing id by its full resource name; for example, a missing
    // tv_state yields a message ending in id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
