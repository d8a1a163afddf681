/*
 * Gives typed access to an agreement dialog layout with a content text, an agreement text and
 * agree_tv and un_agree_tv texts, under a LinearLayout root. The inflate overloads build the tree
 * and hand it to bind. bind resolves four ids in order and returns a binding only when all are
 * present, otherwise throwing with the first absent one. The binding sets no text and no
 * listeners.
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

/** Binds ui_dialog_select_agreement_type_layout. */
public final class UiDialogSelectAgreementTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView unAgreeTv;

  private UiDialogSelectAgreementTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv, @NonNull TextView agreementTv, @NonNull TextView agreeTv, @NonNull TextView unAgreeTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.agreementTv = agreementTv;
    this.agreeTv = agreeTv;
    this.unAgreeTv = unAgreeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogSelectAgreementTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogSelectAgreementTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against the parent for layout params but not attached. attachToParent true then
    // adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.ui_dialog_select_agreement_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogSelectAgreementTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      // agree_tv and un_agree_tv are separate required ids. Missing either aborts the whole bind,
      // so no binding exists with only one of them.
      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.un_agree_tv;
      TextView unAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (unAgreeTv == null) {
        break missingId;
      }

      return new UiDialogSelectAgreementTypeLayoutBinding((LinearLayout) rootView, contentTv, agreementTv, agreeTv, unAgreeTv);
    }
    // Because lookups stop at the first miss, a layout lacking all four ids reports only
    // content_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
