/*
 * Binds one inflated list-item layout whose root is a BLConstraintLayout, exposing its image and
 * two text children as final fields. Either inflate overload inflates the layout without
 * attaching, adds it to the parent only when asked, and hands the root to bind. bind looks up the
 * three children in order and throws NullPointerException naming the first one missing.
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

import com.noober.background.view.BLConstraintLayout;
import com.talnovex.component_app.R;

public final class TpAdapterRewardsPunishmentsBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  public TpAdapterRewardsPunishmentsBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView contentText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAdapterRewardsPunishmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterRewardsPunishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens after inflation only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.tp_adapter_rewards_punishments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterRewardsPunishmentsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a null result that breaks out of this block leaves
    // the failing ID behind. For example, if tv_time is missing after imageView and contentText
    // were found, id equals R.id.tv_time.
    missingId: {
      id = R.id.iv_image;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BLConstraintLayout; any other root throws
      // ClassCastException.
      return new TpAdapterRewardsPunishmentsBinding((BLConstraintLayout) rootView, imageView,
          contentText, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
