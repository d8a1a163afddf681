/*
 * Binds the repair card apply form. It is a LinearLayout holding an included action bar, many
 * TextViews (most paired with a Tip counterpart), a reason EditText, a picture RecyclerView, an
 * avatar image, a Barrier and a Guideline, a divider view, a nested ConstraintLayout, and three
 * BLTextViews. inflate creates the views from the layout resource and defers to bind, which runs
 * 26 id lookups in a fixed order and stops at the first miss, throwing with that id's resource
 * name. On success every found view goes to the constructor, which stores each in a public final
 * field. An instance is therefore either fully wired or never exists.
 */
package com.talnovex.component_signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_signin.R;

public final class SignActivityRepairCardApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding built by SignActionbarBindingLayoutBinding.bind; the bar's back, right and
   * title views are reached through it rather than through fields here.
   */
  @NonNull
  public final SignActionbarBindingLayoutBinding actionBarInclude;

  /**
   * Barrier and Guideline extend View, so the same child lookup binds them like any other view.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Any views nested inside this ConstraintLayout are still found from rootView, because the
   * lookup searches each child's whole subtree.
   */
  @NonNull
  public final ConstraintLayout clRepairApplyRefuse;

  @NonNull
  public final EditText etApplyReason;

  @NonNull
  public final Guideline guideV;

  @NonNull
  public final ImageView ivRepairAvatar;

  /**
   * Typed as plain View, so only the base View API is available on it.
   */
  @NonNull
  public final View lineH;

  @NonNull
  public final RecyclerView picRecyclerView;

  @NonNull
  public final TextView tvApplyCurrentTime;

  @NonNull
  public final TextView tvApplyCurrentTimeTip;

  @NonNull
  public final TextView tvApplyJobCandidates;

  @NonNull
  public final TextView tvApplyJobCandidatesTip;

  @NonNull
  public final TextView tvApplyPicTip;

  @NonNull
  public final TextView tvApplyReasonTip;

  @NonNull
  public final TextView tvApplyStartTime;

  @NonNull
  public final TextView tvApplyStartTimeTip;

  @NonNull
  public final TextView tvApplyUserDepartment;

  @NonNull
  public final TextView tvApplyUserDepartmentTip;

  @NonNull
  public final TextView tvApplyUserJobNum;

  @NonNull
  public final TextView tvApplyUserJobNumTip;

  @NonNull
  public final TextView tvApplyUserName;

  @NonNull
  public final TextView tvApplyUserNameTip;

  @NonNull
  public final BLTextView tvRepairApplyAgree;

  @NonNull
  public final BLTextView tvRepairApplyRefuse;

  @NonNull
  public final BLTextView tvRepairApplySubmit;

  @NonNull
  public final TextView tvRepairTitle;

  /**
   * Most parameters are TextViews or BLTextViews in a long run, so the call in bind must keep this
   * exact order. A swap still compiles and silently binds labels to the wrong fields.
   */
  public SignActivityRepairCardApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SignActionbarBindingLayoutBinding actionBarInclude, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clRepairApplyRefuse, @NonNull EditText etApplyReason,
      @NonNull Guideline guideV, @NonNull ImageView ivRepairAvatar, @NonNull View lineH,
      @NonNull RecyclerView picRecyclerView, @NonNull TextView tvApplyCurrentTime,
      @NonNull TextView tvApplyCurrentTimeTip, @NonNull TextView tvApplyJobCandidates,
      @NonNull TextView tvApplyJobCandidatesTip, @NonNull TextView tvApplyPicTip,
      @NonNull TextView tvApplyReasonTip, @NonNull TextView tvApplyStartTime,
      @NonNull TextView tvApplyStartTimeTip, @NonNull TextView tvApplyUserDepartment,
      @NonNull TextView tvApplyUserDepartmentTip, @NonNull TextView tvApplyUserJobNum,
      @NonNull TextView tvApplyUserJobNumTip, @NonNull TextView tvApplyUserName,
      @NonNull TextView tvApplyUserNameTip, @NonNull BLTextView tvRepairApplyAgree,
      @NonNull BLTextView tvRepairApplyRefuse, @NonNull BLTextView tvRepairApplySubmit,
      @NonNull TextView tvRepairTitle) {
    // Each field is assigned once here and never changes, so the binding stays tied to the view
    // tree it was built from.
    this.rootView = rootView;
    this.actionBarInclude = actionBarInclude;
    this.barrier = barrier;
    this.clRepairApplyRefuse = clRepairApplyRefuse;
    this.etApplyReason = etApplyReason;
    this.guideV = guideV;
    this.ivRepairAvatar = ivRepairAvatar;
    this.lineH = lineH;
    this.picRecyclerView = picRecyclerView;
    this.tvApplyCurrentTime = tvApplyCurrentTime;
    this.tvApplyCurrentTimeTip = tvApplyCurrentTimeTip;
    this.tvApplyJobCandidates = tvApplyJobCandidates;
    this.tvApplyJobCandidatesTip = tvApplyJobCandidatesTip;
    this.tvApplyPicTip = tvApplyPicTip;
    this.tvApplyReasonTip = tvApplyReasonTip;
    this.tvApplyStartTime = tvApplyStartTime;
    this.tvApplyStartTimeTip = tvApplyStartTimeTip;
    this.tvApplyUserDepartment = tvApplyUserDepartment;
    this.tvApplyUserDepartmentTip = tvApplyUserDepartmentTip;
    this.tvApplyUserJobNum = tvApplyUserJobNum;
    this.tvApplyUserJobNumTip = tvApplyUserJobNumTip;
    this.tvApplyUserName = tvApplyUserName;
    this.tvApplyUserNameTip = tvApplyUserNameTip;
    this.tvRepairApplyAgree = tvRepairApplyAgree;
    this.tvRepairApplyRefuse = tvRepairApplyRefuse;
    this.tvRepairApplySubmit = tvRepairApplySubmit;
    this.tvRepairTitle = tvRepairTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root given to bind, already cast to LinearLayout, for use wherever the
    // layout's top view is needed.
    return rootView;
  }

  @NonNull
  public static SignActivityRepairCardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating against no parent without attaching, so the root has no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivityRepairCardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root that parent's LayoutParams.
    // attachToParent then decides whether it is added, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.sign_activity_repair_card_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignActivityRepairCardApplyLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.action_bar_include;
      // Fetched as a plain View and wrapped on the next line. Its own root must be a
      // ConstraintLayout for that bind to succeed.
      View actionBarInclude = ViewBindings.findChildViewById(rootView, id);
      if (actionBarInclude == null) {
        break missingId;
      }
      // The nested bind throws its own missing-view error, naming the bar's child, before any
      // later id here is checked.
      SignActionbarBindingLayoutBinding binding_actionBarInclude = SignActionbarBindingLayoutBinding.bind(actionBarInclude);

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cl_repair_apply_refuse;
      ConstraintLayout clRepairApplyRefuse = ViewBindings.findChildViewById(rootView, id);
      if (clRepairApplyRefuse == null) {
        break missingId;
      }

      id = R.id.et_apply_reason;
      EditText etApplyReason = ViewBindings.findChildViewById(rootView, id);
      if (etApplyReason == null) {
        break missingId;
      }

      id = R.id.guide_v;
      Guideline guideV = ViewBindings.findChildViewById(rootView, id);
      if (guideV == null) {
        break missingId;
      }

      id = R.id.iv_repair_avatar;
      ImageView ivRepairAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairAvatar == null) {
        break missingId;
      }

      id = R.id.line_h;
      View lineH = ViewBindings.findChildViewById(rootView, id);
      if (lineH == null) {
        break missingId;
      }

      // picRecyclerView is only found here; this binding sets no adapter or layout manager on it.
      id = R.id.pic_recyclerView;
      RecyclerView picRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (picRecyclerView == null) {
        break missingId;
      }

      // Each value view is looked up just before its Tip partner, so when both are missing the
      // error names the value view.
      id = R.id.tv_apply_current_time;
      TextView tvApplyCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_current_time_tip;
      TextView tvApplyCurrentTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyCurrentTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_apply_job_candidates;
      TextView tvApplyJobCandidates = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJobCandidates == null) {
        break missingId;
      }

      id = R.id.tv_apply_job_candidates_tip;
      TextView tvApplyJobCandidatesTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJobCandidatesTip == null) {
        break missingId;
      }

      id = R.id.tv_apply_pic_tip;
      TextView tvApplyPicTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPicTip == null) {
        break missingId;
      }

      id = R.id.tv_apply_reason_tip;
      TextView tvApplyReasonTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyReasonTip == null) {
        break missingId;
      }

      id = R.id.tv_apply_start_time;
      TextView tvApplyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStartTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_start_time_tip;
      TextView tvApplyStartTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyStartTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_apply_user_department;
      TextView tvApplyUserDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUserDepartment == null) {
        break missingId;
      }

      id = R.id.tv_apply_user_department_tip;
      TextView tvApplyUserDepartmentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUserDepartmentTip == null) {
        break missingId;
      }

      id = R.id.tv_apply_user_job_num;
      TextView tvApplyUserJobNum = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUserJobNum == null) {
        break missingId;
      }

      id = R.id.tv_apply_user_job_num_tip;
      TextView tvApplyUserJobNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUserJobNumTip == null) {
        break missingId;
      }

      id = R.id.tv_apply_user_name;
      TextView tvApplyUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUserName == null) {
        break missingId;
      }

      id = R.id.tv_apply_user_name_tip;
      TextView tvApplyUserNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUserNameTip == null) {
        break missingId;
      }

      // The three BLTextView lookups use the same generic call; only the type expected at the
      // assignment differs.
      id = R.id.tv_repair_apply_agree;
      BLTextView tvRepairApplyAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplyAgree == null) {
        break missingId;
      }

      id = R.id.tv_repair_apply_refuse;
      BLTextView tvRepairApplyRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplyRefuse == null) {
        break missingId;
      }

      id = R.id.tv_repair_apply_submit;
      BLTextView tvRepairApplySubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairApplySubmit == null) {
        break missingId;
      }

      // This is the last lookup: reaching the return below means all 26 ids resolved.
      id = R.id.tv_repair_title;
      TextView tvRepairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTitle == null) {
        break missingId;
      }

      // Positional arguments must mirror the constructor, and the compiler cannot catch two
      // TextViews swapped.
      return new SignActivityRepairCardApplyLayoutBinding((LinearLayout) rootView,
          binding_actionBarInclude, barrier, clRepairApplyRefuse, etApplyReason, guideV,
          ivRepairAvatar, lineH, picRecyclerView, tvApplyCurrentTime, tvApplyCurrentTimeTip,
          tvApplyJobCandidates, tvApplyJobCandidatesTip, tvApplyPicTip, tvApplyReasonTip,
          tvApplyStartTime, tvApplyStartTimeTip, tvApplyUserDepartment, tvApplyUserDepartmentTip,
          tvApplyUserJobNum, tvApplyUserJobNumTip, tvApplyUserName, tvApplyUserNameTip,
          tvRepairApplyAgree, tvRepairApplyRefuse, tvRepairApplySubmit, tvRepairTitle);
    }
    // Example: with everything present except tv_apply_pic_tip, the lookups through
    // tv_apply_job_candidates_tip succeed and the next returns null. id keeps
    // R.id.tv_apply_pic_tip, and the message ends with package:id/tv_apply_pic_tip.
    // tv_apply_reason_tip and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
