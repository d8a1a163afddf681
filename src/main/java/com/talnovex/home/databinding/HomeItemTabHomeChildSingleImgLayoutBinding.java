/*
 * Gives typed access to the views of the single-image child item layout, so callers use final
 * fields instead of repeated lookups. Callers either inflate the layout, which then calls bind on
 * the new root, or call bind directly on a view that already holds this layout. bind looks up
 * seven children below the root and passes them, with the root cast to ConstraintLayout, to the
 * constructor. If any child is absent it throws a NullPointerException naming the first missing
 * id, so every binding it returns has all fields set.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.home.R;

public final class HomeItemTabHomeChildSingleImgLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivChildImg;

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
   * Only stores the references and checks nothing, so the not-null guarantee holds for bindings
   * made by bind; a direct caller must supply real views itself.
   */
  public HomeItemTabHomeChildSingleImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivChildImg, @NonNull View line,
      @NonNull Space space, @NonNull TextView tvChildDesc, @NonNull BLTextView tvChildTagTop,
      @NonNull TextView tvChildTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivChildImg = ivChildImg;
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
  public static HomeItemTabHomeChildSingleImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-specific layout params and stays detached until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTabHomeChildSingleImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become params of the parent's
    // type; attaching is always done by the addView below, and bind then runs on that same root.
    View root = inflater.inflate(R.layout.home_item_tab_home_child_single_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTabHomeChildSingleImgLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order and stop at the first miss: if barrier is found but iv_child_img
    // is not, id still holds R.id.iv_child_img and the views after it are never searched.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_child_img;
      ImageView ivChildImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChildImg == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new HomeItemTabHomeChildSingleImgLayoutBinding((ConstraintLayout) rootView, barrier,
          ivChildImg, line, space, tvChildDesc, tvChildTagTop, tvChildTitle);
    }
    // Only a break reaches this line, so id is the view that was not found; getResourceName turns
    // it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
