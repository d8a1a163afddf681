/*
 * Binds the views of the ask_activity_credi_ranking resource: a ConstraintLayout root, a nested
 * action bar, a SlidingTabLayout and a ViewPager. inflate inflates the layout and calls bind. bind
 * finds the three child ids in order, binds the action bar through AskActionbarLayoutBinding, and
 * throws a NullPointerException naming the first id not found.
 */
package com.talnovex.component_ask.databinding;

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
import com.talnovex.component_ask.R;

public final class AskActivityCrediRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AskActionbarLayoutBinding actionBar;

  @NonNull
  public final SlidingTabLayout slide;

  @NonNull
  public final ViewPager vp;

  public AskActivityCrediRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskActionbarLayoutBinding actionBar, @NonNull SlidingTabLayout slide,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.slide = slide;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityCrediRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityCrediRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.ask_activity_credi_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityCrediRankingBinding bind(@NonNull View rootView) {
    int id;
    // On break, id still holds the id of the failed lookup, which the throw below resolves to a
    // name. If vp is absent, for example, the message names vp.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // A missing text view inside the action bar throws from this nested bind before slide is
      // looked up.
      AskActionbarLayoutBinding binding_actionBar = AskActionbarLayoutBinding.bind(actionBar);

      id = R.id.slide;
      SlidingTabLayout slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new AskActivityCrediRankingBinding((ConstraintLayout) rootView, binding_actionBar,
          slide, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
