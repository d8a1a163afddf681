/*
 * Binds an item layout that pairs a title text view with a nested RecyclerView for child entries.
 * inflate builds the tree and passes it to bind. bind looks up the two children in order and
 * returns a binding only when both exist; otherwise it throws with the name of the first id not
 * found.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

public final class FlowDialogItemMultiParentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final TextView itemTitleTv;

  public FlowDialogItemMultiParentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childRecyclerView, @NonNull TextView itemTitleTv) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowDialogItemMultiParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowDialogItemMultiParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching so it gets suitable layout params;
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.flow_dialog_item_multi_parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowDialogItemMultiParentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // childRecyclerView is checked first, so if both views are absent the error names the
      // childRecyclerView id rather than item_title_tv.
      id = R.id.childRecyclerView;
      RecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      TextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      // Both lookups succeeded; the root must be a LinearLayout for this cast to pass.
      return new FlowDialogItemMultiParentLayoutBinding((LinearLayout) rootView, childRecyclerView,
          itemTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
