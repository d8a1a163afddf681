/*
 * Binds the ui_actionbar_search_binding_layout tree into final fields: a ConstraintLayout root, a
 * back text view, a BLTextView button and a ClearEditText field. The inflate overloads create the
 * tree and pass it to bind, which looks each child up by id. bind builds the instance only when
 * all three exist; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_ui.R;

public final class UiActionbarSearchBindingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionbarSearchBackTv;

  @NonNull
  public final BLTextView actionbarSearchBtn;

  @NonNull
  public final ClearEditText actionbarSearchTitleEt;

  public UiActionbarSearchBindingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionbarSearchBackTv, @NonNull BLTextView actionbarSearchBtn,
      @NonNull ClearEditText actionbarSearchTitleEt) {
    this.rootView = rootView;
    this.actionbarSearchBackTv = actionbarSearchBackTv;
    this.actionbarSearchBtn = actionbarSearchBtn;
    this.actionbarSearchTitleEt = actionbarSearchTitleEt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActionbarSearchBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActionbarSearchBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root. When a parent is given, it
    // only shapes the root's layout params until addView attaches it.
    View root = inflater.inflate(R.layout.ui_actionbar_search_binding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActionbarSearchBindingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go back, button, text field. id is assigned before each one, so a break carries the
    // failing id out of the block.
    missingId: {
      id = R.id.actionbar_search_back_tv;
      AppCompatTextView actionbarSearchBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSearchBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_search_btn;
      // findChildViewById is generic, so the found view is cast to BLTextView on assignment. A
      // view of another class under this id throws ClassCastException.
      BLTextView actionbarSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSearchBtn == null) {
        break missingId;
      }

      id = R.id.actionbar_search_title_et;
      ClearEditText actionbarSearchTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (actionbarSearchTitleEt == null) {
        break missingId;
      }

      return new UiActionbarSearchBindingLayoutBinding((ConstraintLayout) rootView,
          actionbarSearchBackTv, actionbarSearchBtn, actionbarSearchTitleEt);
    }
    // For example, a missing search button gives a message ending in id/actionbar_search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
