/*
 * Binds the web view page layout: a LinearLayout root holding an included action bar and an
 * X5WebView. bind resolves the action bar view and wraps it in a nested
 * HomeActionbarBindingLayoutBinding, then finds the web view, throwing with the missing id's name
 * if either is absent.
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

import com.talnovex.component_ui.weight.X5WebView;
import com.talnovex.home.R;

public final class HomeActivityDepWebViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HomeActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final X5WebView webView;

  /**
   * The parameter order, contentLayout before actionBar, differs from the field order; callers
   * must pass arguments in this order.
   */
  public HomeActivityDepWebViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull HomeActionbarBindingLayoutBinding actionBar,
      @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityDepWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityDepWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_dep_web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityDepWebViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // contentLayout is the root view itself, so rootView and contentLayout are the same
      // LinearLayout, and a root of another type fails here with ClassCastException before any
      // lookup.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own exception naming a missing action
      // bar child, not one of this layout's ids.
      HomeActionbarBindingLayoutBinding binding_actionBar = HomeActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.web_view;
      X5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new HomeActivityDepWebViewLayoutBinding((LinearLayout) rootView, contentLayout,
          binding_actionBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
