/*
 * Binds a layout with a ConstraintLayout root containing an action bar view, a BLConstraintLayout,
 * a BLEditText, a plain View, a BLTextView and three plain texts. bind resolves them by ID in a
 * fixed order. It hands the action bar view to TpActionbarLayoutBinding.bind, so that view's own
 * children are reached through the nested actionBarBinding field. Both inflate overloads end in
 * bind, and any missing ID makes it throw NullPointerException naming the first ID not found.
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
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpAssetActivityMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is a nested binding built over the view found at R.id.action_bar, not a view; the
   * action bar's children are reached through it.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBarBinding;

  @NonNull
  public final BLConstraintLayout infoLayout;

  @NonNull
  public final BLEditText codeEditText;

  @NonNull
  public final View lineView;

  @NonNull
  public final BLTextView submitText;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView companyLabelText;

  @NonNull
  public final TextView companyValueText;

  public TpAssetActivityMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBarBinding,
      @NonNull BLConstraintLayout infoLayout, @NonNull BLEditText codeEditText,
      @NonNull View lineView, @NonNull BLTextView submitText, @NonNull TextView codeTextView,
      @NonNull TextView companyLabelText, @NonNull TextView companyValueText) {
    this.rootView = rootView;
    this.actionBarBinding = actionBarBinding;
    this.infoLayout = infoLayout;
    this.codeEditText = codeEditText;
    this.lineView = lineView;
    this.submitText = submitText;
    this.codeTextView = codeTextView;
    this.companyLabelText = companyLabelText;
    this.companyValueText = companyValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAssetActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAssetActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tp_asset_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAssetActivityMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is saved before each lookup, so the message after the block names the first missing
      // view. For example, with action_bar and cl_info present but et_code absent, id is
      // R.id.et_code when the block exits.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before any other child is looked up, so whatever it checks inside the
      // action bar view is done, or fails and propagates, before cl_info is searched.
      TpActionbarLayoutBinding actionBarBinding = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.cl_info;
      BLConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.et_code;
      BLEditText codeEditText = ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.line1;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      BLTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_code_text;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView companyLabelText = ViewBindings.findChildViewById(rootView, id);
      if (companyLabelText == null) {
        break missingId;
      }

      id = R.id.tv_company_text;
      TextView companyValueText = ViewBindings.findChildViewById(rootView, id);
      if (companyValueText == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast requires a ConstraintLayout root and
      // throws ClassCastException otherwise.
      return new TpAssetActivityMapBinding((ConstraintLayout) rootView, actionBarBinding, infoLayout,
          codeEditText, lineView, submitText, codeTextView, companyLabelText, companyValueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
