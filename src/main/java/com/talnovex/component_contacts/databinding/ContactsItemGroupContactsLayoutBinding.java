/*
 * Gives typed access to the six children of contacts_item_group_contacts_layout under a
 * ConstraintLayout root: a Guideline, three plain Views, a BLView and an AppCompatTextView. The
 * inflate methods build the tree and pass the root to bind. bind resolves the children one by one
 * and returns a binding only when all six exist, so callers can use any field without a null
 * check.
 */
package com.talnovex.component_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.talnovex.component_contacts.R;

public final class ContactsItemGroupContactsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Guideline horizontalGuide;

  /**
   * Bound to R.id.line_h; line_o, line_v and line_view map to lineOuter, lineVertical and lineView
   * in the same way, and bind is the reference for this mapping.
   */
  @NonNull
  public final View lineHorizontal;

  /**
   * The only line view required to be a BLView; the other three are looked up as plain View.
   */
  @NonNull
  public final BLView lineOuter;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView sectionNameText;

  public ContactsItemGroupContactsLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline horizontalGuide, @NonNull View lineHorizontal, @NonNull BLView lineOuter,
      @NonNull View lineVertical, @NonNull View lineView,
      @NonNull AppCompatTextView sectionNameText) {
    this.root = root;
    this.horizontalGuide = horizontalGuide;
    this.lineHorizontal = lineHorizontal;
    this.lineOuter = lineOuter;
    this.lineVertical = lineVertical;
    this.lineView = lineView;
    this.sectionNameText = sectionNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactsItemGroupContactsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsItemGroupContactsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays manual, so bind always gets this
    // layout's root. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.contacts_item_group_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsItemGroupContactsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up when a break happens, which lets the error name the right view.
    // The lookup order sets which id is reported when several are missing: guide_h first,
    // tv_section_name last.
    int id;
    missingId: {
      id = R.id.guide_h;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.line_h;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.line_o;
      BLView lineOuter = ViewBindings.findChildViewById(rootView, id);
      if (lineOuter == null) {
        break missingId;
      }

      id = R.id.line_v;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_section_name;
      AppCompatTextView sectionNameText = ViewBindings.findChildViewById(rootView, id);
      if (sectionNameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ContactsItemGroupContactsLayoutBinding((ConstraintLayout) rootView,
          horizontalGuide, lineHorizontal, lineOuter, lineVertical, lineView, sectionNameText);
    }
    // Only reached by a break; the id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
