/*
 * Inflates R.layout.tp_logistics_child_degree_exam_subject and binds its FrameLayout root to the
 * BLTextView tv_num. The inflate overloads create the view tree and defer to bind, the only place
 * that checks the layout. A missing tv_num stops bind with a NullPointerException carrying the
 * resource name.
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

public final class TpLogisticsChildDegreeExamSubjectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLTextView num;

  public TpLogisticsChildDegreeExamSubjectBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView num) {
    this.rootView = rootView;
    this.num = num;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpLogisticsChildDegreeExamSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no parent layout parameters are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsChildDegreeExamSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_logistics_child_degree_exam_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsChildDegreeExamSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.tv_num;
      // tv_num is the only child bound. If it is absent, id stays R.id.tv_num and the block is
      // left to build the error message below.
      BLTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new TpLogisticsChildDegreeExamSubjectBinding((FrameLayout) rootView, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
