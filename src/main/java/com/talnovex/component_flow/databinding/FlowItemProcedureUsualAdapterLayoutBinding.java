/*
 * Binds the flow_item_procedure_usual_adapter_layout layout: a ConstraintLayout root with a
 * description text view, a BLTextView, an icon and a title, each kept in a final field. Callers
 * get an instance by inflating through either inflate method, both of which call bind, or by
 * handing an inflated root to bind directly. bind stops at the first absent child and throws, so a
 * returned binding always has every field set.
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

import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowItemProcedureUsualAdapterLayoutBinding implements ViewBinding {
  /**
   * Root of the item layout, returned by getRoot and taken from the view passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDescTv;

  /**
   * Looked up with the same generic finder as the others, so the view under item_go_tv must be a
   * BLTextView or the assignment fails with ClassCastException.
   */
  @NonNull
  public final BLTextView itemGoTv;

  @NonNull
  public final AppCompatImageView itemIconIv;

  @NonNull
  public final AppCompatTextView itemTitleTv;

  public FlowItemProcedureUsualAdapterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemDescTv, @NonNull BLTextView itemGoTv,
      @NonNull AppCompatImageView itemIconIv, @NonNull AppCompatTextView itemTitleTv) {
    this.rootView = rootView;
    this.itemDescTv = itemDescTv;
    this.itemGoTv = itemGoTv;
    this.itemIconIv = itemIconIv;
    this.itemTitleTv = itemTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemProcedureUsualAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemProcedureUsualAdapterLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins it through addView below when
    // attachToParent is true, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.flow_item_procedure_usual_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemProcedureUsualAdapterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is item_desc_tv, item_go_tv, item_icon_iv, item_title_tv; with the first two
    // present and item_icon_iv absent, the message reports item_icon_iv and item_title_tv is never
    // searched.
    missingId: {
      id = R.id.item_desc_tv;
      AppCompatTextView itemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDescTv == null) {
        break missingId;
      }

      id = R.id.item_go_tv;
      BLTextView itemGoTv = ViewBindings.findChildViewById(rootView, id);
      if (itemGoTv == null) {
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

      return new FlowItemProcedureUsualAdapterLayoutBinding((ConstraintLayout) rootView, itemDescTv,
          itemGoTv, itemIconIv, itemTitleTv);
    }
    // getResourceName gives the full name, in the form package:id/entry, so the message identifies
    // the absent view by name rather than by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
