/*
 * Binds an action bar layout: its ConstraintLayout root, the back, right and title text views
 * beneath it, and actionbarRl, which is the root itself rather than a looked-up child. Both
 * inflate methods end in bind. bind checks the three text views in order and throws on the first
 * one that is absent. The inquiry screen bindings call bind on their included action_bar view, so
 * a failure here also stops their bind.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpActionbarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionbarBackTv;

  @NonNull
  public final AppCompatTextView actionbarRightTv;

  /**
   * Always the same object as rootView, reached under a second name.
   */
  @NonNull
  public final ConstraintLayout actionbarRl;

  @NonNull
  public final AppCompatTextView actionbarTitleTv;

  /**
   * Stores the arguments as given. Nothing here checks that actionbarRl and rootView are the same
   * view, as bind arranges.
   */
  public TpActionbarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actionbarBackTv, @NonNull AppCompatTextView actionbarRightTv,
      @NonNull ConstraintLayout actionbarRl, @NonNull AppCompatTextView actionbarTitleTv) {
    this.rootView = rootView;
    this.actionbarBackTv = actionbarBackTv;
    this.actionbarRightTv = actionbarRightTv;
    this.actionbarRl = actionbarRl;
    this.actionbarTitleTv = actionbarTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and has no layout params from a container.
   */
  @NonNull
  public static TpActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root, not the
    // parent. The parent is still passed so the root's layout params suit it.
    View root = inflater.inflate(R.layout.tp_actionbar_layout, parent, false);
    // A null parent together with attachToParent true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActionbarLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      AppCompatTextView actionbarRightTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRightTv == null) {
        break missingId;
      }

      // Taken from rootView instead of being searched for, because findChildViewById only looks
      // among descendants and would not match the root itself.
      ConstraintLayout actionbarRl = (ConstraintLayout) rootView;

      id = R.id.actionbar_title_tv;
      AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitleTv == null) {
        break missingId;
      }

      return new TpActionbarLayoutBinding((ConstraintLayout) rootView, actionbarBackTv,
          actionbarRightTv, actionbarRl, actionbarTitleTv);
    }
    // The id holds whichever lookup failed last, for example R.id.actionbar_right_tv when the back
    // view exists but the right one does not, and the message carries its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
