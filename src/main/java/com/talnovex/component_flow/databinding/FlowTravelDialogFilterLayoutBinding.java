/*
 * Binds a filter dialog layout. It holds time and status RecyclerViews, start and end BLTextView
 * items, a close image, cancel and confirm buttons, and a timepicker container with year, month,
 * day, hour, minute and second WheelView columns. inflate builds the view tree, and bind finds
 * fourteen child ids in order under one LinearLayout root. The root is exposed a second time as
 * rootContainer. A missing child ends the lookup with a NullPointerException naming its id; on
 * success every field of the binding is non-null.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;

public final class FlowTravelDialogFilterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final BLTextView dialogCancelTv;

  @NonNull
  public final BLTextView dialogConfirmTv;

  /**
   * Refers to the same LinearLayout object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView itemCloseIv;

  @NonNull
  public final BLTextView itemEndTv;

  @NonNull
  public final BLTextView itemStartTv;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final RecyclerView statusRv;

  @NonNull
  public final RecyclerView timeRv;

  /**
   * The container is found by its own id, and the six WheelView fields are looked up from rootView
   * directly rather than from this container.
   */
  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  public FlowTravelDialogFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull BLTextView dialogCancelTv, @NonNull BLTextView dialogConfirmTv,
      @NonNull LinearLayout rootContainer, @NonNull WheelView hour, @NonNull ImageView itemCloseIv,
      @NonNull BLTextView itemEndTv, @NonNull BLTextView itemStartTv, @NonNull WheelView minute,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull RecyclerView statusRv,
      @NonNull RecyclerView timeRv, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.rootContainer = rootContainer;
    this.hour = hour;
    this.itemCloseIv = itemCloseIv;
    this.itemEndTv = itemEndTv;
    this.itemStartTv = itemStartTv;
    this.minute = minute;
    this.month = month;
    this.second = second;
    this.statusRv = statusRv;
    this.timeRv = timeRv;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowTravelDialogFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowTravelDialogFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flow_travel_dialog_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowTravelDialogFilterLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: day, the two dialog buttons, hour, the close icon, the end and
      // start items, minute, month, second, both lists, timepicker, then year.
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

      // The root doubles as rootContainer through a plain cast, so no id is looked up and id still
      // holds R.id.dialog_confirm_tv. A root that is not a LinearLayout throws ClassCastException
      // here, before the hour lookup.
      LinearLayout rootContainer = (LinearLayout) rootView;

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

      // The minute column is bound from R.id.min, so a missing view here is reported under min,
      // not minute.
      id = R.id.min;
      WheelView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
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

      // These ids spell RV in capitals while the fields use Rv, so a missing list is reported as
      // statusRV or timeRV.
      id = R.id.statusRV;
      RecyclerView statusRv = ViewBindings.findChildViewById(rootView, id);
      if (statusRv == null) {
        break missingId;
      }

      id = R.id.timeRV;
      RecyclerView timeRv = ViewBindings.findChildViewById(rootView, id);
      if (timeRv == null) {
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

      // rootView is cast again for the first argument, which gives the same object already passed
      // as rootContainer.
      return new FlowTravelDialogFilterLayoutBinding((LinearLayout) rootView, day, dialogCancelTv,
          dialogConfirmTv, rootContainer, hour, itemCloseIv, itemEndTv, itemStartTv, minute, month,
          second, statusRv, timeRv, timepicker, year);
    }
    // Example: if second is absent but every earlier view exists, id is R.id.second at the break
    // and the message names id/second. statusRv and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
