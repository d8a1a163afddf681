/*
 * Binds a layout whose ConstraintLayout root holds an AppCompatTextView, a plain View, a
 * RecyclerView and a TextView, so callers reach them as typed final fields. inflate inflates the
 * layout unattached, adds the root to the parent only when asked, and calls bind. bind finds the
 * four children by ID in order and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpAssetActivityCountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final View lineView;

  /**
   * bind only looks this view up, so any adapter or layout manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectNameText;

  public TpAssetActivityCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backText, @NonNull View lineView,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectNameText) {
    this.rootView = rootView;
    this.backText = backText;
    this.lineView = lineView;
    this.recyclerView = recyclerView;
    this.selectNameText = selectNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAssetActivityCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAssetActivityCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; with attachToParent true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tp_asset_activity_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAssetActivityCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is actionbar_back_tv, line, rv, tv_select_name, and the first null result
      // decides which ID the exception reports. For example, a missing rv is reported even if
      // tv_select_name is also missing.
      id = R.id.actionbar_back_tv;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView selectNameText = ViewBindings.findChildViewById(rootView, id);
      if (selectNameText == null) {
        break missingId;
      }

      // Reached only when all four views exist; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new TpAssetActivityCountBinding((ConstraintLayout) rootView, backText, lineView,
          recyclerView, selectNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
