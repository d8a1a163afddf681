/*
 * Binds the ask_adapter_my_sign_up layout: a divider View, one BLTextView and twelve TextViews
 * beneath a BLConstraintLayout root. inflate produces the tree and hands it to bind. bind performs
 * fourteen id lookups in a fixed order, then either builds the holder or throws naming the first
 * absent id. Every field is final and assigned once by the constructor, so a holder always refers
 * to the single tree it was bound to.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_ask.R;

public final class AskAdapterMySignUpBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * This field is found under R.id.line, not an id matching its own name, so a missing divider is
   * reported as line.
   */
  @NonNull
  public final View divider;

  /**
   * bind assigns the view under R.id.tv_bt to this BLTextView type, so a plain TextView under that
   * id fails with ClassCastException.
   */
  @NonNull
  public final BLTextView tvBt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvInterview;

  @NonNull
  public final TextView tvInterviewScore;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationScore;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTheory;

  @NonNull
  public final TextView tvTheoryScore;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * The fourteen child views follow the root in the same order that bind finds them. All but two
   * are TextViews, so a swapped pair compiles silently and binds the wrong label.
   */
  public AskAdapterMySignUpBinding(@NonNull BLConstraintLayout rootView, @NonNull View divider,
      @NonNull BLTextView tvBt, @NonNull TextView tvDate, @NonNull TextView tvInterview,
      @NonNull TextView tvInterviewScore, @NonNull TextView tvLevel, @NonNull TextView tvName,
      @NonNull TextView tvOperation, @NonNull TextView tvOperationScore, @NonNull TextView tvPost,
      @NonNull TextView tvTag, @NonNull TextView tvTheory, @NonNull TextView tvTheoryScore,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvBt = tvBt;
    this.tvDate = tvDate;
    this.tvInterview = tvInterview;
    this.tvInterviewScore = tvInterviewScore;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvOperation = tvOperation;
    this.tvOperationScore = tvOperationScore;
    this.tvPost = tvPost;
    this.tvTag = tvTag;
    this.tvTheory = tvTheory;
    this.tvTheoryScore = tvTheoryScore;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterMySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Attaching is done with addView,
   * which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static AskAdapterMySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_my_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterMySignUpBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first null, so later ids are never tried. If both tv_post and tv_tag
    // are absent, only tv_post is reported, because its lookup comes first and id still holds it
    // at the break.
    missingId: {
      id = R.id.line;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      BLTextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_interview;
      TextView tvInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvInterview == null) {
        break missingId;
      }

      id = R.id.tv_interview_score;
      TextView tvInterviewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvInterviewScore == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_operation;
      TextView tvOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_operation_score;
      TextView tvOperationScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationScore == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_theory;
      TextView tvTheory = ViewBindings.findChildViewById(rootView, id);
      if (tvTheory == null) {
        break missingId;
      }

      id = R.id.tv_theory_score;
      TextView tvTheoryScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTheoryScore == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout. This cast runs only after all fourteen lookups
      // succeed, so a wrong root type surfaces as ClassCastException rather than a missing-id
      // message.
      return new AskAdapterMySignUpBinding((BLConstraintLayout) rootView, divider, tvBt, tvDate,
          tvInterview, tvInterviewScore, tvLevel, tvName, tvOperation, tvOperationScore, tvPost,
          tvTag, tvTheory, tvTheoryScore, tvYearMonth);
    }
    // getResourceName converts the stored int into a qualified name ending in id/ and the entry.
    // For example, a missing tv_theory_score produces a message ending in id/tv_theory_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
