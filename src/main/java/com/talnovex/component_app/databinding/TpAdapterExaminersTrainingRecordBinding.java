/*
 * Binds the tp_adapter_examiners_training_record layout: a root, a divider view and seven text
 * views. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing root to bind. bind finds the eight children by ID in a fixed order and fails on the
 * first one that is absent. The finished binding holds final references for the caller to fill
 * with text.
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

public final class TpAdapterExaminersTrainingRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound as a plain View rather than a subclass, so only View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Parameters follow the order of the lookups in bind; a view added to the layout needs a
   * matching field, parameter and lookup.
   */
  public TpAdapterExaminersTrainingRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line, @NonNull TextView tvDepartment, @NonNull TextView tvDepartmentText,
      @NonNull TextView tvName, @NonNull TextView tvNameText, @NonNull TextView tvScore,
      @NonNull TextView tvTime, @NonNull TextView tvTimeText) {
    this.rootView = rootView;
    this.line = line;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentText = tvDepartmentText;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTimeText = tvTimeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root held in the field, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static TpAdapterExaminersTrainingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unparented and without parent layout params; callers adding it to a
    // container later must supply params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterExaminersTrainingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is done by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tp_adapter_examiners_training_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterExaminersTrainingRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required child that is missing.
    int id;
    // Lookups stop at the first miss. If both tv_name and tv_time are absent, the block exits at
    // tv_name, and only tv_name is named in the message.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_department_text;
      TextView tvDepartmentText = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      TextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_text;
      TextView tvTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new TpAdapterExaminersTrainingRecordBinding((ConstraintLayout) rootView, line,
          tvDepartment, tvDepartmentText, tvName, tvNameText, tvScore, tvTime, tvTimeText);
    }
    // getResourceName gives the full name such as ...:id/tv_score, which is more useful in the
    // message than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
