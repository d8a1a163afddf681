/*
 * Holds references to a LinearLayout item root, its Banner and a BLTextView. Either inflate
 * overload ends in bind, which finds header_banner then tv_home_newest and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.talnovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.home.R;
import com.youth.banner.Banner;

public final class HomeItemTabHomeBossHeaderBannerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner headerBanner;

  @NonNull
  public final BLTextView tvHomeNewest;

  public HomeItemTabHomeBossHeaderBannerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Banner headerBanner, @NonNull BLTextView tvHomeNewest) {
    this.rootView = rootView;
    this.headerBanner = headerBanner;
    this.tvHomeNewest = tvHomeNewest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemTabHomeBossHeaderBannerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemTabHomeBossHeaderBannerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the attachToParent flag is applied below with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_item_tab_home_boss_header_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemTabHomeBossHeaderBannerLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // With both views present the block returns early, so the lines after it run only after a
    // break.
    missingId: {
      id = R.id.header_banner;
      Banner headerBanner = ViewBindings.findChildViewById(rootView, id);
      if (headerBanner == null) {
        break missingId;
      }

      id = R.id.tv_home_newest;
      BLTextView tvHomeNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNewest == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new HomeItemTabHomeBossHeaderBannerLayoutBinding((LinearLayout) rootView, headerBanner,
          tvHomeNewest);
    }
    // Turns the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
