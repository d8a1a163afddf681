/*
 * Binds the rating dialog, whose ConstraintLayout root holds a close icon, a title, a star rating
 * widget, a rating text and a commit button. bind resolves the children in the order commit_tv,
 * dialog_close_iv, dialog_titlet_tv, ratingBar, rating_tv, and throws naming the first one absent.
 * inflate only builds the tree and delegates to bind. container is the root itself rather than a
 * looked-up child.
 */
package com.talnovex.component_flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_flow.R;
import com.talnovex.component_ui.weight.SimpleRatingBar;

public final class FlowDialogRatingDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView commitTv;

  @NonNull
  public final AppCompatImageView dialogCloseIv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final AppCompatTextView ratingTv;

  public FlowDialogRatingDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView commitTv, @NonNull AppCompatImageView dialogCloseIv,
      @NonNull ConstraintLayout container, @NonNull TextView dialogTitleTv,
      @NonNull SimpleRatingBar ratingBar, @NonNull AppCompatTextView ratingTv) {
    this.rootView = rootView;
    this.commitTv = commitTv;
    this.dialogCloseIv = dialogCloseIv;
    this.container = container;
    this.dialogTitleTv = dialogTitleTv;
    this.ratingBar = ratingBar;
    this.ratingTv = ratingTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowDialogRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowDialogRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent contributes layout params only; the root is attached through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.flow_dialog_rating_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowDialogRatingDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commit_tv;
      BLTextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.dialog_close_iv;
      AppCompatImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      // The root cast stands in for a container lookup. A root that is not a ConstraintLayout
      // fails here with a ClassCastException before the title lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dialog_titlet_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // findChildViewById returns its result through a generic type, so a view of some other class
      // under this id fails with a ClassCastException on this assignment rather than reaching the
      // null check.
      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_tv;
      AppCompatTextView ratingTv = ViewBindings.findChildViewById(rootView, id);
      if (ratingTv == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; container and rootView are the same cast
      // root.
      return new FlowDialogRatingDialogLayoutBinding((ConstraintLayout) rootView, commitTv,
          dialogCloseIv, container, dialogTitleTv, ratingBar, ratingTv);
    }
    // For example, if both ratingBar and rating_tv are absent, id holds R.id.ratingBar here, so
    // only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
