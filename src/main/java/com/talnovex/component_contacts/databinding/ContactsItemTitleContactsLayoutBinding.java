/*
 * Gives typed access to contacts_item_title_contacts_layout, a LinearLayout root with two
 * TextViews bound to iv_title_flag and iv_title_name. The inflate methods create the tree and pass
 * the root to bind. bind returns a binding only when both are present, and otherwise throws with
 * the missing resource name.
 */
package com.talnovex.component_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_contacts.R;

public final class ContactsItemTitleContactsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final TextView nameText;

  public ContactsItemTitleContactsLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView flagText, @NonNull TextView nameText) {
    this.root = root;
    this.flagText = flagText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactsItemTitleContactsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsItemTitleContactsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but attached by hand, so bind gets this layout's
    // root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.contacts_item_title_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsItemTitleContactsLayoutBinding bind(@NonNull View rootView) {
    // Keeps the last id tried; the flag view is looked up first, so if both are absent,
    // iv_title_flag is the one reported.
    int id;
    missingId: {
      id = R.id.iv_title_flag;
      TextView flagText = ViewBindings.findChildViewById(rootView, id);
      if (flagText == null) {
        break missingId;
      }

      id = R.id.iv_title_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ContactsItemTitleContactsLayoutBinding((LinearLayout) rootView, flagText,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
