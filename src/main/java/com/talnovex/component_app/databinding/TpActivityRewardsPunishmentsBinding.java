/*
 * Holds typed references to the views of the tp_activity_rewards_punishments resource: an action
 * bar, a BLLinearLayout container, two BLTextView labels and a list. Both inflate overloads end in
 * bind. bind looks up the five required ids in order and builds the holder only when each one is
 * found. Otherwise it throws with the first missing id. Unlike the other layouts nearby, its
 * action bar is wrapped by TpActionbarLayoutBinding.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpActivityRewardsPunishmentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field has the type TpActionbarLayoutBinding, not TpActionbarBindingLayoutBinding, so it
   * exposes that other action bar layout's fields.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final BLLinearLayout llHp;

  /**
   * This field is bound to the id rv rather than to an id matching its name; rv is what the layout
   * must declare.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvHonour;

  @NonNull
  public final BLTextView tvPunishment;

  public TpActivityRewardsPunishmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull BLLinearLayout llHp,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView tvHonour,
      @NonNull BLTextView tvPunishment) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.llHp = llHp;
    this.recyclerView = recyclerView;
    this.tvHonour = tvHonour;
    this.tvPunishment = tvPunishment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityRewardsPunishmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityRewardsPunishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attaching is left to addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tp_activity_rewards_punishments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityRewardsPunishmentsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block on a null result leaves the
    // first missing view's id in place for the message.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.ll_hp;
      BLLinearLayout llHp = ViewBindings.findChildViewById(rootView, id);
      if (llHp == null) {
        break missingId;
      }

      // The lookup uses R.id.rv even though the local and the field are named recyclerView.
      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_honour;
      BLTextView tvHonour = ViewBindings.findChildViewById(rootView, id);
      if (tvHonour == null) {
        break missingId;
      }

      id = R.id.tv_punishment;
      BLTextView tvPunishment = ViewBindings.findChildViewById(rootView, id);
      if (tvPunishment == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires a ConstraintLayout root
      // element, or it throws ClassCastException.
      return new TpActivityRewardsPunishmentsBinding((ConstraintLayout) rootView, binding_actionBar,
          llHp, recyclerView, tvHonour, tvPunishment);
    }
    // getResourceName converts the numeric id into its "package:id/name" string so the exception
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
