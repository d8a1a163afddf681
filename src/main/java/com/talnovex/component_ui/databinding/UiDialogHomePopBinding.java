/*
 * Gives typed access to a pop-up layout with an image, a text and a close icon, under a
 * LinearLayout root. inflate builds the tree, and bind resolves the three ids in order. bind
 * returns a binding only when every id is present and otherwise throws with the first missing id's
 * resource name.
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

/** Binds ui_dialog_home_pop. */
public final class UiDialogHomePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popAdv;

  @NonNull
  public final TextView popText;

  @NonNull
  public final ImageView advCloseIcon;

  private UiDialogHomePopBinding(@NonNull LinearLayout rootView, @NonNull ImageView popAdv, @NonNull TextView popText, @NonNull ImageView advCloseIcon) {
    this.rootView = rootView;
    this.popAdv = popAdv;
    this.popText = popText;
    this.advCloseIcon = advCloseIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogHomePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogHomePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching lets the root pick up layout params from it. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.ui_dialog_home_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogHomePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so a view of another class under this id fails with a
      // ClassCastException at this assignment rather than with the missing-id error.
      id = R.id.pop_adv;
      ImageView popAdv = ViewBindings.findChildViewById(rootView, id);
      if (popAdv == null) {
        break missingId;
      }

      id = R.id.pop_text;
      TextView popText = ViewBindings.findChildViewById(rootView, id);
      if (popText == null) {
        break missingId;
      }

      id = R.id.adv_close_icon;
      ImageView advCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (advCloseIcon == null) {
        break missingId;
      }

      return new UiDialogHomePopBinding((LinearLayout) rootView, popAdv, popText, advCloseIcon);
    }
    // id holds whichever lookup broke out, for example adv_close_icon when only the close icon is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
