/*
 * Gives typed access to the two TextViews, tv_content and tv_type, of the ask_adapter_home_horse
 * layout under a LinearLayout root. inflate builds the tree and calls bind, which finds tv_content
 * and then tv_type and throws a NullPointerException naming the first id it cannot resolve.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;

public final class AskAdapterHomeHorseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvType;

  public AskAdapterHomeHorseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterHomeHorseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskAdapterHomeHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params, but attaching is left to addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ask_adapter_home_horse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterHomeHorseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when a required view is missing.
    int id;
    missingId: {
      // A missing tv_content stops the lookups here with id at R.id.tv_content, so tv_type is
      // never searched.
      TextView tv_content = ViewBindings.findChildViewById(rootView, id = R.id.tv_content);
      if (tv_content == null) {
        break missingId;
      }

      TextView tv_type = ViewBindings.findChildViewById(rootView, id = R.id.tv_type);
      if (tv_type == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast assumes a LinearLayout and fails
      // with ClassCastException otherwise.
      return new AskAdapterHomeHorseBinding((LinearLayout) rootView, tv_content, tv_type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
