/*
 * Holds references to a ConstraintLayout item with three images (start, middle, end) plus a title,
 * description, top tag, divider view and Space. The inflate overloads feed the inflated root into
 * bind. bind resolves all eight child IDs in order and either returns a fully populated binding or
 * throws a NullPointerException naming the first absent ID. Its line, space and three text IDs
 * match those of the no-image item binding, which checks the same five without the images.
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

public final class HomeItemTabHomeChildMultipleImgLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChildEnd;

  @NonNull
  public final ImageView ivChildMiddle;

  @NonNull
  public final ImageView ivChildStart;

  @NonNull
  public final View line;

  /**
   * android.widget.Space draws nothing; it only takes up layout room.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvChildDesc;

  @NonNull
  public final BLTextView tvChildTagTop;

  @NonNull
  public final TextView tvChildTitle;

  /**
   * Three ImageView parameters sit side by side, so passing them in another order still compiles
   * but swaps which image each field points to.
   */
  public HomeItemTabHomeChildMultipleImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChildEnd, @NonNull ImageView ivChildMiddle,
      @NonNull ImageView ivChildStart, @NonNull View line, @NonNull Space space,
      @NonNull TextView tvChildDesc, @NonNull BLTextView tvChildTagTop,
      @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.ivChildEnd = ivChildEnd;
    this.ivChildMiddle = ivChildMiddle;
    this.ivChildStart = ivChildStart;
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
  public static HomeItemTabHomeChildMultipleImgLayoutBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTabHomeChildMultipleImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root itself; attaching then
    // happens by hand.
    View root = inflater.inflate(R.layout.home_item_tab_home_child_multiple_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTabHomeChildMultipleImgLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Each failed lookup jumps straight past the return; with iv_child_end and iv_child_middle
    // found but iv_child_start missing, the exception names iv_child_start.
    missingId: {
      id = R.id.iv_child_end;
      ImageView ivChildEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivChildEnd == null) {
        break missingId;
      }

      id = R.id.iv_child_middle;
      ImageView ivChildMiddle = ViewBindings.findChildViewById(rootView, id);
      if (ivChildMiddle == null) {
        break missingId;
      }

      id = R.id.iv_child_start;
      ImageView ivChildStart = ViewBindings.findChildViewById(rootView, id);
      if (ivChildStart == null) {
        break missingId;
      }

      id = R.id.line;
      // Declared as View, so whichever view class carries this ID passes the check.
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

      // Reached only when all eight lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new HomeItemTabHomeChildMultipleImgLayoutBinding((ConstraintLayout) rootView,
          ivChildEnd, ivChildMiddle, ivChildStart, line, space, tvChildDesc, tvChildTagTop,
          tvChildTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
