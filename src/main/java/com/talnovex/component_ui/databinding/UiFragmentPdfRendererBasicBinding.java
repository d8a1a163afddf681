/*
 * Binds the paged PDF renderer layout: a LinearLayout root holding an ImageView for the page, next
 * and previous buttons, and a RecyclerView. inflate builds the tree, and bind resolves all four
 * children in order. The binding is constructed only if each child is found; otherwise bind throws
 * with the name of the first missing id. The object holds no state beyond these references.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

/**
 * Pdf预览带分页
 */
public final class UiFragmentPdfRendererBasicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both image and recyclerView are required, so the layout must contain both even if a caller
   * uses only one of them.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final Button next;

  @NonNull
  public final Button previous;

  @NonNull
  public final RecyclerView recyclerView;

  public UiFragmentPdfRendererBasicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull Button next, @NonNull Button previous,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.image = image;
    this.next = next;
    this.previous = previous;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiFragmentPdfRendererBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiFragmentPdfRendererBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind later casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.ui_fragment_pdf_renderer_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiFragmentPdfRendererBasicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id is reported: image, next, previous, then
      // recyclerView. For example, a layout lacking next and recyclerView reports next.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.previous;
      Button previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children are found, so a wrongly typed
      // root surfaces as ClassCastException here.
      return new UiFragmentPdfRendererBasicBinding((LinearLayout) rootView, image, next, previous,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
