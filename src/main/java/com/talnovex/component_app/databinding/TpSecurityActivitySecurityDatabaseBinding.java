/*
 * Binds the tp_security_activity_security_database layout: an included action bar, a
 * SlidingTabLayout, a SearchView from the shared UI module and a ViewPager under a
 * ConstraintLayout root. inflate produces the tree and always routes it through bind. bind checks
 * action_bar, slide, view_search and vp in that order and throws on the first missing one. The
 * fields keep the raw id-style names (slide, vp), unlike the similar list binding that names them
 * tabLayout and viewPager.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talnovex.common.itablayout.SlidingTabLayout;
import com.talnovex.component_app.R;
import com.talnovex.component_ui.weight.SearchView;

public final class TpSecurityActivitySecurityDatabaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field holds TpActionbarLayoutBinding.bind applied to the view with id action_bar, not
   * that view itself.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBarLayout;

  @NonNull
  public final SlidingTabLayout slide;

  /**
   * This field is bound to the id view_search and typed as the SearchView class from the shared UI
   * weight package, not the framework one.
   */
  @NonNull
  public final SearchView viewSearch;

  @NonNull
  public final ViewPager vp;

  public TpSecurityActivitySecurityDatabaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBarLayout, @NonNull SlidingTabLayout slide,
      @NonNull SearchView viewSearch, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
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
  public static TpSecurityActivitySecurityDatabaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true, in which case addView is
   * called on it, so it must be non-null.
   */
  @NonNull
  public static TpSecurityActivitySecurityDatabaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_security_activity_security_database, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpSecurityActivitySecurityDatabaseBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this block report which of the four ids
    // was missing. For example, an absent view_search stops the search before vp is checked.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      TpActionbarLayoutBinding binding_actionBarLayout = TpActionbarLayoutBinding.bind(actionBar);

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

      // The root is cast to ConstraintLayout here, so binding a root of another type throws
      // ClassCastException.
      return new TpSecurityActivitySecurityDatabaseBinding((ConstraintLayout) rootView,
          binding_actionBarLayout, slide, viewSearch, vp);
    }
    // getResourceName converts the stored int id into its full name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
