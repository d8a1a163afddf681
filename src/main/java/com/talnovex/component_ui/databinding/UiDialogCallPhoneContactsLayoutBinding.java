/*
 * Gives typed access to a dialog layout with a close icon and three texts for calling, saving and
 * cancelling, under a LinearLayout root. Both inflate overloads produce the view tree and pass it
 * to bind, the only way to get an instance. bind looks each id up below the root in a fixed order.
 * It throws a NullPointerException carrying the resource name of the first one not found. The
 * binding itself sets no text and no listeners.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.component_ui.R;

/** Binds ui_dialog_call_phone_contacts_layout. */
public final class UiDialogCallPhoneContactsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView callPhoneText;

  @NonNull
  public final TextView savePhoneText;

  @NonNull
  public final TextView cancelText;

  private UiDialogCallPhoneContactsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIcon, @NonNull TextView callPhoneText, @NonNull TextView savePhoneText, @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.callPhoneText = callPhoneText;
    this.savePhoneText = savePhoneText;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogCallPhoneContactsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout_ attributes are dropped and the view is not attached,
    // so the caller must add getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogCallPhoneContactsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_dialog_call_phone_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogCallPhoneContactsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the id that failed. Reaching the return means all four views were found.
    missingId: {
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.call_phone_text;
      TextView callPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneText == null) {
        break missingId;
      }

      id = R.id.save_phone_text;
      TextView savePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (savePhoneText == null) {
        break missingId;
      }

      id = R.id.cancel_text;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // A root of another type passes every lookup but fails at this cast with a
      // ClassCastException.
      return new UiDialogCallPhoneContactsLayoutBinding((LinearLayout) rootView, closeIcon, callPhoneText, savePhoneText, cancelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
