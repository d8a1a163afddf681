/*
 * Holds typed references to the views of mall_dialog_cou_dan_layout: a LinearLayout root with a
 * BLTextView, two ImageViews and a RecyclerView. inflate inflates the layout and passes the view
 * to bind. bind looks up the four children in order, reuses the root as dialogLayout, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.talnovex.component_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_mall.R;

public final class MallDialogCouDanLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView dialogBottomCommitTv;

  /**
   * Typed ImageView here, while the field with the same id in MallDialogSendGroupLayoutBinding is
   * a TextView, so code shared by the two dialogs cannot treat this field as text.
   */
  @NonNull
  public final ImageView dialogBottomTipTv;

  @NonNull
  public final ImageView dialogCloseIv;

  /**
   * Refers to the same object as rootView; the layout root is exposed under this second name as
   * well.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public MallDialogCouDanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView dialogBottomCommitTv, @NonNull ImageView dialogBottomTipTv,
      @NonNull ImageView dialogCloseIv, @NonNull LinearLayout dialogLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dialogBottomCommitTv = dialogBottomCommitTv;
    this.dialogBottomTipTv = dialogBottomTipTv;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogLayout = dialogLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallDialogCouDanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogCouDanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here and adding the view by hand below keeps the returned view the layout root
    // even when a parent is given; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mall_dialog_cou_dan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogCouDanLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dialog_bottom_commit_tv;
      BLTextView dialogBottomCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomCommitTv == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_tip_tv;
      ImageView dialogBottomTipTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTipTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      // dialogLayout is the root itself, so it cannot be missing; this cast runs before the
      // recyclerView lookup, so a root that is not a LinearLayout throws ClassCastException even
      // if the list is also absent.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new MallDialogCouDanLayoutBinding((LinearLayout) rootView, dialogBottomCommitTv,
          dialogBottomTipTv, dialogCloseIv, dialogLayout, recyclerView);
    }
    // Only reached through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
