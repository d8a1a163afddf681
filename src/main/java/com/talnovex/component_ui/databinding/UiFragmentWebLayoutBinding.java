/*
 * Binds the general web page layout: a LinearLayout root holding an included action bar and an
 * X5WebView. bind finds the action bar's root by id and wraps it in its own binding via
 * UiActionbarBindingLayoutBinding.bind, then finds the web view. The resulting object exposes the
 * nested binding rather than the bar's individual views.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;
import com.talnovex.component_ui.weight.X5WebView;

/**
 * 通用网页页面
 */
public final class UiFragmentWebLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included bar. Callers reach the bar's views through this object, not
   * through fields of this class.
   */
  @NonNull
  public final UiActionbarBindingLayoutBinding actionbarBinding;

  @NonNull
  public final X5WebView webView;

  public UiFragmentWebLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UiActionbarBindingLayoutBinding actionbarBinding, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.actionbarBinding = actionbarBinding;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_fragment_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentWebLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included bar is found by actionbar_rl, and its root view is passed to the nested bind,
      // which maps the views inside it.
      id = R.id.actionbar_rl;
      View actionbarRl = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRl == null) {
        break missingId;
      }
      UiActionbarBindingLayoutBinding actionbarBinding = UiActionbarBindingLayoutBinding.bind(actionbarRl);

      // id is reassigned only after the nested bind, so a missing web view is reported as
      // web_view.
      id = R.id.web_view;
      X5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new UiFragmentWebLayoutBinding((LinearLayout) rootView, actionbarBinding, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
