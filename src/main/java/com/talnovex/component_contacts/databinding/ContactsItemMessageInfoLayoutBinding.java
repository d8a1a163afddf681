/*
 * Gives typed access to contacts_item_message_info_layout, a LinearLayout root with two
 * AppCompatTextViews bound to tv_contacts_item_key and tv_contacts_item_value. The inflate methods
 * create the tree and pass it to bind. bind returns a binding only when both children are found,
 * and otherwise throws naming the missing id.
 */
package com.talnovex.component_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_contacts.R;

public final class ContactsItemMessageInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatTextView keyText;

  @NonNull
  public final AppCompatTextView valueText;

  public ContactsItemMessageInfoLayoutBinding(@NonNull LinearLayout root,
      @NonNull AppCompatTextView keyText, @NonNull AppCompatTextView valueText) {
    this.root = root;
    this.keyText = keyText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactsItemMessageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored until the view is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsItemMessageInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching returns this layout's root, which bind needs.
    // If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.contacts_item_message_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsItemMessageInfoLayoutBinding bind(@NonNull View rootView) {
    // Records the id being looked up; if tv_contacts_item_key is missing, tv_contacts_item_value
    // is never looked up and only the first id is reported.
    int id;
    missingId: {
      id = R.id.tv_contacts_item_key;
      AppCompatTextView keyText = ViewBindings.findChildViewById(rootView, id);
      if (keyText == null) {
        break missingId;
      }

      id = R.id.tv_contacts_item_value;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ContactsItemMessageInfoLayoutBinding((LinearLayout) rootView, keyText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
