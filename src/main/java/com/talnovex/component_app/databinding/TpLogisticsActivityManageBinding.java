/*
 * Binds the manage screen's layout: a back text view and a list, both found directly under a
 * ConstraintLayout root. inflate creates the tree and passes it to bind, which checks both IDs in
 * order and throws an exception naming the first one missing. Unlike the sibling screens, there is
 * no nested action-bar binding here.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpLogisticsActivityManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A plain text view looked up by its own ID, not a child of a nested action-bar binding.
   */
  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final RecyclerView recyclerView;

  public TpLogisticsActivityManageBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull RecyclerView recyclerView) {
    this.root = root;
    this.actionbarBackTv = actionbarBackTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TpLogisticsActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it; with false,
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.tp_logistics_activity_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsActivityManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that after a break it names the view that was not found; if
    // actionbar_back_tv is missing, rv is not searched.
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new TpLogisticsActivityManageBinding((ConstraintLayout) rootView, actionbarBackTv,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
