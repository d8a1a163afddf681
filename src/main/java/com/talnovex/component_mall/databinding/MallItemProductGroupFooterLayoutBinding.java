/*
 * Binds mall_item_product_group_footer_layout, whose RelativeLayout root holds an
 * AppCompatTextView and a ClearEditText. Either inflate overload ends in bind, which finds the two
 * children by id in order and throws a NullPointerException naming the first one absent. Otherwise
 * bind casts the root to RelativeLayout and returns the holder. Its fields are final, so the
 * holder stays tied to the tree it was built from.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_mall.R;

public final class MallItemProductGroupFooterLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView itemFooterNoteKeyTv;

  /**
   * This field is typed as ClearEditText rather than TextView, even though its name ends in Tv,
   * and code using it must expect that type.
   */
  @NonNull
  public final ClearEditText itemFooterNoteValueTv;

  public MallItemProductGroupFooterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView itemFooterNoteKeyTv,
      @NonNull ClearEditText itemFooterNoteValueTv) {
    this.rootView = rootView;
    this.itemFooterNoteKeyTv = itemFooterNoteKeyTv;
    this.itemFooterNoteValueTv = itemFooterNoteValueTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemProductGroupFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemProductGroupFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding the root to the parent happens
    // solely when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_item_product_group_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemProductGroupFooterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_footer_note_key_tv;
      AppCompatTextView itemFooterNoteKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFooterNoteKeyTv == null) {
        break missingId;
      }

      id = R.id.item_footer_note_value_tv;
      // findChildViewById returns its result already cast to the declared type. If the view with
      // this id in the layout is not a ClearEditText, this assignment throws ClassCastException
      // before the null check runs.
      ClearEditText itemFooterNoteValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFooterNoteValueTv == null) {
        break missingId;
      }

      return new MallItemProductGroupFooterLayoutBinding((RelativeLayout) rootView,
          itemFooterNoteKeyTv, itemFooterNoteValueTv);
    }
    // If item_footer_note_key_tv is missing, its value view is never looked up, so the message
    // only ever names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
