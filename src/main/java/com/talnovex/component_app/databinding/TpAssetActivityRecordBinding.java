/*
 * Binds the tp_asset_activity_record layout, whose root is a LinearLayout, to final fields for the
 * included action bar, a RecyclerView and one text view. inflate creates the tree and passes its
 * root to bind, which finds the three children in order and throws, naming the id, if one is
 * absent.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

/**
 * Fields are final and set only through the constructor, so an instance always refers to a single
 * inflated tree.
 */
public final class TpAssetActivityRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCompany;

  public TpAssetActivityRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull RecyclerView rv,
      @NonNull TextView tvCompany) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rv = rv;
    this.tvCompany = tvCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAssetActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAssetActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, while attaching happens below, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.tp_asset_activity_record, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAssetActivityRecordBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.action_bar;
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }
      // The included action bar gets its own binding before rv and tv_company are checked.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(action_bar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      // The cast requires the top element to be a LinearLayout; any other type throws a
      // ClassCastException here.
      return new TpAssetActivityRecordBinding((LinearLayout) rootView, binding_actionBar, rv,
          tvCompany);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
