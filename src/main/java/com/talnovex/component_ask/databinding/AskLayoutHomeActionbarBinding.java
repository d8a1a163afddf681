/*
 * Gives typed access to the ask_layout_home_actionbar layout: a ConstraintLayout root holding a
 * Banner from the com.youth.banner library, plus back and ranking ImageViews. bind finds the three
 * children by ID, banner first, and either builds the holder or throws with the first missing ID's
 * name. The inflate overloads create the tree from the layout resource and finish through bind.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;
import com.youth.banner.Banner;

/**
 * 功能: 首页返回、轮播图、排行榜头部
 */
public final class AskLayoutHomeActionbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as the library's Banner so callers can use the library's own methods without casting.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView rankingIcon;

  public AskLayoutHomeActionbarBinding(@NonNull ConstraintLayout root, @NonNull Banner banner,
      @NonNull ImageView backIcon, @NonNull ImageView rankingIcon) {
    this.root = root;
    this.banner = banner;
    this.backIcon = backIcon;
    this.rankingIcon = rankingIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AskLayoutHomeActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutHomeActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; the root is attached by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ask_layout_home_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutHomeActionbarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still naming the view that was not found.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView rankingIcon = ViewBindings.findChildViewById(rootView, id);
      if (rankingIcon == null) {
        break missingId;
      }

      return new AskLayoutHomeActionbarBinding((ConstraintLayout) rootView, banner, backIcon,
          rankingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
