/*
 * Binds layout tp_activity_training_trained_detail: the root ConstraintLayout, a nested action bar
 * binding, a RecyclerView and a TextView. inflate creates the tree and hands the root to bind,
 * which searches the three children in order and builds the binding only if each one is found;
 * otherwise it throws a NullPointerException naming the first missing ID.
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

public final class TpActivityTrainingTrainedDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTrainingName;

  /**
   * Stores the views unchecked; bind is what makes sure they exist.
   */
  public TpActivityTrainingTrainedDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull RecyclerView rv,
      @NonNull TextView tvTrainingName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rv = rv;
    this.tvTrainingName = tvTrainingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityTrainingTrainedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityTrainingTrainedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater and done by the addView below, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.tp_activity_training_trained_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityTrainingTrainedDetailBinding bind(@NonNull View rootView) {
    int id;
    // Because each step assigns id before searching, a missing tv_training_name with the others
    // present leaves id as R.id.tv_training_name when the block is left.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_training_name;
      TextView tvTrainingName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingName == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException.
      return new TpActivityTrainingTrainedDetailBinding((ConstraintLayout) rootView,
          binding_actionBar, rv, tvTrainingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
