/*
 * Binds the ui_adapter_bottom_map_select layout, a LinearLayout root with one TextView, into final
 * fields. Both inflate overloads end in bind, which throws a NullPointerException naming
 * adapter_map_select_text if that view is absent.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class UiAdapterBottomMapSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView adapterMapSelectText;

  public UiAdapterBottomMapSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adapterMapSelectText) {
    this.rootView = rootView;
    this.adapterMapSelectText = adapterMapSelectText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiAdapterBottomMapSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiAdapterBottomMapSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root itself is returned. With attachToParent true it is
    // added to parent, which then must be non-null.
    View root = inflater.inflate(R.layout.ui_adapter_bottom_map_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiAdapterBottomMapSelectBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the error path below can only ever report adapter_map_select_text.
    missingId: {
      id = R.id.adapter_map_select_text;
      TextView adapterMapSelectText = ViewBindings.findChildViewById(rootView, id);
      if (adapterMapSelectText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the text view was
      // found.
      return new UiAdapterBottomMapSelectBinding((LinearLayout) rootView, adapterMapSelectText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
