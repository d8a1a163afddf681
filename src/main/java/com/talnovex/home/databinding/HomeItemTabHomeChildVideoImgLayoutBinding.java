/*
 * Binds the video-image child item layout to typed fields, so an item's thumbnail, play image,
 * texts, tag, line and space can be reached without lookups. inflate creates the layout and hands
 * its root to bind, and bind can also be called on an existing view. bind searches below the root
 * for seven children in a fixed order and builds the binding only when all are present. Otherwise
 * it throws a NullPointerException that names the id of the first one missing.
 */
package com.talnovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.home.R;

public final class HomeItemTabHomeChildVideoImgLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChildVideoImg;

  @NonNull
  public final ImageView ivChildVideoPlay;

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
   * Takes references as given without checking them; bindings built through bind arrive with every
   * view already found.
   */
  public HomeItemTabHomeChildVideoImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChildVideoImg, @NonNull ImageView ivChildVideoPlay, @NonNull View line,
      @NonNull Space space, @NonNull TextView tvChildDesc, @NonNull BLTextView tvChildTagTop,
      @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.ivChildVideoImg = ivChildVideoImg;
    this.ivChildVideoPlay = ivChildVideoPlay;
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
  public static HomeItemTabHomeChildVideoImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent layout params, so the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTabHomeChildVideoImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here even when attachToParent is true, because the add happens
    // through addView; passing attachToParent as true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.home_item_tab_home_child_video_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTabHomeChildVideoImgLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The first missing child ends the search: if ivChildVideoImg and ivChildVideoPlay are found
    // but line is not, id holds R.id.line and the four later ids are never looked up.
    missingId: {
      id = R.id.iv_child_video_img;
      ImageView ivChildVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChildVideoImg == null) {
        break missingId;
      }

      id = R.id.iv_child_video_play;
      // The play image is a separate required view with its own id, so a layout that omits it
      // fails bind even if the thumbnail is present.
      ImageView ivChildVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivChildVideoPlay == null) {
        break missingId;
      }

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

      // Casting rootView assumes the layout's root is a ConstraintLayout; a root of any other
      // class throws ClassCastException here.
      return new HomeItemTabHomeChildVideoImgLayoutBinding((ConstraintLayout) rootView,
          ivChildVideoImg, ivChildVideoPlay, line, space, tvChildDesc, tvChildTagTop, tvChildTitle);
    }
    // id still holds the id of the view that was not found, and getResourceName makes it readable
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
