/*
 * Holds typed references to the views of the exam sign-in layout, so callers read fields instead
 * of looking views up by id. Both inflate overloads build the view tree from
 * R.layout.ask_activity_exam_sign_in and pass it to bind. bind finds each required child, wraps
 * the included action bar in its own binding and hands everything to the constructor. bind can
 * also be called directly on a view that was inflated elsewhere. All fields are final, so one
 * instance always describes a single view tree.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_ask.R;

public final class AskActivityExamSignInBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included action bar, built from the child found under id action_bar
   * rather than exposed as a plain view.
   */
  @NonNull
  public final AskActionbarLayoutBinding actionBar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final BLLinearLayout llInfo;

  /**
   * Bound to id tv_bt and declared as BLTextView; because bind assigns the lookup to this type, a
   * view of another class at that id fails there with ClassCastException.
   */
  @NonNull
  public final BLTextView tvBt;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as given without checking them; bind is the path that verifies every
   * view exists before calling this.
   */
  public AskActivityExamSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskActionbarLayoutBinding actionBar, @NonNull ImageView ivImage,
      @NonNull BLLinearLayout llInfo, @NonNull BLTextView tvBt, @NonNull TextView tvDepartment,
      @NonNull TextView tvId, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.ivImage = ivImage;
    this.llInfo = llInfo;
    this.tvBt = tvBt;
    this.tvDepartment = tvDepartment;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityExamSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityExamSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: the parent only supplies layout params, and
    // attaching happens below. This keeps the returned view the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.ask_activity_exam_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityExamSignInBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The action bar is checked first, so when several views are missing the error names
      // action_bar.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      AskActionbarLayoutBinding binding_actionBar = AskActionbarLayoutBinding.bind(actionBar);

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_info;
      BLLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      BLTextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new AskActivityExamSignInBinding((ConstraintLayout) rootView, binding_actionBar,
          ivImage, llInfo, tvBt, tvDepartment, tvId, tvName, tvTime, tvTitle);
    }
    // id still holds the lookup that failed. For example, if tv_id is absent, the message ends
    // with that id's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
