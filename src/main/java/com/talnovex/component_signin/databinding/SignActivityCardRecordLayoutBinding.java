/*
 * Binds the card record layout, a LinearLayout that holds: its own back and date text views; a
 * calendar view inside a calendar layout; two BLView markers with a text view; and a RecyclerView
 * of records. inflate turns the layout resource into views and defers to bind. bind looks up every
 * child in a fixed order, throws on the first one it cannot find, and otherwise passes all of them
 * to the constructor. Unlike the detail and repair bindings, the back view here is a direct child
 * lookup, not a nested action bar binding.
 */
package com.talnovex.component_signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.noober.background.view.BLView;
import com.talnovex.component_signin.R;

public final class SignActivityCardRecordLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Shares its id name with the action bar layout's back view, but is looked up here among this
   * layout's own descendants.
   */
  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final AppCompatTextView actionbarDateTv;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView greenTv;

  @NonNull
  public final BLView greenView;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final BLView redView;

  public SignActivityCardRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull AppCompatTextView actionbarDateTv,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull TextView greenTv, @NonNull BLView greenView,
      @NonNull RecyclerView recordRecyclerView, @NonNull BLView redView) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarDateTv = actionbarDateTv;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.greenTv = greenTv;
    this.greenView = greenView;
    this.recordRecyclerView = recordRecyclerView;
    this.redView = redView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignActivityCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignActivityCardRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without being attached, then added only when
    // attachToParent is true. A null parent with true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.sign_activity_card_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignActivityCardRecordLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_date_tv;
      AppCompatTextView actionbarDateTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarDateTv == null) {
        break missingId;
      }

      // The calendar views are matched by id only. The generic lookup returns whatever type this
      // line expects, so a view of another type under this id throws ClassCastException on
      // assignment.
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.green_tv;
      TextView greenTv = ViewBindings.findChildViewById(rootView, id);
      if (greenTv == null) {
        break missingId;
      }

      id = R.id.green_view;
      BLView greenView = ViewBindings.findChildViewById(rootView, id);
      if (greenView == null) {
        break missingId;
      }

      id = R.id.record_recyclerView;
      RecyclerView recordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordRecyclerView == null) {
        break missingId;
      }

      id = R.id.red_view;
      BLView redView = ViewBindings.findChildViewById(rootView, id);
      if (redView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. greenView and redView share the BLView type, so
      // swapping them would still compile but bind the wrong view.
      return new SignActivityCardRecordLayoutBinding((LinearLayout) rootView, actionbarBackTv,
          actionbarDateTv, calendarLayout, calendarView, greenTv, greenView, recordRecyclerView,
          redView);
    }
    // Example: if calendarView is missing, the two text views and calendarLayout pass, and the
    // calendarView lookup fails. The message then names calendarView, and the later ids go
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
