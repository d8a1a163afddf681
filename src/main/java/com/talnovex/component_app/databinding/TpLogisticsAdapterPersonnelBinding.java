/*
 * Inflates R.layout.tp_logistics_adapter_personnel and binds a BLConstraintLayout root to one
 * ImageView and six TextViews, held in final public fields. The inflate overloads create the view
 * and pass it to bind. bind resolves the children one id at a time in a fixed order and calls the
 * constructor only when all seven are found. Pairs such as base and baseText, or post and
 * postText, are separate ids, and each is checked on its own.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.talnovex.component_app.R;

public final class TpLogisticsAdapterPersonnelBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView base;

  @NonNull
  public final TextView baseText;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView postText;

  public TpLogisticsAdapterPersonnelBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView base, @NonNull TextView baseText,
      @NonNull TextView code, @NonNull TextView name, @NonNull TextView post,
      @NonNull TextView postText) {
    this.rootView = rootView;
    this.image = image;
    this.base = base;
    this.baseText = baseText;
    this.code = code;
    this.name = name;
    this.post = post;
    this.postText = postText;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpLogisticsAdapterPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsAdapterPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that bind always receives the layout's own root. If parent
    // is null and attachToParent is true, the next step throws NullPointerException.
    View root = inflater.inflate(R.layout.tp_logistics_adapter_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsAdapterPersonnelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    missingId: {
      // The lookup order decides which id the error names. If iv_image, tv_base and tv_base_text
      // are found but tv_code is not, the block is left with id equal to R.id.tv_code, and the
      // message ends with that resource name.
      id = R.id.iv_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_base;
      TextView base = ViewBindings.findChildViewById(rootView, id);
      if (base == null) {
        break missingId;
      }

      id = R.id.tv_base_text;
      TextView baseText = ViewBindings.findChildViewById(rootView, id);
      if (baseText == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      id = R.id.tv_post_text;
      TextView postText = ViewBindings.findChildViewById(rootView, id);
      if (postText == null) {
        break missingId;
      }

      return new TpLogisticsAdapterPersonnelBinding((BLConstraintLayout) rootView, image, base,
          baseText, code, name, post, postText);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
