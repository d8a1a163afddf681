/*
 * Binds the news list page layout: a LinearLayout root with an included action bar and a
 * FrameLayout container. bind finds both children by id, wraps the action bar in its own binding,
 * and throws naming the first missing id.
 */
package com.talnovex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.home.R;

public final class HomeActivityHomeNewsListLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HomeActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final FrameLayout flContainer;

  public HomeActivityHomeNewsListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull HomeActionbarBindingLayoutBinding actionBar, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityHomeNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityHomeNewsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_home_news_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityHomeNewsListLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // An action bar that is found but lacks its own children still fails, inside
      // HomeActionbarBindingLayoutBinding.bind, with that binding's message.
      HomeActionbarBindingLayoutBinding binding_actionBar = HomeActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // This cast assumes a LinearLayout root; the checks above do not test the root's type.
      return new HomeActivityHomeNewsListLayoutBinding((LinearLayout) rootView, binding_actionBar,
          flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
