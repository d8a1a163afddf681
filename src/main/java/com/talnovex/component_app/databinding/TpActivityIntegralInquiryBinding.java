/*
 * Binds the tp_activity_integral_inquiry layout: an action bar wrapped as
 * TpActionbarLayoutBinding, a PieView from the component_ui module, a bottom RecyclerView and a
 * score TextView, all under a ConstraintLayout root. inflate produces the tree and defers to bind.
 * bind checks the four ids in a fixed order and returns a holder only when every one is found.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;
import com.talnovex.component_ui.weight.PieView;

public final class TpActivityIntegralInquiryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final PieView pieView;

  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final TextView tvMyScore;

  public TpActivityIntegralInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull PieView pieView,
      @NonNull RecyclerView rvBottom, @NonNull TextView tvMyScore) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.pieView = pieView;
    this.rvBottom = rvBottom;
    this.tvMyScore = tvMyScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityIntegralInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityIntegralInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_activity_integral_inquiry, parent, false);
    // parent is dereferenced only here, so a null parent is acceptable whenever attachToParent is
    // false, as in the one-argument overload.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityIntegralInquiryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.pieView;
      // findChildViewById is generic, so the assignment casts the found view to PieView; a view
      // with this id but of another class throws ClassCastException here instead of reaching the
      // missing-view branch.
      PieView pieView = ViewBindings.findChildViewById(rootView, id);
      if (pieView == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      return new TpActivityIntegralInquiryBinding((ConstraintLayout) rootView, binding_actionBar,
          pieView, rvBottom, tvMyScore);
    }
    // The first missing view in lookup order decides the message: with both pieView and
    // tv_my_score absent, id still holds R.id.pieView, because the block is left at that check and
    // the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
