/*
 * Wraps the views of the ui_range_layout_marker layout. inflate builds the view tree from that
 * layout and hands its root to bind, which finds the marker container and the marker image under
 * the root and keeps them, with the root, in final fields. Callers either inflate fresh views or
 * pass bind a view they already inflated from the same layout.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class UiRangeLayoutMarkerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root to LinearLayout a second time to fill it.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RelativeLayout markerLayout;

  @NonNull
  public final ImageView markerImage;

  public UiRangeLayoutMarkerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull RelativeLayout markerLayout,
      @NonNull ImageView markerImage) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.markerLayout = markerLayout;
    this.markerImage = markerImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiRangeLayoutMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiRangeLayoutMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false leaves
    // attaching to the check below. With attachToParent true, parent must not be null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.ui_range_layout_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiRangeLayoutMarkerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so a break reports the first view that is missing.
    // For example, if both children are absent, the message names layout_marke_rl.
    missingId: {
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.layout_marke_rl;
      RelativeLayout markerLayout = ViewBindings.findChildViewById(rootView, id);
      if (markerLayout == null) {
        break missingId;
      }

      id = R.id.layout_marker_img;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      return new UiRangeLayoutMarkerBinding((LinearLayout) rootView, rootContainer, markerLayout,
          markerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
