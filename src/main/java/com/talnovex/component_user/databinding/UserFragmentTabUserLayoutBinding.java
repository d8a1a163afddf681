/*
 * Binds the views of the user_fragment_tab_user_layout layout, whose root is a NestedScrollView,
 * to sixteen typed final fields. inflate creates the tree from that layout and hands it to bind.
 * bind searches the tree for each id in a fixed order and builds the object only when every lookup
 * succeeds. A single absent view aborts binding with a NullPointerException carrying that view's
 * resource name, so a holder never exists with a null field.
 */
package com.talnovex.component_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_user.R;

public final class UserFragmentTabUserLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cardUserInfo;

  @NonNull
  public final LinearLayoutCompat cardUserList;

  /**
   * The Guideline only positions other views within its ConstraintLayout, yet its lookup is as
   * required as the rest; removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideH;

  @NonNull
  public final ImageView ivUserAvatarImg;

  @NonNull
  public final ImageView ivUserTopBg;

  @NonNull
  public final RelativeLayout rlUserVersion;

  @NonNull
  public final TextView tvRightPoint;

  @NonNull
  public final AppCompatTextView tvUserAbout;

  @NonNull
  public final TextView tvUserDepartmentStation;

  @NonNull
  public final TextView tvUserJobNo;

  @NonNull
  public final TextView tvUserLoginOut;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPushCenter;

  @NonNull
  public final AppCompatTextView tvUserQuestionFeedback;

  @NonNull
  public final AppCompatTextView tvUserSecurityCenter;

  @NonNull
  public final AppCompatTextView tvUserVersionNo;

  /**
   * Assigns each argument to its field and does nothing else; the argument order must match the
   * order bind passes the found views in.
   */
  public UserFragmentTabUserLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cardUserInfo, @NonNull LinearLayoutCompat cardUserList,
      @NonNull Guideline guideH, @NonNull ImageView ivUserAvatarImg,
      @NonNull ImageView ivUserTopBg, @NonNull RelativeLayout rlUserVersion,
      @NonNull TextView tvRightPoint, @NonNull AppCompatTextView tvUserAbout,
      @NonNull TextView tvUserDepartmentStation, @NonNull TextView tvUserJobNo,
      @NonNull TextView tvUserLoginOut, @NonNull TextView tvUserName,
      @NonNull AppCompatTextView tvUserPushCenter,
      @NonNull AppCompatTextView tvUserQuestionFeedback,
      @NonNull AppCompatTextView tvUserSecurityCenter, @NonNull AppCompatTextView tvUserVersionNo) {
    this.rootView = rootView;
    this.cardUserInfo = cardUserInfo;
    this.cardUserList = cardUserList;
    this.guideH = guideH;
    this.ivUserAvatarImg = ivUserAvatarImg;
    this.ivUserTopBg = ivUserTopBg;
    this.rlUserVersion = rlUserVersion;
    this.tvRightPoint = tvRightPoint;
    this.tvUserAbout = tvUserAbout;
    this.tvUserDepartmentStation = tvUserDepartmentStation;
    this.tvUserJobNo = tvUserJobNo;
    this.tvUserLoginOut = tvUserLoginOut;
    this.tvUserName = tvUserName;
    this.tvUserPushCenter = tvUserPushCenter;
    this.tvUserQuestionFeedback = tvUserQuestionFeedback;
    this.tvUserSecurityCenter = tvUserSecurityCenter;
    this.tvUserVersionNo = tvUserVersionNo;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to NestedScrollView, so callers can use
   * scrolling methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root's layout_ attributes from the XML are then
   * ignored until the view is added to a parent.
   */
  @NonNull
  public static UserFragmentTabUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so the inflater returns the layout root itself and not
   * parent; when attachToParent is true the root is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static UserFragmentTabUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_fragment_tab_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFragmentTabUserLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, so it is still the failing id when control leaves
    // the labeled block.
    int id;
    // Every null result breaks out of this block, jumping past the return to the throw; the
    // lookups run in the order written, so only the first missing view is reported.
    missingId: {
      id = R.id.card_user_info;
      ConstraintLayout cardUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardUserInfo == null) {
        break missingId;
      }

      id = R.id.card_user_list;
      LinearLayoutCompat cardUserList = ViewBindings.findChildViewById(rootView, id);
      if (cardUserList == null) {
        break missingId;
      }

      id = R.id.guide_h;
      Guideline guideH = ViewBindings.findChildViewById(rootView, id);
      if (guideH == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_img;
      ImageView ivUserAvatarImg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatarImg == null) {
        break missingId;
      }

      id = R.id.iv_user_top_bg;
      ImageView ivUserTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivUserTopBg == null) {
        break missingId;
      }

      id = R.id.rl_user_version;
      RelativeLayout rlUserVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlUserVersion == null) {
        break missingId;
      }

      id = R.id.tv_right_point;
      TextView tvRightPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvRightPoint == null) {
        break missingId;
      }

      id = R.id.tv_user_about;
      AppCompatTextView tvUserAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAbout == null) {
        break missingId;
      }

      id = R.id.tv_user_department_station;
      TextView tvUserDepartmentStation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDepartmentStation == null) {
        break missingId;
      }

      id = R.id.tv_user_job_no;
      TextView tvUserJobNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJobNo == null) {
        break missingId;
      }

      id = R.id.tv_user_login_out;
      TextView tvUserLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_push_center;
      AppCompatTextView tvUserPushCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPushCenter == null) {
        break missingId;
      }

      id = R.id.tv_user_question_feedback;
      AppCompatTextView tvUserQuestionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvUserQuestionFeedback == null) {
        break missingId;
      }

      id = R.id.tv_user_security_center;
      AppCompatTextView tvUserSecurityCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSecurityCenter == null) {
        break missingId;
      }

      id = R.id.tv_user_version_no;
      AppCompatTextView tvUserVersionNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVersionNo == null) {
        break missingId;
      }

      // The cast to NestedScrollView succeeds only if the layout's root element is that class;
      // otherwise a ClassCastException is thrown after all sixteen lookups have succeeded.
      return new UserFragmentTabUserLayoutBinding((NestedScrollView) rootView, cardUserInfo,
          cardUserList, guideH, ivUserAvatarImg, ivUserTopBg, rlUserVersion, tvRightPoint,
          tvUserAbout, tvUserDepartmentStation, tvUserJobNo, tvUserLoginOut, tvUserName,
          tvUserPushCenter, tvUserQuestionFeedback, tvUserSecurityCenter, tvUserVersionNo);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tv_user_name,
    // which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
