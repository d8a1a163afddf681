/*
 * Binds a list-item layout with a ConstraintLayout root and two text children, one for a date name
 * and one for a training name. Callers get it through inflate, which inflates without attaching
 * and then calls bind, or by calling bind on an existing view. bind finds both children by ID and
 * throws NullPointerException naming the first one absent.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpAdapterTrainingTrainedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateNameText;

  @NonNull
  public final TextView trainingNameText;

  public TpAdapterTrainingTrainedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateNameText, @NonNull TextView trainingNameText) {
    this.rootView = rootView;
    this.dateNameText = dateNameText;
    this.trainingNameText = trainingNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAdapterTrainingTrainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterTrainingTrainedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so a true
    // value needs a non-null parent.
    View root = inflater.inflate(R.layout.tp_adapter_training_trained, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterTrainingTrainedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_date_name;
      TextView dateNameText = ViewBindings.findChildViewById(rootView, id);
      if (dateNameText == null) {
        break missingId;
      }

      id = R.id.tv_training_name;
      TextView trainingNameText = ViewBindings.findChildViewById(rootView, id);
      if (trainingNameText == null) {
        break missingId;
      }

      return new TpAdapterTrainingTrainedBinding((ConstraintLayout) rootView, dateNameText,
          trainingNameText);
    }
    // Reached only through a break, so id still holds tv_date_name or tv_training_name, whichever
    // lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
