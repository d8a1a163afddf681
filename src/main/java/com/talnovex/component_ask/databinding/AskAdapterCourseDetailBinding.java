/*
 * Binds the ask_adapter_course_detail layout: a ConstraintLayout root with two BLTextView
 * children, tv_no and tv_progress, plus a plain View with id view. The static inflate methods
 * build the tree and delegate to bind, which resolves the three children in that order and then
 * either constructs the holder or throws a NullPointerException naming the first id not found.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_ask.R;

public final class AskAdapterCourseDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvNo;

  @NonNull
  public final BLTextView tvProgress;

  @NonNull
  public final View view;

  /**
   * All three children are stored as given; the constructor does no lookups or checks of its own,
   * so direct callers must pass the matching views.
   */
  public AskAdapterCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView tvNo, @NonNull BLTextView tvProgress, @NonNull View view) {
    this.rootView = rootView;
    this.tvNo = tvNo;
    this.tvProgress = tvProgress;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterCourseDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      BLTextView tv_no = ViewBindings.findChildViewById(rootView, id = R.id.tv_no);
      if (tv_no == null) {
        break missingId;
      }

      BLTextView tv_progress = ViewBindings.findChildViewById(rootView, id = R.id.tv_progress);
      if (tv_progress == null) {
        break missingId;
      }

      View view;
      // This lookup is typed View, so any widget with id view satisfies it; if it is missing, id
      // stays at R.id.view for the message.
      if ((view = ViewBindings.findChildViewById(rootView, id = R.id.view)) == null) {
        break missingId;
      }

      return new AskAdapterCourseDetailBinding((ConstraintLayout) rootView, tv_no, tv_progress,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
