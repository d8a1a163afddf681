/*
 * Binds one flow line item. Under its ConstraintLayout root it holds a LinearLayout container, a
 * RelativeLayout around the name and job, an icon, three setting bars for apply time, reason and
 * receive time, three texts and a divider. inflate produces the item tree, and bind resolves the
 * ten children by id in a fixed order. A binding is returned only if all ten are found; the first
 * absent one makes bind throw with its resource name. getRoot gives back the ConstraintLayout the
 * children were found under.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.common.weight.CommonDividerView;
import com.talnovex.common.weight.SettingBar;
import com.talnovex.component_flow.R;

public final class FlowItemFlowLineLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemLlRoot;

  @NonNull
  public final RelativeLayout nameCodeRoot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SettingBar applyTimeBar;

  @NonNull
  public final SettingBar reasonBar;

  @NonNull
  public final SettingBar receiveTimeBar;

  @NonNull
  public final TextView jobText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleDescText;

  @NonNull
  public final CommonDividerView dividerView;

  /**
   * There are eleven arguments with repeated types: three SettingBar and three TextView. The
   * compiler cannot catch a swap within a type, so argument order must match the field it fills.
   */
  public FlowItemFlowLineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemLlRoot, @NonNull RelativeLayout nameCodeRoot,
      @NonNull ImageView icon, @NonNull SettingBar applyTimeBar, @NonNull SettingBar reasonBar,
      @NonNull SettingBar receiveTimeBar, @NonNull TextView jobText, @NonNull TextView nameText,
      @NonNull TextView titleDescText, @NonNull CommonDividerView dividerView) {
    this.rootView = rootView;
    this.itemLlRoot = itemLlRoot;
    this.nameCodeRoot = nameCodeRoot;
    this.icon = icon;
    this.applyTimeBar = applyTimeBar;
    this.reasonBar = reasonBar;
    this.receiveTimeBar = receiveTimeBar;
    this.jobText = jobText;
    this.nameText = nameText;
    this.titleDescText = titleDescText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowItemFlowLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortest form, with no parent and no attachment; it is the one to use when the
    // caller will add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowItemFlowLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out here because the inflater would otherwise return parent, and bind
    // would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.flow_item_flow_line_layout, parent, false);
    if (attachToParent) {
      // Only this branch adds the root to parent, and it requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowItemFlowLineLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The ten checks run top to bottom and stop at the first null. With both tv_item_job and
      // view_item_line missing, only tv_item_job would appear in the message.
      id = R.id.item_ll_root;
      LinearLayout itemLlRoot = ViewBindings.findChildViewById(rootView, id);
      if (itemLlRoot == null) {
        break missingId;
      }

      id = R.id.item_name_code_root;
      // The name/code container is a RelativeLayout. If this id pointed to another view type, the
      // assignment would fail rather than return null.
      RelativeLayout nameCodeRoot = ViewBindings.findChildViewById(rootView, id);
      if (nameCodeRoot == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // These three SettingBar lookups differ only by id, so a mistaken id would quietly bind the
      // wrong bar.
      id = R.id.sb_item_apply_time;
      SettingBar applyTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (applyTimeBar == null) {
        break missingId;
      }

      id = R.id.sb_item_reason;
      SettingBar reasonBar = ViewBindings.findChildViewById(rootView, id);
      if (reasonBar == null) {
        break missingId;
      }

      id = R.id.sb_item_receive_time;
      SettingBar receiveTimeBar = ViewBindings.findChildViewById(rootView, id);
      if (receiveTimeBar == null) {
        break missingId;
      }

      id = R.id.tv_item_job;
      TextView jobText = ViewBindings.findChildViewById(rootView, id);
      if (jobText == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_item_title_desc;
      TextView titleDescText = ViewBindings.findChildViewById(rootView, id);
      if (titleDescText == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      CommonDividerView dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten children are found, so a wrong
      // root type surfaces here last.
      return new FlowItemFlowLineLayoutBinding((ConstraintLayout) rootView, itemLlRoot,
          nameCodeRoot, icon, applyTimeBar, reasonBar, receiveTimeBar, jobText, nameText,
          titleDescText, dividerView);
    }
    // id holds whichever child failed, for example sb_item_reason if that lookup returned null,
    // and the resource name of that id becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
