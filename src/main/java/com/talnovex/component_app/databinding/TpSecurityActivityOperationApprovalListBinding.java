/*
 * Binds the tp_security_activity_operation_approval_list layout: an included action bar wrapped in
 * its own binding, a SlidingTabLayout and a ViewPager under a ConstraintLayout root. inflate
 * always inflates unattached and then calls bind. bind checks the ids action_bar, slide and vp in
 * that order and throws for the first one absent. The tab layout and pager are stored side by
 * side, and this class does no wiring between them.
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

public final class TpSecurityActivityOperationApprovalListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested binding produced by TpActionbarLayoutBinding.bind from the view with id
   * action_bar.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBarLayout;

  /**
   * This field is bound to the id slide, and viewPager is bound to the id vp.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public TpSecurityActivityOperationApprovalListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBarLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpSecurityActivityOperationApprovalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params for the root. Attachment happens only
   * through the explicit addView, which needs a non-null parent.
   */
  @NonNull
  public static TpSecurityActivityOperationApprovalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_security_activity_operation_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpSecurityActivityOperationApprovalListBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so the exception after this block reports the exact
    // missing view. If slide is absent, vp is never searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar binding is built right after its view is found and before the other lookups
      // run.
      TpActionbarLayoutBinding binding_actionBarLayout = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.slide;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is the only successful exit. It casts the root to ConstraintLayout and passes the
      // nested action bar binding, not the raw view.
      return new TpSecurityActivityOperationApprovalListBinding((ConstraintLayout) rootView,
          binding_actionBarLayout, tabLayout, viewPager);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: ...:id/vp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
