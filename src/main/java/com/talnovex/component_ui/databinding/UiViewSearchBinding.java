/*
 * Binds the views of the ui_view_search layout: a delete icon, an edit field and a text view under
 * a BLConstraintLayout root. inflate builds the tree from the layout and passes its root to bind.
 * bind looks up the three children by ID, throws naming the first one absent, and otherwise stores
 * them for callers to use directly.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_ui.R;

public final class UiViewSearchBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView searchDeleteImg;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final BLTextView searchTv;

  public UiViewSearchBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView searchDeleteImg, @NonNull EditText searchEt, @NonNull BLTextView searchTv) {
    this.rootView = rootView;
    this.searchDeleteImg = searchDeleteImg;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent guides layout params only. Attaching is done separately below and fails with
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiViewSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go delete icon, edit field, text view. If the edit field and the text view are
      // both missing, the message names layout_search_et, and the third lookup is skipped.
      id = R.id.layout_search_delete;
      ImageView searchDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (searchDeleteImg == null) {
        break missingId;
      }

      id = R.id.layout_search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.layout_search_tv;
      BLTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // BLConstraintLayout throws ClassCastException only when every child was found.
      return new UiViewSearchBinding((BLConstraintLayout) rootView, searchDeleteImg, searchEt,
          searchTv);
    }
    // Converts the numeric ID of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
