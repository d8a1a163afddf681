/*
 * Binds the ask_fragment_learning_map layout, a NestedScrollView root holding a BLLinearLayout and
 * a RecyclerView. inflate creates the tree, adds it to parent if asked, and hands it to bind. bind
 * fetches ll_root then rv by id and fails fast on the first that is absent.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.talnovex.component_ask.R;

public final class AskFragmentLearningMapBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * BLLinearLayout comes from the noober background library; bind finds it by ll_root, so the
   * layout must keep that id on a view of this type.
   */
  @NonNull
  public final BLLinearLayout llRoot;

  @NonNull
  public final RecyclerView rv;

  public AskFragmentLearningMapBinding(@NonNull NestedScrollView rootView,
      @NonNull BLLinearLayout llRoot, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rv = rv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentLearningMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentLearningMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout parameters from parent but never attaches the root; attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.ask_fragment_learning_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentLearningMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_root;
      BLLinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // rootView is cast to NestedScrollView, so binding a view of any other type throws
      // ClassCastException.
      return new AskFragmentLearningMapBinding((NestedScrollView) rootView, llRoot, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
