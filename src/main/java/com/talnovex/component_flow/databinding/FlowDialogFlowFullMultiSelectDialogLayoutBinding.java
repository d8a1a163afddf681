/*
 * Binds the views of the multi-select dialog: a confirm button, a reset button and a list under a
 * LinearLayout root. inflate builds the view tree and hands it to bind, which checks each child id
 * in turn and throws on the first one absent. The root is exposed twice, as rootView and as
 * container, and both point to the same object.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

/**
 * 多选弹窗
 */
public final class FlowDialogFlowFullMultiSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView confirmTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView resetTv;

  public FlowDialogFlowFullMultiSelectDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView confirmTv, @NonNull LinearLayout container,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView resetTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.container = container;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowDialogFlowFullMultiSelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowDialogFlowFullMultiSelectDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root keep layout params suited to
    // parent. It is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.flow_dialog_flow_full_multi_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowDialogFlowFullMultiSelectDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirm_tv;
      BLTextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // container is not looked up; it is the root itself cast to LinearLayout, so it cannot be
      // missing and id is not updated for it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reset_tv;
      BLTextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      return new FlowDialogFlowFullMultiSelectDialogLayoutBinding((LinearLayout) rootView,
          confirmTv, container, recyclerView, resetTv);
    }
    // id still holds the lookup that failed, for example R.id.reset_tv if only that view is
    // absent, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
