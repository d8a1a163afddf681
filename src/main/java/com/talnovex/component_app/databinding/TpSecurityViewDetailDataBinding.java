/*
 * Wraps the tp_security_view_detail_data layout, whose root is itself a RecyclerView, so rootView
 * and recyclerView point to the same object. inflate passes the root to bind, which does no child
 * lookup, only a null check and a cast.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnovex.component_app.R;

public final class TpSecurityViewDetailDataBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public TpSecurityViewDetailDataBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static TpSecurityViewDetailDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpSecurityViewDetailDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_security_view_detail_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpSecurityViewDetailDataBinding bind(@NonNull View rootView) {
    // Explicit check so a null root fails at once with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView; this same reference
    // fills both fields below.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new TpSecurityViewDetailDataBinding((RecyclerView) rootView, recyclerView);
  }
}
