/*
 * Gives typed access to the views of the tp_activity_examiners_training_record layout: the root
 * ConstraintLayout, an action bar held as a nested TpActionbarLayoutBinding, and a RecyclerView.
 * Either inflate overload builds the view tree and passes its root to bind. bind finds each child
 * by id and builds the holder, and it can also be called directly on a tree inflated elsewhere.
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

import com.talnovex.component_app.R;

public final class TpActivityExaminersTrainingRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  public TpActivityExaminersTrainingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityExaminersTrainingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityExaminersTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the root gets layout params suited to that
    // parent without being added to it; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.tp_activity_examiners_training_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityExaminersTrainingRecordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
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

      return new TpActivityExaminersTrainingRecordBinding((ConstraintLayout) rootView,
          binding_actionBar, rv);
    }
    // This point is reached only through a break, so id is the lookup that failed: if action_bar
    // is found but rv is not, the message names R.id.rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
