/*
 * Holds typed references to the four views of the
 * flow_labor_fragment_contract_list_subordinate_layout layout, whose root is a LinearLayout.
 * Callers inflate a new tree or bind an existing one; both paths go through bind, which finds
 * every view by id before building the instance. A missing view stops binding with a
 * NullPointerException naming its resource, so the fields are never null once an instance exists.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_flow.R;

public final class FlowLaborFragmentContractListSubordinateLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView buttonAllTv;

  @NonNull
  public final BLTextView multiCommitTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Takes views already resolved by bind and only assigns them.
   */
  public FlowLaborFragmentContractListSubordinateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView buttonAllTv, @NonNull BLTextView multiCommitTv,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.buttonAllTv = buttonAllTv;
    this.multiCommitTv = multiCommitTv;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowLaborFragmentContractListSubordinateLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowLaborFragmentContractListSubordinateLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies layout parameters; it is attached
    // through addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.flow_labor_fragment_contract_list_subordinate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order button_all_tv, multi_commit_tv, recyclerView, smartRefreshLayout.
   * If multi_commit_tv and smartRefreshLayout were both missing, the break happens while id holds
   * multi_commit_tv, so only that one is reported.
   */
  @NonNull
  public static FlowLaborFragmentContractListSubordinateLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_all_tv;
      AppCompatTextView buttonAllTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonAllTv == null) {
        break missingId;
      }

      id = R.id.multi_commit_tv;
      BLTextView multiCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (multiCommitTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; otherwise a ClassCastException is thrown
      // even though every child was found.
      return new FlowLaborFragmentContractListSubordinateLayoutBinding((LinearLayout) rootView,
          buttonAllTv, multiCommitTv, recyclerView, smartRefreshLayout);
    }
    // getResourceName gives the package:id/name form of the first missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
