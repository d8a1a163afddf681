/*
 * Holds typed references to the views of the ui_count_time2_layout resource, so callers reach them
 * without repeated id lookups. Either inflate overload inflates the layout and passes the new view
 * to bind; bind can also be called directly on a view inflated elsewhere. bind confirms that each
 * of the eight required children exists before constructing the object, so a returned binding
 * never carries a null field. The root must be a LinearLayout, and rootView and root end up as the
 * same object.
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

public final class UiCountTime2LayoutBinding implements ViewBinding {
  /**
   * Both rootView and root are filled from the single cast in bind, so either one names the outer
   * container.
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

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Stores the views exactly as given with no checks; only bind confirms they were all found under
   * one root.
   */
  public UiCountTime2LayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView dayTv, @NonNull TextView hourTv, @NonNull TextView minTv,
      @NonNull TextView secondTv, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.root = root;
    this.dayTv = dayTv;
    this.hourTv = hourTv;
    this.minTv = minTv;
    this.secondTv = secondTv;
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
  public static UiCountTime2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiCountTime2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // but leaves attaching to the check below; attachToParent true therefore needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.ui_count_time2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCountTime2LayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the id just
    // searched; for example, if day_tv is found but hour_tv is not, id is R.id.hour_tv when
    // control reaches the error path.
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view message.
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

      return new UiCountTime2LayoutBinding(root, root, dayTv, hourTv, minTv,
          secondTv, tv0, tv1, tv2, tv3);
    }
    // getResourceName turns the id into its package:type/entry form for the message; the label and
    // this local share the name missingId, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
