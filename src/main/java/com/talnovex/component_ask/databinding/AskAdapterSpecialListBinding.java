/*
 * Binds the ask_adapter_special_list layout: an ImageFilterView and two TextViews under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind resolves iv_image,
 * tv_description and tv_name in that order, then either returns a holder of final fields or throws
 * naming the first id it could not find. The child ids match the preceding binding, and only the
 * root type differs.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;

public final class AskAdapterSpecialListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  public AskAdapterSpecialListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterSpecialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout params, and the attach happens through
   * addView. A non-null parent is therefore needed whenever attachToParent is true.
   */
  @NonNull
  public static AskAdapterSpecialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_special_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterSpecialListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stops at the first null lookup with id still set to it. For example, if
    // tv_name alone is absent, iv_image and tv_description are found first and the message names
    // tv_name.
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

      // Casting to ConstraintLayout accepts any subclass of it, so a BLConstraintLayout root such
      // as the one in ask_adapter_special passes this cast as well. The cast runs only after all
      // three lookups succeed.
      return new AskAdapterSpecialListBinding((ConstraintLayout) rootView, ivImage, tvDescription,
          tvName);
    }
    // This is reached only through a break. The qualified resource name of the stored id is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
