/*
 * Binds a person-input dialog layout: a LinearLayout root with a ClearEditText search box, two
 * BLTextView views and two TextView buttons. After inflate, bind first exposes the root itself as
 * rootContainer and then finds five children by id in order. It returns a binding that holds the
 * root twice plus the five children, or throws a NullPointerException naming the first id that is
 * absent.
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

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_flow.R;

public final class FlowTravelDialogInputPersonLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The same object as rootView, kept under a second name for the root.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final ClearEditText searchEt;

  @NonNull
  public final BLTextView searchResultTv;

  @NonNull
  public final BLTextView searchTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  public FlowTravelDialogInputPersonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootContainer, @NonNull ClearEditText searchEt,
      @NonNull BLTextView searchResultTv, @NonNull BLTextView searchTv, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.searchEt = searchEt;
    this.searchResultTv = searchResultTv;
    this.searchTv = searchTv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelDialogInputPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelDialogInputPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; if attachToParent is true, addView attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.flow_travel_dialog_input_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelDialogInputPersonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup comes before this cast, so a root of another type fails with ClassCastException
      // before any child is searched. The first possible break follows the search_et assignment,
      // so id is always set when it is read below.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.search_et;
      ClearEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_result_tv;
      BLTextView searchResultTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      BLTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // tvCancel and tvConfirm are looked up as plain TextView, so any TextView subclass under
      // these ids also matches.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The first and second arguments are the same root object.
      return new FlowTravelDialogInputPersonLayoutBinding((LinearLayout) rootView, rootContainer,
          searchEt, searchResultTv, searchTv, tvCancel, tvConfirm);
    }
    // Example: with tv_confirm missing, the four earlier lookups succeed, id ends as
    // R.id.tv_confirm, and the message names id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
