/*
 * Binds the ask_fragment_credit_ranking layout: a ConstraintLayout with an included highest_score
 * section, a RecyclerView and four TextViews. bind looks up the six ids in a fixed order and wraps
 * the include through AskLayoutCreditRankingBinding.bind. The object is built only once all six
 * are found. A missing id at any step ends the search and raises a NullPointerException naming
 * that id.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;

public final class AskFragmentCreditRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a plain view; the included layout's children are reached through
   * its fields.
   */
  @NonNull
  public final AskLayoutCreditRankingBinding highestScore;

  @NonNull
  public final RecyclerView rv;

  /**
   * The four tv_m_ TextViews are separate fields, and bind requires each one, so removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvMName;

  @NonNull
  public final TextView tvMRanking;

  @NonNull
  public final TextView tvMRankingText;

  @NonNull
  public final TextView tvMScore;

  public AskFragmentCreditRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskLayoutCreditRankingBinding highestScore, @NonNull RecyclerView rv,
      @NonNull TextView tvMName, @NonNull TextView tvMRanking, @NonNull TextView tvMRankingText,
      @NonNull TextView tvMScore) {
    this.rootView = rootView;
    this.highestScore = highestScore;
    this.rv = rv;
    this.tvMName = tvMName;
    this.tvMRanking = tvMRanking;
    this.tvMRankingText = tvMRankingText;
    this.tvMScore = tvMScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentCreditRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentCreditRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_fragment_credit_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentCreditRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters for the message: if highest_score and tv_m_score were both absent, the
      // thrown text names highest_score.
      id = R.id.highest_score;
      View highestScore = ViewBindings.findChildViewById(rootView, id);
      if (highestScore == null) {
        break missingId;
      }
      // Binding the include here means an exception from the nested bind stops this method before
      // the remaining five ids are checked.
      AskLayoutCreditRankingBinding binding_highestScore = AskLayoutCreditRankingBinding.bind(highestScore);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_m_name;
      TextView tvMName = ViewBindings.findChildViewById(rootView, id);
      if (tvMName == null) {
        break missingId;
      }

      id = R.id.tv_m_ranking;
      TextView tvMRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvMRanking == null) {
        break missingId;
      }

      id = R.id.tv_m_ranking_text;
      TextView tvMRankingText = ViewBindings.findChildViewById(rootView, id);
      if (tvMRankingText == null) {
        break missingId;
      }

      id = R.id.tv_m_score;
      TextView tvMScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMScore == null) {
        break missingId;
      }

      return new AskFragmentCreditRankingBinding((ConstraintLayout) rootView, binding_highestScore,
          rv, tvMName, tvMRanking, tvMRankingText, tvMScore);
    }
    // Only a break reaches here; the resource name replaces the bare integer, so the message reads
    // as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
