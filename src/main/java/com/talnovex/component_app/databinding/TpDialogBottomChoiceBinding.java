/*
 * Gives typed access to the views of the tp_dialog_bottom_choice layout under a BLConstraintLayout
 * root. These are a close image, a list, a confirm text view, a title and a search view. The
 * inflate overloads pass the new root to bind, which looks up the five children by id in a fixed
 * order and builds the binding only when all are present. An absent child ends in
 * NullPointerException naming its resource.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;
import com.talnovex.component_ui.weight.SearchView;

public final class TpDialogBottomChoiceBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Filled from the view with id rv, not from an id named after this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the SearchView from component_ui, so the view with id view_search must be that class.
   */
  @NonNull
  public final SearchView viewSearch;

  public TpDialogBottomChoiceBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvTitle, @NonNull SearchView viewSearch) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpDialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpDialogBottomChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to parent only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.tp_dialog_bottom_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpDialogBottomChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is iv_close, rv, tv_confirm, tv_title, view_search; with rv and tv_title both
    // absent the message names rv.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchView viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      // A root of any type other than BLConstraintLayout throws ClassCastException here.
      return new TpDialogBottomChoiceBinding((BLConstraintLayout) rootView, ivClose, recyclerView,
          tvConfirm, tvTitle, viewSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
