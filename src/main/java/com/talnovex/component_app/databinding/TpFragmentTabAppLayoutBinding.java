/*
 * Gives typed access to the views of the tp_fragment_tab_app_layout layout under a LinearLayout
 * root. These are a list, an image view, an inner LinearLayout, a RelativeLayout with id
 * rl_action_bar, a title text view and a search text view. The inflate overloads hand the new root
 * to bind, which resolves those six children by id in a fixed order and passes them to the
 * constructor. If one is absent, bind throws NullPointerException naming it instead of returning a
 * binding.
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

import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpFragmentTabAppLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView addRecyclerView;

  @NonNull
  public final ImageView ivActionEtc;

  /**
   * A separate LinearLayout found below rootView, distinct from it even though both share the
   * type.
   */
  @NonNull
  public final LinearLayout llOtherRoot;

  /**
   * Held as a plain RelativeLayout, not wrapped in a nested binding.
   */
  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final BLTextView tvAppSearch;

  public TpFragmentTabAppLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addRecyclerView, @NonNull ImageView ivActionEtc,
      @NonNull LinearLayout llOtherRoot, @NonNull RelativeLayout rlActionBar,
      @NonNull TextView tvActionTitle, @NonNull BLTextView tvAppSearch) {
    this.rootView = rootView;
    this.addRecyclerView = addRecyclerView;
    this.ivActionEtc = ivActionEtc;
    this.llOtherRoot = llOtherRoot;
    this.rlActionBar = rlActionBar;
    this.tvActionTitle = tvActionTitle;
    this.tvAppSearch = tvAppSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpFragmentTabAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpFragmentTabAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tp_fragment_tab_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpFragmentTabAppLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With several ids absent, only the first in this order is reported: addRecyclerView,
    // ivActionEtc, ll_other_root, rl_action_bar, tvActionTitle, tvAppSearch.
    missingId: {
      id = R.id.addRecyclerView;
      RecyclerView addRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivActionEtc;
      ImageView ivActionEtc = ViewBindings.findChildViewById(rootView, id);
      if (ivActionEtc == null) {
        break missingId;
      }

      // Ids here mix camel and snake case, so each R.id constant must match the layout's spelling
      // exactly, not the field name.
      id = R.id.ll_other_root;
      LinearLayout llOtherRoot = ViewBindings.findChildViewById(rootView, id);
      if (llOtherRoot == null) {
        break missingId;
      }

      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }

      id = R.id.tvActionTitle;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tvAppSearch;
      BLTextView tvAppSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSearch == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six children
      // were found.
      return new TpFragmentTabAppLayoutBinding((LinearLayout) rootView, addRecyclerView,
          ivActionEtc, llOtherRoot, rlActionBar, tvActionTitle, tvAppSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
