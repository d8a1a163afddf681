/*
 * Binds the ask_adapter_special layout: an ImageFilterView and two TextViews under a
 * BLConstraintLayout root. inflate creates the tree and passes it to bind. bind finds iv_image,
 * tv_description and tv_name in that order, then builds a holder or throws naming the first absent
 * id. The next binding in this package uses the same three ids but a plain ConstraintLayout root,
 * so the two are not interchangeable.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.talnovex.component_ask.R;

public final class AskAdapterSpecialBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  public AskAdapterSpecialBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives the parent only to resolve layout params. addView then attaches the
   * root, so a null parent with attachToParent true fails there.
   */
  @NonNull
  public static AskAdapterSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterSpecialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the break leaves id on the missing view. For instance,
    // if iv_image is found but tv_description is absent, the message names tv_description and
    // tv_name is not checked.
    missingId: {
      id = R.id.iv_image;
      ImageFilterView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout. Binding the ask_adapter_special_list tree here,
      // whose root is a ConstraintLayout, passes all three lookups and then throws
      // ClassCastException at this cast.
      return new AskAdapterSpecialBinding((BLConstraintLayout) rootView, ivImage, tvDescription,
          tvName);
    }
    // getResourceName yields the qualified name of the stored id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
