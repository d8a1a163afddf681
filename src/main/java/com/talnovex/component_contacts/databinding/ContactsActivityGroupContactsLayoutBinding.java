/*
 * Gives typed access to the children of the contacts_activity_group_contacts_layout resource,
 * whose LinearLayout root holds two RecyclerViews, a BLView and two AppCompatTextViews. Either
 * inflate method builds the view tree and passes its root to bind, or bind can be called directly
 * on a tree that already exists. bind finds and checks every child, so a returned instance has all
 * fields set and never changes afterwards.
 */
package com.talnovex.component_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.talnovex.component_contacts.R;

public final class ContactsActivityGroupContactsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView groupRecyclerView;

  @NonNull
  public final BLView shadowView;

  @NonNull
  public final RecyclerView titleRecyclerView;

  /**
   * Bound to R.id.tv_contacts_back; the field names do not match the ids, so bind is where to
   * check the id-to-field mapping when the layout changes.
   */
  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final AppCompatTextView searchText;

  public ContactsActivityGroupContactsLayoutBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView groupRecyclerView, @NonNull BLView shadowView,
      @NonNull RecyclerView titleRecyclerView, @NonNull AppCompatTextView backText,
      @NonNull AppCompatTextView searchText) {
    this.root = root;
    this.groupRecyclerView = groupRecyclerView;
    this.shadowView = shadowView;
    this.titleRecyclerView = titleRecyclerView;
    this.backText = backText;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, LayoutInflater cannot build layout params for the root, so its layout_*
   * attributes are dropped until the caller adds the view to a container.
   */
  @NonNull
  public static ContactsActivityGroupContactsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsActivityGroupContactsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root's layout params be built for that parent while
    // still returning the layout root and not the parent. Attaching is then done by hand. If
    // attachToParent is true and parent is null, the next line throws NullPointerException.
    View root = inflater.inflate(R.layout.contacts_activity_group_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsActivityGroupContactsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so a break out of the labelled block leaves it
    // naming the view that was missing. Lookups run in a fixed order and stop at the first miss:
    // if both shadow_view and title_recyclerView are absent, only shadow_view is reported.
    int id;
    missingId: {
      id = R.id.group_recyclerView;
      RecyclerView groupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupRecyclerView == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      BLView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.title_recyclerView;
      RecyclerView titleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (titleRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_contacts_back;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.tv_contacts_search;
      AppCompatTextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with ClassCastException, not the missing-view error.
      return new ContactsActivityGroupContactsLayoutBinding((LinearLayout) rootView,
          groupRecyclerView, shadowView, titleRecyclerView, backText, searchText);
    }
    // Only reached through a break; the numeric id is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
