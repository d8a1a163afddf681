/*
 * Collects the four TextViews of the ask_adapter_credi_ranking layout, tv_department, tv_name,
 * tv_ranking and tv_score, under their ConstraintLayout root. inflate builds the tree, with parent
 * only supplying layout params, and then bind resolves the children in that order. The first child
 * that is missing stops the lookups and raises a NullPointerException carrying its resource name.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;

public final class AskAdapterCrediRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvScore;

  public AskAdapterCrediRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDepartment, @NonNull TextView tvName, @NonNull TextView tvRanking,
      @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvRanking = tvRanking;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterCrediRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterCrediRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.ask_adapter_credi_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterCrediRankingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      // Each assignment to id happens before its lookup, so after three successes and a missing
      // tv_score, id holds R.id.tv_score and the message names that entry.
      TextView tv_department = ViewBindings.findChildViewById(rootView, id = R.id.tv_department);
      if (tv_department == null) {
        break missingId;
      }

      TextView tv_name = ViewBindings.findChildViewById(rootView, id = R.id.tv_name);
      if (tv_name == null) {
        break missingId;
      }

      TextView tv_ranking = ViewBindings.findChildViewById(rootView, id = R.id.tv_ranking);
      if (tv_ranking == null) {
        break missingId;
      }

      TextView tv_score = ViewBindings.findChildViewById(rootView, id = R.id.tv_score);
      if (tv_score == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the new holder
      // refers to a view.
      return new AskAdapterCrediRankingBinding((ConstraintLayout) rootView, tv_department, tv_name,
          tv_ranking, tv_score);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
