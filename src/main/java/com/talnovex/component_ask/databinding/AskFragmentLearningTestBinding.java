/*
 * Binds the ask_fragment_learning_test layout: a NestedScrollView root containing a
 * BLConstraintLayout, a RecyclerView and a TextView. Both inflate overloads funnel into bind,
 * which finds ll_click_look, rv and tv_text in that order. It returns an object keeping the root
 * plus those three views, or throws naming the first id it could not find.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.talnovex.component_ask.R;

public final class AskFragmentLearningTestBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Typed as BLConstraintLayout, so the view with id ll_click_look must be that class or a
   * subclass of it.
   */
  @NonNull
  public final BLConstraintLayout llClickLook;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvText;

  public AskFragmentLearningTestBinding(@NonNull NestedScrollView rootView,
      @NonNull BLConstraintLayout llClickLook, @NonNull RecyclerView rv,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.llClickLook = llClickLook;
    this.rv = rv;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentLearningTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_ attributes, since no parent exists
    // to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentLearningTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_fragment_learning_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentLearningTestBinding bind(@NonNull View rootView) {
    int id;
    // Each found view stays in a local until all three lookups succeed, so no partial binding is
    // ever built.
    missingId: {
      id = R.id.ll_click_look;
      BLConstraintLayout llClickLook = ViewBindings.findChildViewById(rootView, id);
      if (llClickLook == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new AskFragmentLearningTestBinding((NestedScrollView) rootView, llClickLook, rv,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
