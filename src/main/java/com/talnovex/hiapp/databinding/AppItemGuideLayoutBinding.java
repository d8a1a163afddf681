/*
 * Holds the views of one guide item layout: a ConstraintLayout root with two ImageViews, a
 * TextView and a BLTextView. inflate reads the layout and passes its root to bind. bind finds the
 * four children by id in order and builds the binding, or throws a NullPointerException naming the
 * first missing id. As a result, a binding returned by bind never has a null field.
 */
package com.talnovex.hiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

public final class AppItemGuideLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivItemImageBg;

  @NonNull
  public final TextView textView;

  @NonNull
  public final BLTextView tvItemSkip;

  /**
   * Stores the arguments unchecked. imageView and ivItemImageBg share the ImageView type, so
   * swapping their order here or in bind's call would compile and silently exchange them.
   */
  public AppItemGuideLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivItemImageBg, @NonNull TextView textView,
      @NonNull BLTextView tvItemSkip) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivItemImageBg = ivItemImageBg;
    this.textView = textView;
    this.tvItemSkip = tvItemSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppItemGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppItemGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view only when asked; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(2131558459, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppItemGuideLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first gap, so the exception always names
      // the earliest missing child.
      id = 2131362496;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362705;
      ImageView ivItemImageBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImageBg == null) {
        break missingId;
      }

      id = 2131363613;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363614;
      BLTextView tvItemSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSkip == null) {
        break missingId;
      }

      // The root cast comes only after all four lookups succeed; a non-ConstraintLayout root
      // throws ClassCastException then.
      return new AppItemGuideLayoutBinding((ConstraintLayout) rootView, imageView, ivItemImageBg,
          textView, tvItemSkip);
    }
    // For example, if textView and tvItemSkip are both absent, the first two lookups pass, the
    // break happens at textView, and only textView's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
