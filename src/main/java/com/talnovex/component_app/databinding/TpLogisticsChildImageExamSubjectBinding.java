/*
 * Inflates R.layout.tp_logistics_child_image_exam_subject and binds its LinearLayout root to two
 * ImageViews, iv_image and iv_select_image. Inflation feeds bind, which resolves iv_image first
 * and iv_select_image second and builds the instance only when both are present. Otherwise a
 * NullPointerException names whichever id failed first.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpLogisticsChildImageExamSubjectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView selectImage;

  public TpLogisticsChildImageExamSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull ImageView selectImage) {
    this.rootView = rootView;
    this.image = image;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpLogisticsChildImageExamSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsChildImageExamSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets bind receive the layout root itself. With attachToParent true, the
    // view is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.tp_logistics_child_image_exam_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsChildImageExamSubjectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only if iv_image was found. If both views are missing, the message names iv_image,
      // since it is checked first.
      id = R.id.iv_select_image;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      return new TpLogisticsChildImageExamSubjectBinding((LinearLayout) rootView, image,
          selectImage);
    }
    // Resolved only on the failure path, turning id into the readable resource name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
