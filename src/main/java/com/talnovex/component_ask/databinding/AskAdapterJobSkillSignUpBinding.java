/*
 * Holds the views of the ask_adapter_job_skill_sign_up layout, so callers use fields instead of
 * repeated id lookups. inflate builds the view tree and passes it to bind, which finds five
 * required children by id and wraps them with the root. bind can also be called on a view that was
 * inflated elsewhere. Every field is final and is set only by the constructor.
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

public final class AskAdapterJobSkillSignUpBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * bind assigns the view found under R.id.tv_bt to this BLTextView type, so a view of another
   * type under that id fails there with ClassCastException.
   */
  @NonNull
  public final BLTextView tvBt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYearMonth;

  public AskAdapterJobSkillSignUpBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLTextView tvBt, @NonNull TextView tvDate, @NonNull TextView tvLevel,
      @NonNull TextView tvName, @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.tvBt = tvBt;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterJobSkillSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are resolved against it.
   * Attaching is done separately with addView, so parent must be non-null whenever attachToParent
   * is true.
   */
  @NonNull
  public static AskAdapterJobSkillSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_job_skill_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterJobSkillSignUpBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored in id before its lookup, so a break leaves id holding the view that was
    // not found. For example, if tv_bt and tv_date are found but tv_level is not, the lookups stop
    // there and the exception names tv_level.
    missingId: {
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

      id = R.id.tv_year_month;
      TextView tvYearMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // rootView must be a BLConstraintLayout. Otherwise this cast throws ClassCastException, and
      // it does so only after every child lookup has already succeeded.
      return new AskAdapterJobSkillSignUpBinding((BLConstraintLayout) rootView, tvBt, tvDate,
          tvLevel, tvName, tvYearMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
