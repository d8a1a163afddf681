/*
 * Binds the views of layout tp_activity_train to typed final fields. inflate builds the view tree
 * and hands the root to bind, which looks up twelve children by ID in the same order as the
 * fields: the action bar, two BLConstraintLayout panels, two SweepGradientCircleProgressBar views
 * and seven TextViews. Apart from tvTime, the views come in trained/training pairs of the same
 * type. The first ID not found aborts binding with a NullPointerException naming it.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.talnovex.component_app.R;
import com.talnovex.component_ui.weight.SweepGradientCircleProgressBar;

public final class TpActivityTrainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a binding over the included action bar rather than the raw view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final BLConstraintLayout clTrained;

  @NonNull
  public final BLConstraintLayout clTraining;

  @NonNull
  public final SweepGradientCircleProgressBar pieViewTrained;

  @NonNull
  public final SweepGradientCircleProgressBar pieViewTraining;

  @NonNull
  public final TextView tvScoreTrained;

  @NonNull
  public final TextView tvScoreTraining;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrainedSituation;

  @NonNull
  public final TextView tvTrainedText;

  @NonNull
  public final TextView tvTrainingSituation;

  @NonNull
  public final TextView tvTrainingText;

  /**
   * Stores the views as given with no lookup or checking; bind is the path that verifies every
   * view exists before calling this.
   */
  public TpActivityTrainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull BLConstraintLayout clTrained,
      @NonNull BLConstraintLayout clTraining, @NonNull SweepGradientCircleProgressBar pieViewTrained,
      @NonNull SweepGradientCircleProgressBar pieViewTraining,
      @NonNull TextView tvScoreTrained, @NonNull TextView tvScoreTraining,
      @NonNull TextView tvTime, @NonNull TextView tvTrainedSituation,
      @NonNull TextView tvTrainedText, @NonNull TextView tvTrainingSituation,
      @NonNull TextView tvTrainingText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.clTrained = clTrained;
    this.clTraining = clTraining;
    this.pieViewTrained = pieViewTrained;
    this.pieViewTraining = pieViewTraining;
    this.tvScoreTrained = tvScoreTrained;
    this.tvScoreTraining = tvScoreTraining;
    this.tvTime = tvTime;
    this.tvTrainedSituation = tvTrainedSituation;
    this.tvTrainedText = tvTrainedText;
    this.tvTrainingSituation = tvTrainingSituation;
    this.tvTrainingText = tvTrainingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_*
    // attributes on the root of tp_activity_train are dropped and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; the parent only supplies layout params, and the
    // addView below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tp_activity_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityTrainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup assigns id before searching and breaks on null, so after a break
    // id holds the first missing view's ID; the order here decides which ID is reported when
    // several are absent, e.g. missing both cl_training and tv_time reports cl_training.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar is wrapped right after it is found, so this nested bind runs before any of
      // the remaining children are searched.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.cl_trained;
      BLConstraintLayout clTrained = ViewBindings.findChildViewById(rootView, id);
      if (clTrained == null) {
        break missingId;
      }

      id = R.id.cl_training;
      BLConstraintLayout clTraining = ViewBindings.findChildViewById(rootView, id);
      if (clTraining == null) {
        break missingId;
      }

      id = R.id.pieView_trained;
      // The assignment relies on the generic return type of findChildViewById; the view under this
      // ID must really be a SweepGradientCircleProgressBar or the implicit cast throws
      // ClassCastException.
      SweepGradientCircleProgressBar pieViewTrained = ViewBindings.findChildViewById(rootView, id);
      if (pieViewTrained == null) {
        break missingId;
      }

      id = R.id.pieView_training;
      SweepGradientCircleProgressBar pieViewTraining = ViewBindings.findChildViewById(rootView, id);
      if (pieViewTraining == null) {
        break missingId;
      }

      id = R.id.tv_score_trained;
      TextView tvScoreTrained = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTrained == null) {
        break missingId;
      }

      id = R.id.tv_score_training;
      TextView tvScoreTraining = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTraining == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_trained_situation;
      TextView tvTrainedSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainedSituation == null) {
        break missingId;
      }

      id = R.id.tv_trained_text;
      TextView tvTrainedText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainedText == null) {
        break missingId;
      }

      id = R.id.tv_training_situation;
      TextView tvTrainingSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingSituation == null) {
        break missingId;
      }

      id = R.id.tv_training_text;
      TextView tvTrainingText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast requires the layout root to be
      // a ConstraintLayout.
      return new TpActivityTrainBinding((ConstraintLayout) rootView, binding_actionBar,
          clTrained, clTraining, pieViewTrained, pieViewTraining, tvScoreTrained, tvScoreTraining,
          tvTime, tvTrainedSituation, tvTrainedText, tvTrainingSituation, tvTrainingText);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
