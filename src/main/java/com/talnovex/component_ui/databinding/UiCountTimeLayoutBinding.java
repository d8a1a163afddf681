/*
 * Holds typed references to the views of the ui_count_time_layout resource: four named time text
 * views, four LinearLayouts and four further text views, all under a LinearLayout root. The
 * inflate overloads inflate the layout and delegate to bind, which looks up the twelve children in
 * a fixed order and builds the binding only when all are present. A missing child ends binding
 * with a NullPointerException naming the first absent id in that order. The object holds no state
 * beyond these final view references, which match the view tree that was bound.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class UiCountTimeLayoutBinding implements ViewBinding {
  /**
   * rootView and root hold the same LinearLayout, as bind passes its one cast result for both
   * parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final TextView minTv;

  @NonNull
  public final TextView secondTv;

  /**
   * Unlike the text fields, timeBg0 through timeBg3 are typed as LinearLayout, so the views with
   * these ids must be LinearLayouts for bind to succeed.
   */
  @NonNull
  public final LinearLayout timeBg0;

  @NonNull
  public final LinearLayout timeBg1;

  @NonNull
  public final LinearLayout timeBg2;

  @NonNull
  public final LinearLayout timeBg3;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Assigns all fourteen references without validation; callers who build a binding this way,
   * rather than through bind, must make sure the views belong together.
   */
  public UiCountTimeLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView dayTv, @NonNull TextView hourTv, @NonNull TextView minTv,
      @NonNull TextView secondTv, @NonNull LinearLayout timeBg0, @NonNull LinearLayout timeBg1,
      @NonNull LinearLayout timeBg2, @NonNull LinearLayout timeBg3, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.root = root;
    this.dayTv = dayTv;
    this.hourTv = hourTv;
    this.minTv = minTv;
    this.secondTv = secondTv;
    this.timeBg0 = timeBg0;
    this.timeBg1 = timeBg1;
    this.timeBg2 = timeBg2;
    this.timeBg3 = timeBg3;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCountTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCountTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the return value is the inflated root itself;
    // attaching, if asked, happens separately through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ui_count_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCountTimeLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from any check below skips the constructor and lands on the error path, with id
    // recording which lookup failed.
    missingId: {
      // The cast happens before the lookups, so a root that is not a LinearLayout fails with
      // ClassCastException even when every child exists.
      LinearLayout root = (LinearLayout) rootView;
      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.min_tv;
      TextView minTv = ViewBindings.findChildViewById(rootView, id);
      if (minTv == null) {
        break missingId;
      }

      id = R.id.second_tv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.time_bg0;
      // findChildViewById returns whatever type the assignment expects, so a view of another type
      // under time_bg0 throws ClassCastException here instead of reaching the null check.
      LinearLayout timeBg0 = ViewBindings.findChildViewById(rootView, id);
      if (timeBg0 == null) {
        break missingId;
      }

      id = R.id.time_bg1;
      LinearLayout timeBg1 = ViewBindings.findChildViewById(rootView, id);
      if (timeBg1 == null) {
        break missingId;
      }

      id = R.id.time_bg2;
      LinearLayout timeBg2 = ViewBindings.findChildViewById(rootView, id);
      if (timeBg2 == null) {
        break missingId;
      }

      id = R.id.time_bg3;
      LinearLayout timeBg3 = ViewBindings.findChildViewById(rootView, id);
      if (timeBg3 == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned non-null views.
      return new UiCountTimeLayoutBinding(root, root, dayTv, hourTv, minTv,
          secondTv, timeBg0, timeBg1, timeBg2, timeBg3, tv0, tv1, tv2, tv3);
    }
    // For example, if everything through time_bg1 is found but time_bg2 is missing, id is
    // R.id.time_bg2 and the exception message ends with the time_bg2 entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
