/*
 * Holds references to a ConstraintLayout item with a title, description, top tag, divider view and
 * Space, but no images. inflate produces the views, and bind collects the five children by ID in
 * order. It returns a binding only when every one is found and otherwise throws a
 * NullPointerException with the first missing resource name.
 */
package com.talnovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.home.R;

public final class HomeItemTabHomeChildNoImgLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvChildDesc;

  @NonNull
  public final BLTextView tvChildTagTop;

  @NonNull
  public final TextView tvChildTitle;

  /**
   * Stores the views without checks; only bind guarantees each one was found.
   */
  public HomeItemTabHomeChildNoImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull Space space, @NonNull TextView tvChildDesc,
      @NonNull BLTextView tvChildTagTop, @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.line = line;
    this.space = space;
    this.tvChildDesc = tvChildDesc;
    this.tvChildTagTop = tvChildTagTop;
    this.tvChildTitle = tvChildTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemTabHomeChildNoImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTabHomeChildNoImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but returns the item root itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.home_item_tab_home_child_no_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTabHomeChildNoImgLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Checks run line, space, tv_child_desc, tv_child_tag_top, tv_child_title; a layout lacking
    // only tv_child_title breaks on the last check.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_child_desc;
      TextView tvChildDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChildDesc == null) {
        break missingId;
      }

      id = R.id.tv_child_tag_top;
      BLTextView tvChildTagTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTagTop == null) {
        break missingId;
      }

      id = R.id.tv_child_title;
      TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChildTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type.
      return new HomeItemTabHomeChildNoImgLayoutBinding((ConstraintLayout) rootView, line, space,
          tvChildDesc, tvChildTagTop, tvChildTitle);
    }
    // Here id holds the ID whose lookup returned null, since each check assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
