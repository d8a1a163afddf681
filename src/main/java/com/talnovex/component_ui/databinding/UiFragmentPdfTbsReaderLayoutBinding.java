/*
 * Binds the TBS-based PDF reader layout, whose only bound view is its FrameLayout root, exposed
 * again as containerLayout. Since no child is required, bind does no id lookups and cannot fail
 * for a missing view.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnovex.component_ui.R;

/**
 * Pdf TBS预览
 */
public final class UiFragmentPdfTbsReaderLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  public UiFragmentPdfTbsReaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentPdfTbsReaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentPdfTbsReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_fragment_pdf_tbs_reader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentPdfTbsReaderLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this explicit null test is the only check. It throws a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root carries the container id, so the same object fills both fields. A root of another
    // type fails here with ClassCastException.
    FrameLayout containerLayout = (FrameLayout) rootView;

    return new UiFragmentPdfTbsReaderLayoutBinding((FrameLayout) rootView, containerLayout);
  }
}
