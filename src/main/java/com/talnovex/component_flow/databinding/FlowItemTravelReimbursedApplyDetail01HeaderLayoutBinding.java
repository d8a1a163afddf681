/*
 * Binds the flow_item_travel_reimbursed_apply_detail_01_header_layout layout, a LinearLayout root
 * with a single TextView. The inflate overloads inflate the layout and pass the root to bind,
 * which finds the text view by id, throws with its resource name if it is absent, and otherwise
 * stores both views in final fields for direct use.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_flow.R;

public final class FlowItemTravelReimbursedApplyDetail01HeaderLayoutBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout to obtain it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemHeaderTxtTv;

  public FlowItemTravelReimbursedApplyDetail01HeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemHeaderTxtTv) {
    this.rootView = rootView;
    this.itemHeaderTxtTv = itemHeaderTxtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemTravelReimbursedApplyDetail01HeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemTravelReimbursedApplyDetail01HeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView gives the root layout params
    // from the parent while leaving attachment to the flag; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.flow_item_travel_reimbursed_apply_detail_01_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemTravelReimbursedApplyDetail01HeaderLayoutBinding bind(@NonNull View rootView) {
    // A single child is checked directly instead of through a labelled block; on failure the
    // resource name of item_header_txt_tv is put into the exception message.
    int id = R.id.item_header_txt_tv;
    TextView itemHeaderTxtTv = ViewBindings.findChildViewById(rootView, id);
    if (itemHeaderTxtTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FlowItemTravelReimbursedApplyDetail01HeaderLayoutBinding((LinearLayout) rootView,
        itemHeaderTxtTv);
  }
}
