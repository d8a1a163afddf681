/*
 * Inflates R.layout.tp_logistics_child_opinion_collect's sibling layout
 * R.layout.tp_logistics_adapter_opinion_collect and exposes its root, declared as a
 * BLLinearLayout, along with the ImageView iv_image and TextView tv_name inside it. Either inflate
 * overload hands the new view to bind. bind checks iv_image before tv_name and throws
 * NullPointerException naming the first one that is absent. Callers therefore get every reference
 * or no instance.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.talnovex.component_app.R;

public final class TpLogisticsAdapterOpinionCollectBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  public TpLogisticsAdapterOpinionCollectBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpLogisticsAdapterOpinionCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsAdapterOpinionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent in place of the new view, while
    // parent, when given, still shapes the layout parameters. Attaching is then done by hand just
    // below.
    View root = inflater.inflate(R.layout.tp_logistics_adapter_opinion_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsAdapterOpinionCollectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // A root of any other class fails here with ClassCastException rather than with the
      // missing-view message.
      return new TpLogisticsAdapterOpinionCollectBinding((BLLinearLayout) rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
