/*
 * Gives typed access to the children of contacts_fragment_tab_contacts_layout: a LinearLayout root
 * with a RecyclerView, a SmartRefreshLayout, a BLTextView and a TextView. The inflate methods
 * build the tree and hand its root to bind. bind looks up the four children in a fixed order and
 * returns a binding with every field set, or throws naming the first id it could not find.
 */
package com.talnovex.component_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_contacts.R;

public final class ContactsFragmentTabContactsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Bound to R.id.tv_contacts_search, which the group-contacts binding reads as an
   * AppCompatTextView; in this layout the view must be a BLTextView.
   */
  @NonNull
  public final BLTextView searchText;

  @NonNull
  public final TextView titleText;

  public ContactsFragmentTabContactsLayoutBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull BLTextView searchText, @NonNull TextView titleText) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.searchText = searchText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactsFragmentTabContactsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not applied until the caller places
    // the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsFragmentTabContactsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching stays manual so
    // that bind gets the layout root. Passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.contacts_fragment_tab_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsFragmentTabContactsLayoutBinding bind(@NonNull View rootView) {
    // Tracks the last id tried, so the code after the labelled block can report the exact missing
    // view. Each assignment from findChildViewById is cast to the field's type. A view of the
    // wrong type under an id therefore throws ClassCastException; it is not treated as missing.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_contacts_search;
      BLTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.tv_contacts_title_bar;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ContactsFragmentTabContactsLayoutBinding((LinearLayout) rootView, recyclerView,
          smartRefreshLayout, searchText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
