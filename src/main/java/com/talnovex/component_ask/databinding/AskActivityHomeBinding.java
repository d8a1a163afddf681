/*
 * Gives typed access to the views of the ask home screen layout. Either inflate overload inflates
 * R.layout.ask_activity_home and passes the root to bind. bind resolves thirteen child views one
 * after another and builds the nested action bar binding along the way. It stops with a
 * NullPointerException naming the first id it cannot find. Several fields are named differently
 * from the ids they come from, so the lookups in bind, not the field names, show which layout id
 * backs each field.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.common.itablayout.SlidingTabLayout;
import com.talnovex.component_ask.R;

public final class AskActivityHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AskLayoutHomeActionbarBinding, a different action bar binding from the one the other
   * screens use; it is built from the child with id action_bar.
   */
  @NonNull
  public final AskLayoutHomeActionbarBinding actionBar;

  /**
   * Filled from id ask_slide and must be this project's SlidingTabLayout class.
   */
  @NonNull
  public final SlidingTabLayout slidingTabs;

  /**
   * Filled from id ask_vp; typed as the androidx ViewPager, so a ViewPager2 at that id would fail
   * the assignment in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Filled from id cl_score.
   */
  @NonNull
  public final BLConstraintLayout scoreLayout;

  /**
   * Filled from id cl_train.
   */
  @NonNull
  public final ConstraintLayout trainLayout;

  /**
   * Typed as ImageFilterView, so the view at iv_image must be that class or a subclass of it.
   */
  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final BLTextView tvScan;

  @NonNull
  public final TextView tvTrainingScore;

  @NonNull
  public final TextView tvTrainingScoreText;

  /**
   * Assigns the thirteen views in parameter order without checks; callers other than bind must
   * supply non-null views themselves.
   */
  public AskActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskLayoutHomeActionbarBinding actionBar, @NonNull SlidingTabLayout slidingTabs,
      @NonNull ViewPager viewPager, @NonNull BLConstraintLayout scoreLayout,
      @NonNull ConstraintLayout trainLayout, @NonNull ImageFilterView ivImage,
      @NonNull TextView tvCredit, @NonNull TextView tvCreditText, @NonNull TextView tvName,
      @NonNull BLTextView tvScan, @NonNull TextView tvTrainingScore,
      @NonNull TextView tvTrainingScoreText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.slidingTabs = slidingTabs;
    this.viewPager = viewPager;
    this.scoreLayout = scoreLayout;
    this.trainLayout = trainLayout;
    this.ivImage = ivImage;
    this.tvCredit = tvCredit;
    this.tvCreditText = tvCreditText;
    this.tvName = tvName;
    this.tvScan = tvScan;
    this.tvTrainingScore = tvTrainingScore;
    this.tvTrainingScoreText = tvTrainingScoreText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true value would make the inflater return the parent instead
    // of this layout's root.
    View root = inflater.inflate(R.layout.ask_activity_home, parent, false);
    if (attachToParent) {
      // Attaching manually after inflation keeps the returned binding rooted at the inflated
      // layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityHomeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first failure decides which id the exception
      // reports.
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      AskLayoutHomeActionbarBinding binding_actionBar = AskLayoutHomeActionbarBinding.bind(actionBar);

      // Field names and ids diverge from here on: ask_slide feeds slidingTabs, ask_vp feeds
      // viewPager, and cl_score and cl_train feed scoreLayout and trainLayout.
      id = R.id.ask_slide;
      SlidingTabLayout slidingTabs = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabs == null) {
        break missingId;
      }

      id = R.id.ask_vp;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.cl_score;
      BLConstraintLayout scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.cl_train;
      ConstraintLayout trainLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainLayout == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_text;
      TextView tvCreditText = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      BLTextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_training_score;
      TextView tvTrainingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingScore == null) {
        break missingId;
      }

      id = R.id.tv_training_score_text;
      TextView tvTrainingScoreText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingScoreText == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new AskActivityHomeBinding((ConstraintLayout) rootView, binding_actionBar,
          slidingTabs, viewPager, scoreLayout, trainLayout, ivImage, tvCredit, tvCreditText, tvName,
          tvScan, tvTrainingScore, tvTrainingScoreText);
    }
    // Turns the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
