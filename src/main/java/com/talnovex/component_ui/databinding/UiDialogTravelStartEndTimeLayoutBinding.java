/*
 * Binds the time-picker dialog layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each required child in a fixed order and passes them all to the
 * constructor, so the resulting object only holds references. Calling code reads the six WheelView
 * fields (year, month, day, hour, min, second), the start and end text views, the confirm and
 * cancel views and the close icon from it. If any required child is absent, bind throws before an
 * object exists, so bind never returns a partly filled binding.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.noober.background.view.BLTextView;
import com.talnovex.component_ui.R;

/**
 * 选择时间弹窗
 */
public final class UiDialogTravelStartEndTimeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and bind also stores this same object in
   * dialogEndTimeLl.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final BLTextView dialogCancelTv;

  @NonNull
  public final BLTextView dialogConfirmTv;

  /**
   * Same object as rootView. The root view itself carries the dialog_end_time_ll id.
   */
  @NonNull
  public final LinearLayout dialogEndTimeLl;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView itemCloseIv;

  @NonNull
  public final BLTextView itemEndTv;

  @NonNull
  public final BLTextView itemStartTv;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Stores references only. bind is the usual caller, and it has already checked that each
   * argument was found.
   */
  public UiDialogTravelStartEndTimeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WheelView day, @NonNull BLTextView dialogCancelTv,
      @NonNull BLTextView dialogConfirmTv, @NonNull LinearLayout dialogEndTimeLl,
      @NonNull WheelView hour, @NonNull ImageView itemCloseIv, @NonNull BLTextView itemEndTv,
      @NonNull BLTextView itemStartTv, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogEndTimeLl = dialogEndTimeLl;
    this.hour = hour;
    this.itemCloseIv = itemCloseIv;
    this.itemEndTv = itemEndTv;
    this.itemStartTv = itemStartTv;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static UiDialogTravelStartEndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogTravelStartEndTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. With true, the inflater would return
    // the parent rather than the layout's own root, and bind needs that root to cast to
    // LinearLayout. The parent is still used to build the layout params.
    View root = inflater.inflate(R.layout.ui_dialog_travel_start_end_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogTravelStartEndTimeLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so after a break it names the first missing
    // view. Lookups run in the listed order: if both hour and min are absent, the error names
    // hour.
    int id;
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dialog_cancel_tv;
      BLTextView dialogCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      BLTextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      // The root itself carries this id, and findChildViewById searches only below the root, so
      // the root is cast instead of looked up. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout dialogEndTimeLl = (LinearLayout) rootView;

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.item_close_iv;
      ImageView itemCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCloseIv == null) {
        break missingId;
      }

      id = R.id.item_end_tv;
      BLTextView itemEndTv = ViewBindings.findChildViewById(rootView, id);
      if (itemEndTv == null) {
        break missingId;
      }

      id = R.id.item_start_tv;
      BLTextView itemStartTv = ViewBindings.findChildViewById(rootView, id);
      if (itemStartTv == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new UiDialogTravelStartEndTimeLayoutBinding((LinearLayout) rootView, day,
          dialogCancelTv, dialogConfirmTv, dialogEndTimeLl, hour, itemCloseIv, itemEndTv,
          itemStartTv, min, month, second, timepicker, year);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
