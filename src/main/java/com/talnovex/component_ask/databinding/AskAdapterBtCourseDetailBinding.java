/*
 * Gives typed access to the line view and the tv_bt TextView of the ask_adapter_bt_course_detail
 * layout, under a ConstraintLayout root. Each inflate path funnels into bind, which checks line
 * and then tv_bt and throws on the first missing id.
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

public final class AskAdapterBtCourseDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBt;

  public AskAdapterBtCourseDetailBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull TextView tvBt) {
    this.rootView = rootView;
    this.line = line;
    this.tvBt = tvBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterBtCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterBtCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding happens separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_adapter_bt_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterBtCourseDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      View line;
      // Setting id inside each lookup keeps it pointing at the view that failed, so a missing
      // tv_bt yields a message ending in its resource name, for example <package>:id/tv_bt.
      if ((line = ViewBindings.findChildViewById(rootView, id = R.id.line)) == null) {
        break missingId;
      }

      TextView tv_bt = ViewBindings.findChildViewById(rootView, id = R.id.tv_bt);
      if (tv_bt == null) {
        break missingId;
      }

      return new AskAdapterBtCourseDetailBinding((ConstraintLayout) rootView, line, tv_bt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
