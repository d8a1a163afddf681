/*
 * Gives typed access to the views of the tp_dialog_bottom_multiple_choice layout under a
 * BLConstraintLayout root. These are an edit text, a close image, a list, a confirm text view and
 * a title. Inflation hands the root to bind, which finds the five children by id in a fixed order
 * and passes them to the constructor. If one is missing, bind throws NullPointerException naming
 * the first absent id instead of returning a binding.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpDialogBottomMultipleChoiceBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLEditText etContent;

  @NonNull
  public final ImageView ivClose;

  /**
   * Filled from the view with id rv, so the layout id and this field name differ.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  public TpDialogBottomMultipleChoiceBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLEditText etContent, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpDialogBottomMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpDialogBottomMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; addView attaches the root afterwards when requested,
    // which fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.tp_dialog_bottom_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpDialogBottomMultipleChoiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // et_content is checked first, so a layout lacking both it and iv_close reports et_content.
    missingId: {
      id = R.id.et_content;
      // A view under et_content that is not a BLEditText throws ClassCastException at this
      // assignment.
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout only after all five children are found; another
      // root type throws ClassCastException.
      return new TpDialogBottomMultipleChoiceBinding((BLConstraintLayout) rootView, etContent,
          ivClose, recyclerView, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
