/*
 * Binds a list-item layout whose ConstraintLayout root holds a key text and a value text. The
 * inflate overloads inflate the layout unattached, add it to the parent only when asked, and
 * delegate to bind. bind resolves tv_key and then tv_value and builds the binding only if both
 * exist; otherwise it throws NullPointerException with the missing view's resource name.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpAdapterRewardsPunishmentsDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  public TpAdapterRewardsPunishmentsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView keyText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAdapterRewardsPunishmentsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterRewardsPunishmentsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, not by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.tp_adapter_rewards_punishments_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterRewardsPunishmentsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor. Because tv_key is looked up first,
    // a layout missing both views reports tv_key.
    missingId: {
      id = R.id.tv_key;
      TextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though both
      // children were found.
      return new TpAdapterRewardsPunishmentsDetailBinding((ConstraintLayout) rootView, keyText,
          valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
