/*
 * Holds the tp_security_activity_manage layout's root ConstraintLayout together with a back text
 * view and a RecyclerView. inflate creates the tree and passes it to bind, which finds both
 * children or throws naming the first missing id.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpSecurityActivityManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field is bound to the id actionbar_back_tv, and recyclerView is bound to the id rv.
   */
  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final RecyclerView recyclerView;

  public TpSecurityActivityManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backText = backText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpSecurityActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is always inflated unattached
   * and then added with addView only in that case.
   */
  @NonNull
  public static TpSecurityActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_security_activity_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpSecurityActivityManageBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break lands on the exception with the id that was not
    // found. For example, if rv is missing, the message ends in id/rv.
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with
      // ClassCastException.
      return new TpSecurityActivityManageBinding((ConstraintLayout) rootView, backText,
          recyclerView);
    }
    // The message joins a fixed prefix with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
