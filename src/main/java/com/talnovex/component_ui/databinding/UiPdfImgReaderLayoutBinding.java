/*
 * Binds a layout whose root is a single ImageView, which is stored as both rootView and img.
 * inflate inflates the layout and calls bind, which does no ID lookups and only casts the root. A
 * null root throws a NullPointerException, and a root of another type throws ClassCastException.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnovex.component_ui.R;

public final class UiPdfImgReaderLayoutBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView img;

  public UiPdfImgReaderLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the image view is detached.
   */
  @NonNull
  public static UiPdfImgReaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiPdfImgReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching with addView happens only when attachToParent is true and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_pdf_img_reader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiPdfImgReaderLayoutBinding bind(@NonNull View rootView) {
    // The explicit check makes a null root fail with the message rootView before the cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // img and rootView end up as the same ImageView, so the binding exposes one view under two
    // names.
    ImageView img = (ImageView) rootView;

    return new UiPdfImgReaderLayoutBinding((ImageView) rootView, img);
  }
}
