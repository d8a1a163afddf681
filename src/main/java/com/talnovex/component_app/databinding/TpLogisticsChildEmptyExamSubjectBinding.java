/*
 * Inflates R.layout.tp_logistics_child_empty_exam_subject and wraps its FrameLayout root without
 * looking up any children. bind only checks for a null root and casts it, so the binding carries
 * rootView and nothing else.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnovex.component_app.R;

public final class TpLogisticsChildEmptyExamSubjectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public TpLogisticsChildEmptyExamSubjectBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpLogisticsChildEmptyExamSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsChildEmptyExamSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the inflated root. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.tp_logistics_child_empty_exam_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsChildEmptyExamSubjectBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation. A root that is not a
    // FrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TpLogisticsChildEmptyExamSubjectBinding((FrameLayout) rootView);
  }
}
