/*
 * Holds the views of a splash layout: a ConstraintLayout root, an ImageView and a BLTextView.
 * inflate reads the layout and hands the root to bind. bind finds both children by id in order and
 * builds the binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.talnovex.hiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

public final class AppActivitySplashLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as BLTextView from the background library, so bind's lookup returns that type and the
   * child declared in the layout must be one.
   */
  @NonNull
  public final BLTextView tvSkip;

  public AppActivitySplashLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull BLTextView tvSkip) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view only when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(2131558457, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivitySplashLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The image is looked up first, so when both children are missing the message names the
      // image's id, not tvSkip's.
      id = 2131362711;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363699;
      BLTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root cast runs only after both lookups pass; a root other than ConstraintLayout then
      // throws ClassCastException.
      return new AppActivitySplashLayoutBinding((ConstraintLayout) rootView, imageView, tvSkip);
    }
    // For example, if only tvSkip is absent, id holds its literal at the break, and the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
