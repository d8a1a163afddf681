/*
 * Gives typed access to a layout with a title, an editable text field and cancel and confirm
 * texts, under a LinearLayout root. Both inflate overloads end in bind, the only way to build an
 * instance because the constructor is private. bind requires all four ids below the root and
 * throws with the first missing one's resource name. The binding holds references only and reads
 * no text from the field.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.component_ui.R;

/** Binds ui_dialog_refuse. */
public final class UiDialogRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView returnTitle;

  /**
   * The only editable view in this binding. Its text is neither read nor stored here.
   */
  @NonNull
  public final EditText returnEt;

  @NonNull
  public final TextView returnCancel;

  @NonNull
  public final TextView returnConfirm;

  private UiDialogRefuseBinding(@NonNull LinearLayout rootView, @NonNull TextView returnTitle, @NonNull EditText returnEt, @NonNull TextView returnCancel, @NonNull TextView returnConfirm) {
    this.rootView = rootView;
    this.returnTitle = returnTitle;
    this.returnEt = returnEt;
    this.returnCancel = returnCancel;
    this.returnConfirm = returnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogRefuseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens through addView afterwards, which
    // fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.ui_dialog_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogRefuseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.return_title;
      TextView returnTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnTitle == null) {
        break missingId;
      }

      // An EditText is required here. A plain TextView under return_et passes the null check but
      // fails the cast on this assignment.
      id = R.id.return_et;
      EditText returnEt = ViewBindings.findChildViewById(rootView, id);
      if (returnEt == null) {
        break missingId;
      }

      id = R.id.return_cancel;
      TextView returnCancel = ViewBindings.findChildViewById(rootView, id);
      if (returnCancel == null) {
        break missingId;
      }

      id = R.id.return_confirm;
      TextView returnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (returnConfirm == null) {
        break missingId;
      }

      return new UiDialogRefuseBinding((LinearLayout) rootView, returnTitle, returnEt, returnCancel, returnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
