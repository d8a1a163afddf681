/*
 * Maps the ask_adapter_footer_star_estimate layout, whose root is a BLLinearLayout, to typed
 * fields: two EditText inputs, et_teacher and tv_content, two nested BLLinearLayout containers and
 * a BLTextView, tv_anonymous. inflate funnels into bind, which checks the five children in
 * declaration order and either builds the holder or throws on the first id not found. getRoot
 * returns the BLLinearLayout itself, so callers get that type without a cast.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_ask.R;

public final class AskAdapterFooterStarEstimateBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final EditText etTeacher;

  @NonNull
  public final BLLinearLayout llOtherContent;

  @NonNull
  public final BLLinearLayout llOtherTeacher;

  @NonNull
  public final BLTextView tvAnonymous;

  /**
   * Despite its tv prefix, this field is typed EditText, so it takes input just as etTeacher does.
   */
  @NonNull
  public final EditText tvContent;

  public AskAdapterFooterStarEstimateBinding(@NonNull BLLinearLayout rootView,
      @NonNull EditText etTeacher, @NonNull BLLinearLayout llOtherContent,
      @NonNull BLLinearLayout llOtherTeacher, @NonNull BLTextView tvAnonymous,
      @NonNull EditText tvContent) {
    this.rootView = rootView;
    this.etTeacher = etTeacher;
    this.llOtherContent = llOtherContent;
    this.llOtherTeacher = llOtherTeacher;
    this.tvAnonymous = tvAnonymous;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterFooterStarEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterFooterStarEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below performs the attach and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ask_adapter_footer_star_estimate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterFooterStarEstimateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      EditText et_teacher = ViewBindings.findChildViewById(rootView, id = R.id.et_teacher);
      if (et_teacher == null) {
        break missingId;
      }

      // The two ll_ lookups use separate ids; if ll_other_content is missing, ll_other_teacher is
      // never searched and the message names ll_other_content.
      BLLinearLayout ll_other_content = ViewBindings.findChildViewById(rootView,
          id = R.id.ll_other_content);
      if (ll_other_content == null) {
        break missingId;
      }

      BLLinearLayout ll_other_teacher = ViewBindings.findChildViewById(rootView,
          id = R.id.ll_other_teacher);
      if (ll_other_teacher == null) {
        break missingId;
      }

      BLTextView tv_anonymous = ViewBindings.findChildViewById(rootView, id = R.id.tv_anonymous);
      if (tv_anonymous == null) {
        break missingId;
      }

      // This is the last of five checks; getting past it means all five fields will be non-null.
      EditText tv_content = ViewBindings.findChildViewById(rootView, id = R.id.tv_content);
      if (tv_content == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout, matching getRoot's return type; a root of any other
      // view class fails here with ClassCastException.
      return new AskAdapterFooterStarEstimateBinding((BLLinearLayout) rootView, et_teacher,
          ll_other_content, ll_other_teacher, tv_anonymous, tv_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
