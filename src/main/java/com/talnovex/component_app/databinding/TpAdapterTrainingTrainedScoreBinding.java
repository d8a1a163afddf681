/*
 * Binds a layout whose root is a BLLinearLayout holding a score text, a total-score text and a
 * year text. inflate never lets the inflater attach; it adds the root to the parent itself when
 * asked and then calls bind. bind checks the three children in order and throws
 * NullPointerException naming the first one missing.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.talnovex.component_app.R;

public final class TpAdapterTrainingTrainedScoreBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView totalScoreText;

  @NonNull
  public final TextView yearText;

  public TpAdapterTrainingTrainedScoreBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView scoreText, @NonNull TextView totalScoreText, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.scoreText = scoreText;
    this.totalScoreText = totalScoreText;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAdapterTrainingTrainedScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterTrainingTrainedScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation, so attachToParent set to true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.tp_adapter_training_trained_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterTrainingTrainedScoreBinding bind(@NonNull View rootView) {
    int id;
    // If tv_score and tv_total_score exist but tv_year does not, the third check breaks out with
    // id equal to R.id.tv_year, and that name appears in the message.
    missingId: {
      id = R.id.tv_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView totalScoreText = ViewBindings.findChildViewById(rootView, id);
      if (totalScoreText == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // The cast requires a BLLinearLayout root; a different root class throws ClassCastException.
      return new TpAdapterTrainingTrainedScoreBinding((BLLinearLayout) rootView, scoreText,
          totalScoreText, yearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
