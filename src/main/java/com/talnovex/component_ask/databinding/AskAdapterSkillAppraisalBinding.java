/*
 * Binds the ask_adapter_skill_appraisal layout, which has three TextViews under a
 * BLConstraintLayout root. inflate builds the view tree and calls bind, which looks up tv_date,
 * tv_level and tv_name in that order. bind returns a holder of final fields, or throws naming the
 * first id it did not find.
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
import com.talnovex.component_ask.R;

public final class AskAdapterSkillAppraisalBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  public AskAdapterSkillAppraisalBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterSkillAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params. Attaching is the separate addView
   * call, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static AskAdapterSkillAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_skill_appraisal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterSkillAppraisalBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the break leaves it naming the missing view. For
    // example, if tv_date is found but tv_level is not, tv_name is never looked up and the message
    // names tv_level.
    missingId: {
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

      // The root must be a BLConstraintLayout. The cast runs after the three lookups, so a wrong
      // root type throws ClassCastException, not the missing-id exception.
      return new AskAdapterSkillAppraisalBinding((BLConstraintLayout) rootView, tvDate, tvLevel,
          tvName);
    }
    // Reached only by a break. The message carries the qualified resource name of whichever id was
    // stored last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
