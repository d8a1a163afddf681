/*
 * Binds the repair card apply item layout, a ConstraintLayout root holding one required image view
 * under iv_apply_img. inflate hands the new tree to bind, which either returns both references or
 * throws NullPointerException with the missing view's resource name.
 */
package com.talnovex.component_signin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_signin.R;

public final class SignItemRepairCardApplyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivApplyImg;

  public SignItemRepairCardApplyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivApplyImg) {
    this.rootView = rootView;
    this.ivApplyImg = ivApplyImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignItemRepairCardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignItemRepairCardApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so root is the layout's own top view. A parent only lends
    // layout params, and attaching by hand below needs it to be non-null.
    View root = inflater.inflate(R.layout.sign_item_repair_card_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignItemRepairCardApplyLayoutBinding bind(@NonNull View rootView) {
    // Set before the lookup so that the throw after the block can name the id.
    int id;
    missingId: {
      id = R.id.iv_apply_img;
      ImageView ivApplyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyImg == null) {
        break missingId;
      }

      return new SignItemRepairCardApplyLayoutBinding((ConstraintLayout) rootView, ivApplyImg);
    }
    // Reached only by breaking out of the block, that is, when iv_apply_img was not found under
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
