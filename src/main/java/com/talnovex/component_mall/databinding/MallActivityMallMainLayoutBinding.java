/*
 * Binds the main mall screen, a LinearLayout root holding a BottomNavigationView and a FrameLayout
 * with id tab_content. inflate builds the tree from mall_activity_mall_main_layout and always ends
 * in bind, which needs both children and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talnovex.component_mall.R;

public final class MallActivityMallMainLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final FrameLayout tabContent;

  public MallActivityMallMainLayoutBinding(@NonNull LinearLayout rootLayout,
      @NonNull BottomNavigationView navView, @NonNull FrameLayout tabContent) {
    this.rootLayout = rootLayout;
    this.navView = navView;
    this.tabContent = tabContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MallActivityMallMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityMallMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_activity_mall_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityMallMainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // nav_view is looked up before tab_content, so if both are missing the message names
      // nav_view.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.tab_content;
      FrameLayout tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MallActivityMallMainLayoutBinding((LinearLayout) rootView, navView, tabContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
