/*
 * Binds the bottom input layout: a ConstraintLayout root holding a KeyBackEditText for typed text
 * and a BLTextView for sending it. inflate builds the tree and passes it to bind. bind checks both
 * children in order and either constructs the binding or throws, naming the first absent view.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_ui.R;
import com.talnovex.component_ui.weight.KeyBackEditText;

/**
 * 底部输入框内容
 */
public final class UiDialogetBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final KeyBackEditText etInput;

  @NonNull
  public final BLTextView tvSendMsg;

  public UiDialogetBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyBackEditText etInput, @NonNull BLTextView tvSendMsg) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvSendMsg = tvSendMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogetBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root, which
    // bind casts to ConstraintLayout. Attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.ui_dialoget_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogetBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // et_input is checked first, so if both views are absent the message names et_input.
      id = R.id.et_input;
      KeyBackEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      BLTextView tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root of another type fails here
      // with ClassCastException.
      return new UiDialogetBottomBinding((ConstraintLayout) rootView, etInput, tvSendMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
