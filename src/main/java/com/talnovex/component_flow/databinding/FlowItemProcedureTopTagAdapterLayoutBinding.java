/*
 * Wraps the flow_item_procedure_top_tag_adapter_layout layout: a ConstraintLayout root holding two
 * image views and two text views, each kept in a final field. Both inflate methods end in bind,
 * and bind can also be called on a root that is already inflated. bind resolves each child by id
 * once, so callers reach the views later through the fields without further lookups.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

public final class FlowItemProcedureTopTagAdapterLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; bind casts the passed root to ConstraintLayout
   * to fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView indicatorIv;

  @NonNull
  public final AppCompatImageView itemIconIv;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  @NonNull
  public final AppCompatTextView tvNumberDot;

  public FlowItemProcedureTopTagAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView indicatorIv, @NonNull AppCompatImageView itemIconIv,
      @NonNull AppCompatTextView itemTitleTv, @NonNull AppCompatTextView tvNumberDot) {
    this.rootView = rootView;
    this.indicatorIv = indicatorIv;
    this.itemIconIv = itemIconIv;
    this.itemTitleTv = itemTitleTv;
    this.tvNumberDot = tvNumberDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemProcedureTopTagAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemProcedureTopTagAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params that fit the parent
    // without attaching the view; attaching is left to addView below, which dereferences parent,
    // so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.flow_item_procedure_top_tag_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemProcedureTopTagAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Children are checked in field order; if indicator_iv is found but item_icon_iv is not, id
    // still holds R.id.item_icon_iv when the block is left, and the exception names that resource.
    missingId: {
      id = R.id.indicator_iv;
      AppCompatImageView indicatorIv = ViewBindings.findChildViewById(rootView, id);
      if (indicatorIv == null) {
        break missingId;
      }

      id = R.id.item_icon_iv;
      AppCompatImageView itemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIconIv == null) {
        break missingId;
      }

      id = R.id.item_title_tv;
      AppCompatTextView itemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_number_dot;
      AppCompatTextView tvNumberDot = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDot == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FlowItemProcedureTopTagAdapterLayoutBinding((ConstraintLayout) rootView, indicatorIv,
          itemIconIv, itemTitleTv, tvNumberDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
