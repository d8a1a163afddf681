/*
 * Gives typed access to the flow_labor_activity_contract_sign_pdf_detail_layout views: an action
 * bar include, a FragmentContainerView, two BLTextViews and an AppCompatTextView under a
 * LinearLayout root. inflate creates the tree and hands it to bind, which finds each view by ID
 * and builds the binding. The action bar is stored as a nested FlowOfActionbarBindingLayoutBinding
 * created inside bind.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowLaborActivityContractSignPdfDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowOfActionbarBindingLayoutBinding actionbar;

  @NonNull
  public final BLTextView commitTv;

  /**
   * A FragmentContainerView: a fragment is placed in it by code that uses this binding. The
   * binding only holds the reference.
   */
  @NonNull
  public final FragmentContainerView containerFl;

  @NonNull
  public final BLTextView reSignTv;

  @NonNull
  public final AppCompatTextView tipCloseTv;

  /**
   * Copies the references without checking them. Callers bypassing bind must pass every view
   * non-null.
   */
  public FlowLaborActivityContractSignPdfDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowOfActionbarBindingLayoutBinding actionbar, @NonNull BLTextView commitTv,
      @NonNull FragmentContainerView containerFl, @NonNull BLTextView reSignTv,
      @NonNull AppCompatTextView tipCloseTv) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.commitTv = commitTv;
    this.containerFl = containerFl;
    this.reSignTv = reSignTv;
    this.tipCloseTv = tipCloseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent, no attach: the root receives no LayoutParams until it is added to a container.
   */
  @NonNull
  public static FlowLaborActivityContractSignPdfDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLaborActivityContractSignPdfDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only shapes LayoutParams, and the explicit addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.flow_labor_activity_contract_sign_pdf_detail_layout, parent, false);
    // parent must not be null when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowLaborActivityContractSignPdfDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The action bar is looked up first, so if it is absent the error names actionbar_rl before
      // any other ID.
      id = R.id.actionbar_rl;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // An exception thrown by this nested bind ends the method before the remaining IDs are
      // checked.
      FlowOfActionbarBindingLayoutBinding binding_actionbar = FlowOfActionbarBindingLayoutBinding.bind(actionbar);

      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.container_fl;
      FragmentContainerView containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.reSign_tv;
      BLTextView reSignTv = ViewBindings.findChildViewById(rootView, id);
      if (reSignTv == null) {
        break missingId;
      }

      id = R.id.tip_close_tv;
      AppCompatTextView tipCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (tipCloseTv == null) {
        break missingId;
      }

      // Built only once all five lookups succeed. The LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new FlowLaborActivityContractSignPdfDetailLayoutBinding((LinearLayout) rootView,
          binding_actionbar, commitTv, containerFl, reSignTv, tipCloseTv);
    }
    // id still holds the first ID that was not found. A missing tip_close_tv, for instance, gives
    // a name ending in id/tip_close_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
