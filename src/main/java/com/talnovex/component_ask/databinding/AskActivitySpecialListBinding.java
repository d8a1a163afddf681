/*
 * Holds typed references to the views of the ask_activity_special_list layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind, which looks up each required child by id,
 * wraps the action bar child in its own AskActionbarLayoutBinding, and then either builds the
 * holder or throws, naming the first id it could not find. Callers use getRoot for the view to
 * show and the public fields to reach the children.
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
import androidx.viewpager.widget.ViewPager;

import com.talnovex.common.itablayout.SlidingTabLayout;
import com.talnovex.component_ask.R;
import com.talnovex.component_ui.weight.SearchView;

public final class AskActivitySpecialListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding for the action bar view, built by AskActionbarLayoutBinding.bind rather than kept as a
   * raw View.
   */
  @NonNull
  public final AskActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout slide;

  @NonNull
  public final SearchView viewSearch;

  @NonNull
  public final ViewPager vp;

  public AskActivitySpecialListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskActionbarLayoutBinding actionBar, @NonNull ImageView ivMore, @NonNull View line,
      @NonNull SlidingTabLayout slide, @NonNull SearchView viewSearch, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivMore = ivMore;
    this.line = line;
    this.slide = slide;
    this.viewSearch = viewSearch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivitySpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for parent
    // while leaving the add to the next step; parent must be non-null when attachToParent is true,
    // or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.ask_activity_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivitySpecialListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      View action_bar;
      // If action_bar is missing, the if is skipped and control falls to the throw with id still
      // holding R.id.action_bar; otherwise each later lookup reassigns id first, so a missing
      // slide, for example, reports slide and not an earlier id.
      if ((action_bar = ViewBindings.findChildViewById(rootView, id = R.id.action_bar)) != null) {
        AskActionbarLayoutBinding binding_actionBar = AskActionbarLayoutBinding.bind(action_bar);
        ImageView iv_more = ViewBindings.findChildViewById(rootView, id = R.id.iv_more);
        if (iv_more == null) {
          break missingId;
        }

        View line;
        if ((line = ViewBindings.findChildViewById(rootView, id = R.id.line)) == null) {
          break missingId;
        }

        SlidingTabLayout slide = ViewBindings.findChildViewById(rootView, id = R.id.slide);
        if (slide == null) {
          break missingId;
        }

        SearchView view_search = ViewBindings.findChildViewById(rootView, id = R.id.view_search);
        if (view_search == null) {
          break missingId;
        }

        ViewPager vp = ViewBindings.findChildViewById(rootView, id = R.id.vp);
        if (vp == null) {
          break missingId;
        }

        // The cast assumes the layout root is a ConstraintLayout; a root of another type fails
        // here with ClassCastException.
        return new AskActivitySpecialListBinding((ConstraintLayout) rootView, binding_actionBar,
            iv_more, line, slide, view_search, vp);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
