/*
 * Gives typed access to contacts_item_tab_contact_item_layout: a LinearLayout root with an
 * ImageView bound to iv_contacts_logo and an AppCompatTextView bound to tv_contacts_group_title.
 * The inflate methods create the tree and pass its root to bind. bind finds both children or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.talnovex.component_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_contacts.R;

public final class ContactsItemTabContactItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final AppCompatTextView groupTitleText;

  public ContactsItemTabContactItemLayoutBinding(@NonNull LinearLayout root,
      @NonNull ImageView logoImage, @NonNull AppCompatTextView groupTitleText) {
    this.root = root;
    this.logoImage = logoImage;
    this.groupTitleText = groupTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactsItemTabContactItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params, so its layout_* attributes apply only once a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsItemTabContactItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; adding the view by hand keeps the returned root
    // as this layout's root. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.contacts_item_tab_contact_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsItemTabContactItemLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it still names the failed view after a break; the logo
    // is checked first and wins if both are missing.
    int id;
    missingId: {
      id = R.id.iv_contacts_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tv_contacts_group_title;
      AppCompatTextView groupTitleText = ViewBindings.findChildViewById(rootView, id);
      if (groupTitleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new ContactsItemTabContactItemLayoutBinding((LinearLayout) rootView, logoImage,
          groupTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
