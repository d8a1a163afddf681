/*
 * Binds the ask_adapter_learning_map layout, whose only required child is an ImageFilterView under
 * iv_image. inflate creates the view tree and passes it to bind, which looks up that child and
 * wraps it together with the ConstraintLayout root.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;

public final class AskAdapterLearningMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  public AskAdapterLearningMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterLearningMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only for layout params. The actual attach is the addView call,
   * which needs a non-null parent.
   */
  @NonNull
  public static AskAdapterLearningMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_learning_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterLearningMapBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is required, so when the break is taken id can hold only R.id.iv_image, and
    // any failure message names iv_image.
    missingId: {
      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or a subclass of it; any other root type throws
      // ClassCastException here.
      return new AskAdapterLearningMapBinding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
