/*
 * Binds the person input dialog: a clearable search field with cancel and confirm text buttons
 * under a LinearLayout root. bind checks search_et, tv_cancel and tv_confirm in that order and
 * throws on the first one missing, naming its id. container is the root itself, taken before any
 * lookup.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_flow.R;

/**
 * 输入人员
 */
public final class FlowFlowlDialogInputPersonLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public FlowFlowlDialogInputPersonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull ClearEditText searchEt,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.container = container;
    this.searchEt = searchEt;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowFlowlDialogInputPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowFlowlDialogInputPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets matching layout params; it
    // joins parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.flow_flowl_dialog_input_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowFlowlDialogInputPersonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast comes first, so a root of another type fails with a ClassCastException
      // before any missing id is checked. No break can happen before id is first assigned.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.search_et;
      ClearEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_confirm is checked last. If all three children are missing, the error names search_et,
      // the first one tried.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new FlowFlowlDialogInputPersonLayoutBinding((LinearLayout) rootView, container,
          searchEt, tvCancel, tvConfirm);
    }
    // Builds the message from the failing id's resource name and throws it as a
    // NullPointerException instead of returning a binding with empty fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
