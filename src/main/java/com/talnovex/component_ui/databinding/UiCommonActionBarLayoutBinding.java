/*
 * Holds the two text views of the action bar layout, found once under a ConstraintLayout root so
 * callers read fields instead of searching the tree. inflate builds the views and hands them to
 * bind. bind checks each required id in turn and either returns a filled binding or throws naming
 * the first id it could not find. The two list-screen bindings call bind on their included action
 * bar view.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

/**
 * Binding for the plain action bar of the common list screen: a back text and a title under a
 * ConstraintLayout root.
 */
public final class UiCommonActionBarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView backView;

  @NonNull
  public final TextView titleView;

  public UiCommonActionBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backView = backView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiCommonActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching stays false here
    // and is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_common_action_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiCommonActionBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id still holds the lookup that failed when the block breaks out, so for a root with no
    // title_view the message names title_view.
    missingId: {
      id = R.id.back_view;
      TextView backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      return new UiCommonActionBarLayoutBinding((ConstraintLayout) rootView, backView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
