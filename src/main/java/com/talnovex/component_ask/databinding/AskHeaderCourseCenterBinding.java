/*
 * Gives typed access to the ask_header_course_center layout: a ConstraintLayout root holding two
 * TextViews. Both inflate overloads turn the layout resource into a view tree and pass it to bind.
 * bind finds each child by ID, left title first, and either builds the holder or throws with the
 * name of the first ID it could not find.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;

/**
 * 功能: 课程中心页面头部View
 */
public final class AskHeaderCourseCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView rightText;

  public AskHeaderCourseCenterBinding(@NonNull ConstraintLayout root,
      @NonNull TextView leftTitle, @NonNull TextView rightText) {
    this.root = root;
    this.leftTitle = leftTitle;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AskHeaderCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskHeaderCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the parent only lends layout params, and
    // attaching is a separate addView step.
    View root = inflater.inflate(R.layout.ask_header_course_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskHeaderCourseCenterBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the missing view's
    // ID, which the code after the block turns into the error message.
    missingId: {
      id = R.id.tv_left_title;
      TextView leftTitle = ViewBindings.findChildViewById(rootView, id);
      if (leftTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      return new AskHeaderCourseCenterBinding((ConstraintLayout) rootView, leftTitle, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
