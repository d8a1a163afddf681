/*
 * Binds the views of the ask_activity_course_list resource into final fields: a ConstraintLayout
 * root holding a nested action bar, an ImageView, a plain View, a SlidingTabLayout, a SearchView
 * and a ViewPager. inflate inflates the layout and passes the root to bind. bind looks up the six
 * child ids in order, binds the action bar through AskActionbarLayoutBinding, and throws on the
 * first absent id.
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

public final class AskActivityCourseListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AskActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final View line;

  @NonNull
  public final SlidingTabLayout slide;

  /**
   * This SearchView is the component_ui widget imported above, not the framework or AppCompat one.
   */
  @NonNull
  public final SearchView viewSearch;

  @NonNull
  public final ViewPager vp;

  public AskActivityCourseListBinding(@NonNull ConstraintLayout rootView,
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
  public static AskActivityCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. attachToParent is honoured by the addView below, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.ask_activity_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityCourseListBinding bind(@NonNull View rootView) {
    int id;
    // Falling out via break leaves id at the failing lookup. With no slide view, for example, the
    // message names slide, and view_search and vp are never searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind checks the action bar's three text views and can throw first, naming one
      // of them.
      AskActionbarLayoutBinding binding_actionBar = AskActionbarLayoutBinding.bind(actionBar);

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.slide;
      SlidingTabLayout slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchView viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass.
      return new AskActivityCourseListBinding((ConstraintLayout) rootView, binding_actionBar, ivMore,
          line, slide, viewSearch, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
