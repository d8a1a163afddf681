/*
 * Gives typed access to the views of the tp_asset_activity_uoload layout so callers skip their own
 * id lookups. Both inflate overloads build the tree from that layout and pass its root to bind.
 * bind finds ten required children by id in a fixed order and hands them to the constructor. The
 * action bar view is wrapped in a nested TpActionbarLayoutBinding instead of being kept as a plain
 * view. A missing child makes bind throw rather than return a partial binding.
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

import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpAssetActivityUoloadBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding over the included action bar view; its inner views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final BLTextView tvBt;

  @NonNull
  public final TextView tvMaxUpload;

  @NonNull
  public final TextView tvMaxUploadText;

  @NonNull
  public final TextView tvUpload;

  @NonNull
  public final TextView tvUploadText;

  @NonNull
  public final TextView tvWaitUpload;

  @NonNull
  public final TextView tvWaitUploadText;

  /**
   * Stores the references unchecked; bind is what verifies they exist before calling this.
   */
  public TpAssetActivityUoloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull View line1, @NonNull View line2,
      @NonNull BLTextView tvBt, @NonNull TextView tvMaxUpload, @NonNull TextView tvMaxUploadText,
      @NonNull TextView tvUpload, @NonNull TextView tvUploadText, @NonNull TextView tvWaitUpload,
      @NonNull TextView tvWaitUploadText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.line1 = line1;
    this.line2 = line2;
    this.tvBt = tvBt;
    this.tvMaxUpload = tvMaxUpload;
    this.tvMaxUploadText = tvMaxUploadText;
    this.tvUpload = tvUpload;
    this.tvUploadText = tvUploadText;
    this.tvWaitUpload = tvWaitUpload;
    this.tvWaitUploadText = tvWaitUploadText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAssetActivityUoloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAssetActivityUoloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the view is added by hand afterwards;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.tp_asset_activity_uoload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static TpAssetActivityUoloadBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first null, so only one id is reported: with tv_bt and tv_upload both
    // absent, id still holds R.id.tv_bt at the break.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before line1 and the rest are looked up, so anything it throws comes
      // first.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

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

      id = R.id.tv_bt;
      // The lookup's type comes from the variable, so a view with this id of another class throws
      // ClassCastException here instead of yielding null.
      BLTextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_max_upload;
      TextView tvMaxUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxUpload == null) {
        break missingId;
      }

      id = R.id.tv_max_upload_text;
      TextView tvMaxUploadText = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxUploadText == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.tv_upload_text;
      TextView tvUploadText = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadText == null) {
        break missingId;
      }

      id = R.id.tv_wait_upload;
      TextView tvWaitUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitUpload == null) {
        break missingId;
      }

      id = R.id.tv_wait_upload_text;
      TextView tvWaitUploadText = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitUploadText == null) {
        break missingId;
      }

      return new TpAssetActivityUoloadBinding((ConstraintLayout) rootView, binding_actionBar, line1,
          line2, tvBt, tvMaxUpload, tvMaxUploadText, tvUpload, tvUploadText, tvWaitUpload,
          tvWaitUploadText);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
