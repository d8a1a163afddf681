/*
 * Holds typed references to the views of mall_dialog_price_edit_layout: a LinearLayout root with
 * an ImageView, a BLTextView, a ClearEditText and a TextView. inflate inflates the layout and
 * hands the view to bind. bind looks up the four children, reuses the root as dialogLayout, and
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.common.weight.ClearEditText;
import com.talnovex.component_mall.R;

public final class MallDialogPriceEditLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final BLTextView dialogConfirmTv;

  /**
   * bind only checks that a view with this id exists and can be cast to ClearEditText; the field
   * is typed as that class.
   */
  @NonNull
  public final ClearEditText dialogPriceEt;

  @NonNull
  public final TextView dialogPriceTipsTv;

  /**
   * The same object as rootView, exposed under a second name, not a separate child view.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  public MallDialogPriceEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull BLTextView dialogConfirmTv,
      @NonNull ClearEditText dialogPriceEt, @NonNull TextView dialogPriceTipsTv,
      @NonNull LinearLayout dialogLayout) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogConfirmTv = dialogConfirmTv;
    this.dialogPriceEt = dialogPriceEt;
    this.dialogPriceTipsTv = dialogPriceTipsTv;
    this.dialogLayout = dialogLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogPriceEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not built
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogPriceEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_dialog_price_edit_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogPriceEditLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so with both dialog_close_iv and
      // dialog_price_et absent the error names only dialog_close_iv.
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_tv;
      BLTextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTv == null) {
        break missingId;
      }

      id = R.id.dialog_price_et;
      ClearEditText dialogPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogPriceEt == null) {
        break missingId;
      }

      id = R.id.dialog_price_tips_tv;
      TextView dialogPriceTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogPriceTipsTv == null) {
        break missingId;
      }

      // The root cast comes after all four lookups here, so a root that is not a LinearLayout is
      // detected only when every child was found, and it then throws ClassCastException rather
      // than the missing-view error.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      return new MallDialogPriceEditLayoutBinding((LinearLayout) rootView, dialogCloseIv,
          dialogConfirmTv, dialogPriceEt, dialogPriceTipsTv, dialogLayout);
    }
    // Reached only through a break; id still holds the lookup that returned null, and
    // getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
