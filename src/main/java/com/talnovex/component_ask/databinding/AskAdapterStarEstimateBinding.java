/*
 * Holds the views of the ask_adapter_star_estimate layout: a RatingBarView and a TextView under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind finds each child by
 * id in a fixed order and stops at the first one that is absent.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;
import com.talnovex.component_ui.weight.RatingBarView;

public final class AskAdapterStarEstimateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final TextView tvTheme;

  public AskAdapterStarEstimateBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBarView ratingBar, @NonNull TextView tvTheme) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.tvTheme = tvTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterStarEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterStarEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters; false stops the inflater from
    // adding the root, so attachToParent alone decides that.
    View root = inflater.inflate(R.layout.ask_adapter_star_estimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterStarEstimateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rating_bar then tv_theme; if both were missing, the error names rating_bar,
    // because the block is left at the first null.
    missingId: {
      id = R.id.rating_bar;
      RatingBarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new AskAdapterStarEstimateBinding((LinearLayout) rootView, ratingBar, tvTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
