/*
 * Holds typed references to the views of mall_dialog_send_group_layout: a LinearLayout root with a
 * BLTextView, a TextView, an ImageView and a RecyclerView. inflate inflates the layout and passes
 * the view to bind. bind looks up the four children in order, reuses the root as dialogLayout, and
 * throws a NullPointerException naming the first id it cannot find. Its fields and ids match
 * MallDialogCouDanLayoutBinding except for the type of dialogBottomTipTv.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_mall.R;

public final class MallDialogSendGroupLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView dialogBottomCommitTv;

  /**
   * Typed TextView here, while the field with the same id in MallDialogCouDanLayoutBinding is an
   * ImageView, so a view of the wrong class under this id fails the cast in bind.
   */
  @NonNull
  public final TextView dialogBottomTipTv;

  @NonNull
  public final ImageView dialogCloseIv;

  /**
   * Refers to the same object as rootView; it is the layout root under a second name.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public MallDialogSendGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView dialogBottomCommitTv, @NonNull TextView dialogBottomTipTv,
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
  public static MallDialogSendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallDialogSendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below, so the returned view is always the
    // layout root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_dialog_send_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallDialogSendGroupLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so at any break id names the view that was not
      // found.
      id = R.id.dialog_bottom_commit_tv;
      BLTextView dialogBottomCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomCommitTv == null) {
        break missingId;
      }

      id = R.id.dialog_bottom_tip_tv;
      TextView dialogBottomTipTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomTipTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      // This cast runs before the recyclerView lookup, so a root of another type throws
      // ClassCastException even when the list is also absent.
      LinearLayout dialogLayout = (LinearLayout) rootView;

      id = R.id.recyclerView;
      // Last check: when only the list is absent, the first three lookups pass and the error names
      // recyclerView.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new MallDialogSendGroupLayoutBinding((LinearLayout) rootView, dialogBottomCommitTv,
          dialogBottomTipTv, dialogCloseIv, dialogLayout, recyclerView);
    }
    // Only reached through a break; getResourceName converts the stored id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
