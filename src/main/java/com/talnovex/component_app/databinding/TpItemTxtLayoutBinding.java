/*
 * Wraps the tp_item_txt_layout resource, whose root is itself the single TextView, so rootView and
 * text refer to the same view object.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnovex.component_app.R;

public final class TpItemTxtLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView text;

  public TpItemTxtLayoutBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TpItemTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpItemTxtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred as in the other inflate methods. A null parent with attachToParent
    // true throws from addView.
    View root = inflater.inflate(R.layout.tp_item_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpItemTxtLayoutBinding bind(@NonNull View rootView) {
    // There are no child lookups here. The only checks are this null test and the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root itself, so a root that is not a TextView throws ClassCastException here.
    TextView text = (TextView) rootView;

    return new TpItemTxtLayoutBinding((TextView) rootView, text);
  }
}
