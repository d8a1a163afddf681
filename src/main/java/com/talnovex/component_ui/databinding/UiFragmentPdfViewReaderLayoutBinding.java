/*
 * Binds the PDF reader layout built on the project's PDFView: a FrameLayout root, also exposed as
 * containerLayout, with a required PDFView child. bind looks up pdfView first and only then takes
 * the root as the container. When the view is absent, it throws with the missing id's name.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;
import com.talnovex.component_ui.weight.PDFView;

/**
 * Pdf 预览
 */
public final class UiFragmentPdfViewReaderLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final PDFView pdfView;

  /**
   * Same object as rootView. It is kept as a separate field because the root itself has this id.
   */
  @NonNull
  public final FrameLayout containerLayout;

  public UiFragmentPdfViewReaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PDFView pdfView, @NonNull FrameLayout containerLayout) {
    this.rootView = rootView;
    this.pdfView = pdfView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentPdfViewReaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentPdfViewReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_fragment_pdf_view_reader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentPdfViewReaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // pdfView is found by searching below the root. If it is absent, control jumps past the
      // cast, and the resource name of pdfView is reported.
      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The cast runs only once pdfView is found, so a root that is not a FrameLayout fails here
      // with ClassCastException.
      FrameLayout containerLayout = (FrameLayout) rootView;

      return new UiFragmentPdfViewReaderLayoutBinding((FrameLayout) rootView, pdfView,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
