/*
 * Binds the phone number input dialog: a close image, a commit button, a description text and a
 * clearable edit field inside a LinearLayout root. Callers either inflate the layout or pass an
 * existing root to bind. bind resolves each id in turn and throws, naming the first one missing.
 * The container field is the root itself, so rootView and container refer to the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_flow.R;

/**
 * 输入号码
 */
public final class FlowDialogLaborInputPhoneLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final BLTextView dialogCommitTv;

  @NonNull
  public final TextView dialogDescTv;

  @NonNull
  public final ClearEditText dialogInputEt;

  @NonNull
  public final LinearLayout container;

  public FlowDialogLaborInputPhoneLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull BLTextView dialogCommitTv,
      @NonNull TextView dialogDescTv, @NonNull ClearEditText dialogInputEt,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogCommitTv = dialogCommitTv;
    this.dialogDescTv = dialogDescTv;
    this.dialogInputEt = dialogInputEt;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowDialogLaborInputPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowDialogLaborInputPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; the root is added to parent
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.flow_dialog_labor_input_phone_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowDialogLaborInputPhoneLayoutBinding bind(@NonNull View rootView) {
    // id keeps the value of the last attempted lookup so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_commit_tv;
      BLTextView dialogCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCommitTv == null) {
        break missingId;
      }

      id = R.id.dialog_desc_tv;
      TextView dialogDescTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescTv == null) {
        break missingId;
      }

      id = R.id.dialog_input_et;
      // dialog_input_et is the last id looked up. If only this view is missing, the three views
      // already found are dropped and the error names dialog_input_et.
      ClearEditText dialogInputEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogInputEt == null) {
        break missingId;
      }

      // Taken after the four lookups since it needs no search. Casting the root means the layout's
      // top view must be a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      return new FlowDialogLaborInputPhoneLayoutBinding((LinearLayout) rootView, dialogCloseIv,
          dialogCommitTv, dialogDescTv, dialogInputEt, container);
    }
    // Resolves the failing id to its resource name and throws it as a NullPointerException, so no
    // partly filled binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
