/*
 * Binds layout tp_activity_training_trained to a binding holding the root ConstraintLayout, a
 * nested action bar binding and one RecyclerView. inflate creates the view tree and passes its
 * root to bind, which requires both children and throws a NullPointerException naming the first
 * missing ID.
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

public final class TpActivityTrainingTrainedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  public TpActivityTrainingTrainedBinding(@NonNull ConstraintLayout rootView,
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
  public static TpActivityTrainingTrainedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the XML root are dropped and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityTrainingTrainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView below
    // attaches when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tp_activity_training_trained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityTrainingTrainedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it naming the view that was not found:
    // action_bar if both are absent.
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

      return new TpActivityTrainingTrainedBinding((ConstraintLayout) rootView, binding_actionBar,
          rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
