/*
 * Holds typed references to the views of the exam-subject screen, built either by inflating its
 * layout or by binding an already inflated tree. Both inflate overloads end in bind. bind looks up
 * each required child by ID and, if any is absent, throws one exception naming the first missing
 * ID. The fields are final and set once in the constructor.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

/**
 * 考试科目
 */
public final class TpLogisticsActivityExamSubjectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is a nested binding for the included action-bar layout, not a raw view, so that layout's
   * own children are reached through this object.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final FrameLayout flConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvConfirm;

  public TpLogisticsActivityExamSubjectBinding(@NonNull ConstraintLayout root,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull FrameLayout flConfirm,
      @NonNull RecyclerView recyclerView, @NonNull BLTextView tvConfirm) {
    this.root = root;
    this.actionBar = actionBar;
    this.flConfirm = flConfirm;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TpLogisticsActivityExamSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root element, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsActivityExamSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit
    // parent, while leaving attachment to the step below. If attachToParent is true, parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.tp_logistics_activity_exam_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsActivityExamSubjectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the ID that was
    // not found. For example, if action_bar is found but fl_confirm is not, the message names
    // fl_confirm and rv is never searched.
    missingId: {
      View actionBar;
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.fl_confirm;
      FrameLayout flConfirm = ViewBindings.findChildViewById(rootView, id);
      if (flConfirm == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new TpLogisticsActivityExamSubjectBinding((ConstraintLayout) rootView,
          binding_actionBar, flConfirm, recyclerView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
