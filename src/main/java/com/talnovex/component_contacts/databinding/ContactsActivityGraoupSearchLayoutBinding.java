/*
 * Gives typed access to the contacts_activity_graoup_search_layout layout: a LinearLayout root
 * holding an AppCompatEditText search input, a RecyclerView for groups and a back
 * AppCompatTextView. bind finds the three children by ID, search input first, and either builds
 * the holder or throws naming the first missing ID. The inflate overloads create the tree from the
 * layout resource and finish through bind.
 */
package com.talnovex.component_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_contacts.R;

/**
 * 功能: 通讯录群组搜索页面
 */
public final class ContactsActivityGraoupSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The field name follows the view ID et_contacts_search, while the constructor parameter
   * carrying it is called searchInput.
   */
  @NonNull
  public final AppCompatEditText etContactsSearch;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final AppCompatTextView backText;

  /**
   * Stores the arguments unchecked; bind is the path that ensures they all come from one root.
   */
  public ContactsActivityGraoupSearchLayoutBinding(@NonNull LinearLayout root,
      @NonNull AppCompatEditText searchInput, @NonNull RecyclerView groupList,
      @NonNull AppCompatTextView backText) {
    this.root = root;
    this.etContactsSearch = searchInput;
    this.groupList = groupList;
    this.backText = backText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactsActivityGraoupSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsActivityGraoupSearchLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView below attaches the root when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.contacts_activity_graoup_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsActivityGraoupSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break out of this labeled block with id still set to the missing view's ID.
    missingId: {
      id = R.id.et_contacts_search;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.group_recyclerView;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.tv_contacts_back;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      return new ContactsActivityGraoupSearchLayoutBinding((LinearLayout) rootView, searchInput,
          groupList, backText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
