/*
 * Wraps one inflated scan layout: a LinearLayout root and five required child views, all held as
 * final fields. Either inflate overload reads the layout and passes its root to bind. bind can
 * also take a view inflated elsewhere; it finds each child by id and builds the instance through
 * the constructor. A missing child stops bind with a NullPointerException naming that id, so a
 * binding returned by bind never holds a null field.
 */
package com.talnovex.hiapp.component_scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.hiapp.component_scan.R;

public final class ScanActivityWhhScanLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final TextView scanBackTv;

  @NonNull
  public final FrameLayout scanContentFl;

  @NonNull
  public final TextView tvLight;

  @NonNull
  public final TextView tvPicture;

  public ScanActivityWhhScanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLight, @NonNull TextView scanBackTv,
      @NonNull FrameLayout scanContentFl, @NonNull TextView tvLight,
      @NonNull TextView tvPicture) {
    this.rootView = rootView;
    this.ivLight = ivLight;
    this.scanBackTv = scanBackTv;
    this.scanContentFl = scanContentFl;
    this.tvLight = tvLight;
    this.tvPicture = tvPicture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanActivityWhhScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and its layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanActivityWhhScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view by hand; the
    // parent still supplies layout params during inflation. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.scan_activity_whh_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanActivityWhhScanLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.scan_back_tv;
      TextView scanBackTv = ViewBindings.findChildViewById(rootView, id);
      if (scanBackTv == null) {
        break missingId;
      }

      id = R.id.scan_content_fl;
      FrameLayout scanContentFl = ViewBindings.findChildViewById(rootView, id);
      if (scanContentFl == null) {
        break missingId;
      }

      id = R.id.tv_light;
      TextView tvLight = ViewBindings.findChildViewById(rootView, id);
      if (tvLight == null) {
        break missingId;
      }

      id = R.id.tv_picture;
      TextView tvPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvPicture == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all five lookups have passed.
      return new ScanActivityWhhScanLayoutBinding((LinearLayout) rootView, ivLight, scanBackTv,
          scanContentFl, tvLight, tvPicture);
    }
    // id still holds the value set just before the failed lookup. For example, if scan_content_fl
    // is absent, the first two lookups pass and the message names scan_content_fl's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
