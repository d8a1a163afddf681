/*
 * Binds the tp_logistics_header_exam_subject layout, whose root is a BLConstraintLayout, to four
 * text views kept in final fields. inflate creates the view tree and passes it to bind. bind looks
 * up tv_name, tv_num, tv_select and tv_star in that order and throws on the first one absent.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpLogisticsHeaderExamSubjectBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final BLTextView tvSelect;

  @NonNull
  public final TextView tvStar;

  /**
   * Three parameters share the TextView type, so the bind call must keep this order or fields
   * silently point at the wrong views. tvSelect alone is a BLTextView.
   */
  public TpLogisticsHeaderExamSubjectBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull BLTextView tvSelect,
      @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSelect = tvSelect;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpLogisticsHeaderExamSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsHeaderExamSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params while the attach step stays in
    // this method. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.tp_logistics_header_exam_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsHeaderExamSubjectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookup order decides which id is reported. If both tv_num and tv_star are absent, the block
    // is left at tv_num, and only that name appears in the exception.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_select;
      BLTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // The cast needs the root to be a BLConstraintLayout. Calling bind on any other root type
      // throws ClassCastException here, even when all four children exist.
      return new TpLogisticsHeaderExamSubjectBinding((BLConstraintLayout) rootView, tvName, tvNum,
          tvSelect, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
