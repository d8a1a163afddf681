/*
 * Inflates R.layout.tp_logistics_child_choice_exam_subject and wraps its FrameLayout root and the
 * BLTextView tv_answer it must contain in an instance. Both inflate overloads route through bind.
 * bind performs the single lookup and either builds the instance or throws NullPointerException
 * naming tv_answer.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpLogisticsChildChoiceExamSubjectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLTextView answer;

  public TpLogisticsChildChoiceExamSubjectBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView answer) {
    this.rootView = rootView;
    this.answer = answer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpLogisticsChildChoiceExamSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsChildChoiceExamSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the layout root that bind expects. addView then
    // attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tp_logistics_child_choice_exam_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsChildChoiceExamSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_answer;
      // The generic result is cast to BLTextView on assignment, so a tv_answer of another class
      // throws ClassCastException here rather than yielding null.
      BLTextView answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a FrameLayout.
      return new TpLogisticsChildChoiceExamSubjectBinding((FrameLayout) rootView, answer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
