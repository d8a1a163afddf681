/*
 * Binds an edit screen with a LinearLayout root holding a RelativeLayout action bar, an ImageView
 * back control, a RecyclerView, a second LinearLayout and four TextViews. inflate builds the
 * layout and passes its root to bind, which finds each of the eight children by id in a fixed
 * order. The action bar is kept as a plain RelativeLayout, so nothing nested is bound here. An
 * instance exists only when all eight views were found and the root is a LinearLayout.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpActivityAppEditLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain RelativeLayout, not as a nested binding like the action bars of the inquiry
   * screens.
   */
  @NonNull
  public final RelativeLayout actionBar;

  /**
   * Typed as ImageView, so the view under actionbar_back_tv in this layout must be an ImageView
   * for bind to succeed.
   */
  @NonNull
  public final ImageView actionbarBackTv;

  @NonNull
  public final RecyclerView editRecyclerView;

  @NonNull
  public final LinearLayout llOtherRoot;

  @NonNull
  public final TextView tvActionComplete;

  @NonNull
  public final TextView tvActionDesc;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvCommonlyUsedTitle;

  /**
   * Stores the nine views as given with no checks. Only bind guarantees they come from one
   * inflated layout.
   */
  public TpActivityAppEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionBar, @NonNull ImageView actionbarBackTv,
      @NonNull RecyclerView editRecyclerView, @NonNull LinearLayout llOtherRoot,
      @NonNull TextView tvActionComplete, @NonNull TextView tvActionDesc,
      @NonNull TextView tvActionTitle, @NonNull TextView tvCommonlyUsedTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionbarBackTv = actionbarBackTv;
    this.editRecyclerView = editRecyclerView;
    this.llOtherRoot = llOtherRoot;
    this.tvActionComplete = tvActionComplete;
    this.tvActionDesc = tvActionDesc;
    this.tvActionTitle = tvActionTitle;
    this.tvCommonlyUsedTitle = tvCommonlyUsedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root starts detached and without container layout params.
   */
  @NonNull
  public static TpActivityAppEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpActivityAppEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the root itself. The parent, if any, only
    // supplies layout params until addView below attaches the root.
    View root = inflater.inflate(R.layout.tp_activity_app_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityAppEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null. If ll_other_root and tvActionDesc were both absent, only
    // ll_other_root would be named.
    missingId: {
      id = R.id.action_bar;
      // findChildViewById is generic, so the cast to the local's type happens on assignment. A
      // view of another class under this id throws ClassCastException instead of breaking out.
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      ImageView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.editRecyclerView;
      RecyclerView editRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editRecyclerView == null) {
        break missingId;
      }

      id = R.id.ll_other_root;
      LinearLayout llOtherRoot = ViewBindings.findChildViewById(rootView, id);
      if (llOtherRoot == null) {
        break missingId;
      }

      id = R.id.tvActionComplete;
      TextView tvActionComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvActionComplete == null) {
        break missingId;
      }

      id = R.id.tvActionDesc;
      TextView tvActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvActionDesc == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvCommonlyUsedTitle;
      TextView tvCommonlyUsedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonlyUsedTitle == null) {
        break missingId;
      }

      // The cast of the root comes last, so a root that is not a LinearLayout is reported only
      // after all eight children were found.
      return new TpActivityAppEditLayoutBinding((LinearLayout) rootView, actionBar, actionbarBackTv,
          editRecyclerView, llOtherRoot, tvActionComplete, tvActionDesc, tvActionTitle,
          tvCommonlyUsedTitle);
    }
    // The message carries the package:id/entry name, for example ending in id/tvActionDesc when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
