/*
 * Binds the layout for the JS-based PDF viewer: a FrameLayout root, exposed both as rootView and
 * containerLayout, with a WebView child. bind requires the WebView and throws, naming web_view,
 * when it is absent.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

/**
 * Pdf JS预览
 */
public final class UiFragmentPdfJsReaderLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Same object as rootView. The root carries this id, so bind casts it rather than searching for
   * it.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final WebView webView;

  public UiFragmentPdfJsReaderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentPdfJsReaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentPdfJsReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated FrameLayout as the returned view; addView attaches it
    // afterwards when requested.
    View root = inflater.inflate(R.layout.ui_fragment_pdf_js_reader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentPdfJsReaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a FrameLayout throws
      // ClassCastException here rather than the missing-view error below.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new UiFragmentPdfJsReaderLayoutBinding((FrameLayout) rootView, containerLayout,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
