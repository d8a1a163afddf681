/*
 * Binds mall_loading_red_layout, a LinearLayout root that holds a ProgressBar, an XPopup
 * LoadingView and a TextView title. Either inflate overload leads to bind, which finds the three
 * children in order and throws a NullPointerException naming the first one that is absent. When
 * all three exist, bind casts the root to LinearLayout and returns the holder, whose final fields
 * stay tied to that tree.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.LoadingView;
import com.talnovex.component_mall.R;

public final class MallLoadingRedLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadProgress;

  /**
   * The LoadingView comes from the XPopup library. Like the ProgressBar, it is required, so a
   * layout that lacks it cannot be bound.
   */
  @NonNull
  public final LoadingView loadview;

  @NonNull
  public final TextView tvTitle;

  public MallLoadingRedLayoutBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadProgress,
      @NonNull LoadingView loadview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.loadProgress = loadProgress;
    this.loadview = loadview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallLoadingRedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallLoadingRedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, root is the layout's LinearLayout and not the parent, so the
    // cast in bind holds.
    View root = inflater.inflate(R.layout.mall_loading_red_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallLoadingRedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // These ids mix naming styles (loadProgress, loadview, tv_title). Each one must match the id
      // in the layout exactly, and a mismatch shows up as the NullPointerException thrown below.
      id = R.id.loadProgress;
      ProgressBar loadProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadProgress == null) {
        break missingId;
      }

      id = R.id.loadview;
      LoadingView loadview = ViewBindings.findChildViewById(rootView, id);
      if (loadview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be the LinearLayout of this layout. Passing one of its children throws
      // ClassCastException, even when the three lookups succeeded.
      return new MallLoadingRedLayoutBinding((LinearLayout) rootView, loadProgress, loadview,
          tvTitle);
    }
    // id holds whichever of the three lookups failed. For example, if the progress bar is found
    // but loadview is not, the message names loadview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
