/*
 * Inflates R.layout.tp_logistics_adapter_service_time and exposes its BLConstraintLayout root and
 * eleven TextViews. These are tv_base, a text and a time view each for breakfast, lunch and
 * dinner, and two views each for supper and other. The inflate overloads produce the view, and
 * bind finds each child by id in the order written before passing all eleven to the constructor.
 * The first id that cannot be found stops bind with a NullPointerException that names it, so a
 * partly filled instance is never built. The class keeps no state beyond these final references.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.talnovex.component_app.R;

public final class TpLogisticsAdapterServiceTimeBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final TextView base;

  @NonNull
  public final TextView breakfastText;

  @NonNull
  public final TextView breakfastTime;

  @NonNull
  public final TextView dinnerText;

  @NonNull
  public final TextView dinnerTime;

  @NonNull
  public final TextView lunchText;

  @NonNull
  public final TextView lunchTime;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView otherText;

  @NonNull
  public final TextView supper;

  @NonNull
  public final TextView supperText;

  /**
   * The parameters come in the same order as the fields, and bind passes the views by position.
   * All of them share one type, so swapping two TextView parameters here would cross-wire views
   * without any error.
   */
  public TpLogisticsAdapterServiceTimeBinding(@NonNull BLConstraintLayout rootView,
      @NonNull TextView base, @NonNull TextView breakfastText, @NonNull TextView breakfastTime,
      @NonNull TextView dinnerText, @NonNull TextView dinnerTime, @NonNull TextView lunchText,
      @NonNull TextView lunchTime, @NonNull TextView other, @NonNull TextView otherText,
      @NonNull TextView supper, @NonNull TextView supperText) {
    this.rootView = rootView;
    this.base = base;
    this.breakfastText = breakfastText;
    this.breakfastTime = breakfastTime;
    this.dinnerText = dinnerText;
    this.dinnerTime = dinnerTime;
    this.lunchText = lunchText;
    this.lunchTime = lunchTime;
    this.other = other;
    this.otherText = otherText;
    this.supper = supper;
    this.supperText = supperText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpLogisticsAdapterServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout parameters are not applied, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsAdapterServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so bind gets the layout root rather than parent.
    // Attaching follows only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.tp_logistics_adapter_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsAdapterServiceTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      // The eleven lookups run in sequence. For a layout lacking tv_lunch_time, the first six
      // succeed, id is left at R.id.tv_lunch_time, and the exception message names that entry
      // while the views already found are dropped.
      id = R.id.tv_base;
      TextView base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = R.id.tv_breakfast_text;
      TextView breakfastText = ViewBindings.findChildViewById(rootView, id);
      if (breakfastText == null) {
        break missingId;
      }

      id = R.id.tv_breakfast_time;
      TextView breakfastTime = ViewBindings.findChildViewById(rootView, id);
      if (breakfastTime == null) {
        break missingId;
      }

      id = R.id.tv_dinner_text;
      TextView dinnerText = ViewBindings.findChildViewById(rootView, id);
      if (dinnerText == null) {
        break missingId;
      }

      id = R.id.tv_dinner_time;
      TextView dinnerTime = ViewBindings.findChildViewById(rootView, id);
      if (dinnerTime == null) {
        break missingId;
      }

      id = R.id.tv_lunch_text;
      TextView lunchText = ViewBindings.findChildViewById(rootView, id);
      if (lunchText == null) {
        break missingId;
      }

      id = R.id.tv_lunch_time;
      TextView lunchTime = ViewBindings.findChildViewById(rootView, id);
      if (lunchTime == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.tv_other_text;
      TextView otherText = ViewBindings.findChildViewById(rootView, id);
      if (otherText == null) {
        break missingId;
      }

      id = R.id.tv_supper;
      TextView supper = ViewBindings.findChildViewById(rootView, id);
      if (supper == null) {
        break missingId;
      }

      id = R.id.tv_supper_text;
      TextView supperText = ViewBindings.findChildViewById(rootView, id);
      if (supperText == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass. The cast assumes the root is a
      // BLConstraintLayout and throws ClassCastException otherwise.
      return new TpLogisticsAdapterServiceTimeBinding((BLConstraintLayout) rootView, base,
          breakfastText, breakfastTime, dinnerText, dinnerTime, lunchText, lunchTime, other,
          otherText, supper, supperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
