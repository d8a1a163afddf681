/*
 * Binds the tp_security_activity_operation_process layout, holding an included action bar binding,
 * two edit fields, an input container, layout rows, a scroll view, a RecyclerView, two action
 * texts and a DetailDataView. inflate builds the tree unattached, optionally adds it to a parent,
 * and calls bind. bind searches 15 ids in a fixed order, building the action bar binding as soon
 * as its view is found. It throws on the first id it cannot locate, so a returned object never has
 * a missing field.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;
import com.talnovex.component_app.security.view.DetailDataView;

public final class TpSecurityActivityOperationProcessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the binding made from the view with id action_bar, giving typed access to the included
   * bar's own views.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBarLayout;

  /**
   * Despite the rl prefix, this field is bound to the id cl_input and typed as BLConstraintLayout.
   */
  @NonNull
  public final BLConstraintLayout rlInput;

  /**
   * acceptPeople is bound to et_accept_people and acceptSuggest to et_accept_suggest. Both are
   * BLEditText.
   */
  @NonNull
  public final BLEditText acceptPeople;

  @NonNull
  public final BLEditText acceptSuggest;

  /**
   * This field is bound to the id fl_detail.
   */
  @NonNull
  public final BLFrameLayout detailFrame;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBt;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * This field is bound to the id rv_process.
   */
  @NonNull
  public final RecyclerView processList;

  /**
   * submitText is bound to the id tv_confirm and saveText to the id tv_save, so the field names do
   * not follow the ids.
   */
  @NonNull
  public final BLTextView submitText;

  @NonNull
  public final BLTextView saveText;

  @NonNull
  public final TextView title1Text;

  /**
   * This field is bound to the id v_detail, typed as DetailDataView from the security view
   * package.
   */
  @NonNull
  public final DetailDataView vDetail;

  /**
   * Arguments map one to one onto the fields, in the same order that bind looks them up.
   */
  public TpSecurityActivityOperationProcessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBarLayout, @NonNull BLConstraintLayout rlInput,
      @NonNull BLEditText acceptPeople, @NonNull BLEditText acceptSuggest,
      @NonNull BLFrameLayout detailFrame, @NonNull View line1,
      @NonNull LinearLayout llBt, @NonNull LinearLayout llTitle1, @NonNull LinearLayout llTitle2,
      @NonNull NestedScrollView nsv, @NonNull RecyclerView processList,
      @NonNull BLTextView submitText, @NonNull BLTextView saveText,
      @NonNull TextView title1Text, @NonNull DetailDataView vDetail) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.rlInput = rlInput;
    this.acceptPeople = acceptPeople;
    this.acceptSuggest = acceptSuggest;
    this.detailFrame = detailFrame;
    this.line1 = line1;
    this.llBt = llBt;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.nsv = nsv;
    this.processList = processList;
    this.submitText = submitText;
    this.saveText = saveText;
    this.title1Text = title1Text;
    this.vDetail = vDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpSecurityActivityOperationProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false. A true attachToParent is handled by addView
   * afterwards, so parent must not be null in that case.
   */
  @NonNull
  public static TpSecurityActivityOperationProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_security_activity_operation_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpSecurityActivityOperationProcessBinding bind(@NonNull View rootView) {
    // id always holds the most recent id searched. Because the search stops at the first null, a
    // break leaves id on that missing view.
    int id;
    // All 15 lookups sit inside this labelled block. A break skips the constructor call and goes
    // to the exception.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // This is built straight after action_bar is found. If a later id is missing, this binding
      // is discarded along with the rest.
      TpActionbarLayoutBinding binding_actionBarLayout = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.cl_input;
      BLConstraintLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.et_accept_people;
      BLEditText acceptPeople = ViewBindings.findChildViewById(rootView, id);
      if (acceptPeople == null) {
        break missingId;
      }

      id = R.id.et_accept_suggest;
      BLEditText acceptSuggest = ViewBindings.findChildViewById(rootView, id);
      if (acceptSuggest == null) {
        break missingId;
      }

      id = R.id.fl_detail;
      BLFrameLayout detailFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailFrame == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_title1;
      LinearLayout llTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      LinearLayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rv_process;
      RecyclerView processList = ViewBindings.findChildViewById(rootView, id);
      if (processList == null) {
        break missingId;
      }

      // tv_confirm is read into submitText. If both tv_confirm and tv_save are missing, only
      // tv_confirm is reported, since it is checked first.
      id = R.id.tv_confirm;
      BLTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView saveText = ViewBindings.findChildViewById(rootView, id);
      if (saveText == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView title1Text = ViewBindings.findChildViewById(rootView, id);
      if (title1Text == null) {
        break missingId;
      }

      id = R.id.v_detail;
      DetailDataView vDetail = ViewBindings.findChildViewById(rootView, id);
      if (vDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new TpSecurityActivityOperationProcessBinding((ConstraintLayout) rootView,
          binding_actionBarLayout, rlInput, acceptPeople, acceptSuggest, detailFrame, line1, llBt,
          llTitle1, llTitle2, nsv, processList, submitText, saveText, title1Text, vDetail);
    }
    // The resource name supplies a readable id in the message, such as one ending in id/v_detail
    // when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
