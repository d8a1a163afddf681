/*
 * Gives typed access to the contacts_actionbar_binding_layout layout: a ConstraintLayout root
 * holding back, title and right AppCompatTextViews. Besides the inflate overloads,
 * ContactsActivityContactsDetailLayoutBinding calls bind on an included copy of this layout, so
 * bind also runs on a subtree of another layout. bind finds each child by ID in the order back,
 * right, title, and throws naming the first ID it cannot find.
 */
package com.talnovex.component_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_contacts.R;

/**
 * 功能: 通讯录顶部ActionBar
 */
public final class ContactsActionbarBindingLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final AppCompatTextView rightText;

  @NonNull
  public final AppCompatTextView titleText;

  public ContactsActionbarBindingLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView backText, @NonNull AppCompatTextView rightText,
      @NonNull AppCompatTextView titleText) {
    this.root = root;
    this.backText = backText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactsActionbarBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsActionbarBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.contacts_actionbar_binding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsActionbarBindingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out of this labeled block with id left on the view that failed, which the
    // lines after the block report.
    missingId: {
      id = R.id.actionbar_back_tv;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.actionbar_right_tv;
      AppCompatTextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.actionbar_title_tv;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout, including when bind is given the included
      // copy.
      return new ContactsActionbarBindingLayoutBinding((ConstraintLayout) rootView, backText,
          rightText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
