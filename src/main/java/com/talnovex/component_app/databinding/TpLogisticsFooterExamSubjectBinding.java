/*
 * Holds typed references to the views of the tp_logistics_footer_exam_subject layout, so callers
 * reach them without repeated lookups. Either inflate overload creates the view tree and hands it
 * to bind. bind can also be called directly on a view that is already inflated. It finds each
 * required child by id and builds the holder, whose fields are final and set once in the
 * constructor.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.talnovex.component_app.R;

public final class TpLogisticsFooterExamSubjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText etQA;

  @NonNull
  public final BLEditText etScore;

  @NonNull
  public final BLEditText etShortQA;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in one
   * call.
   */
  @NonNull
  public final Group groupDegree;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvDegree;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvGood;

  /**
   * Arguments are matched by position only, and several share a type (three BLEditText, two
   * RecyclerView, two TextView). A swapped pair in bind would still compile but attach the wrong
   * view to a field.
   */
  public TpLogisticsFooterExamSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText etQA, @NonNull BLEditText etScore, @NonNull BLEditText etShortQA,
      @NonNull Group groupDegree, @NonNull View line, @NonNull RecyclerView rvDegree,
      @NonNull RecyclerView rvImage, @NonNull TextView tvBad, @NonNull TextView tvGood) {
    this.rootView = rootView;
    this.etQA = etQA;
    this.etScore = etScore;
    this.etShortQA = etShortQA;
    this.groupDegree = groupDegree;
    this.line = line;
    this.rvDegree = rvDegree;
    this.rvImage = rvImage;
    this.tvBad = tvBad;
    this.tvGood = tvGood;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpLogisticsFooterExamSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsFooterExamSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, while attaching is
    // left to the explicit addView below. Parent must therefore be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tp_logistics_footer_exam_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsFooterExamSubjectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Breaking out of this labeled block skips every later lookup and runs the code after it with
    // the current id. For example, if et_q_a is found but et_score is not, the block is left with
    // id equal to R.id.et_score.
    missingId: {
      id = R.id.et_q_a;
      BLEditText etQA = ViewBindings.findChildViewById(rootView, id);
      if (etQA == null) {
        break missingId;
      }

      id = R.id.et_score;
      BLEditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.et_short_q_a;
      BLEditText etShortQA = ViewBindings.findChildViewById(rootView, id);
      if (etShortQA == null) {
        break missingId;
      }

      id = R.id.group_degree;
      Group groupDegree = ViewBindings.findChildViewById(rootView, id);
      if (groupDegree == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_degree;
      RecyclerView rvDegree = ViewBindings.findChildViewById(rootView, id);
      if (rvDegree == null) {
        break missingId;
      }

      id = R.id.rv_image;
      RecyclerView rvImage = ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tv_bad;
      TextView tvBad = ViewBindings.findChildViewById(rootView, id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView tvGood = ViewBindings.findChildViewById(rootView, id);
      if (tvGood == null) {
        break missingId;
      }

      // Reached only when all nine children were found. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new TpLogisticsFooterExamSubjectBinding((ConstraintLayout) rootView, etQA, etScore,
          etShortQA, groupDegree, line, rvDegree, rvImage, tvBad, tvGood);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // with something like ":id/et_score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
