/*
 * Gives typed access to the seven children of contacts_item_group_child_contacts_layout under a
 * ConstraintLayout root: a Guideline, an ImageView, four text views (one a BLTextView) and a plain
 * View. The inflate methods create the tree and delegate to bind. bind checks each child in order
 * and either returns a complete binding or throws with the resource name of the first one absent.
 * Because the root can be given a parent's layout params, this binding also suits rows inflated
 * inside a container.
 */
package com.talnovex.component_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_contacts.R;

public final class ContactsItemGroupChildContactsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound to R.id.guide_h. Bind requires it even though a Guideline draws nothing; removing it
   * from the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final ImageView avatarImage;

  /**
   * Bound to R.id.iv_child_candidates and cast to TextView; if the layout puts a different view
   * type under this id, bind throws ClassCastException.
   */
  @NonNull
  public final TextView candidatesText;

  @NonNull
  public final TextView jobNumText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final BLTextView tagsText;

  @NonNull
  public final View lineView;

  public ContactsItemGroupChildContactsLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline horizontalGuide, @NonNull ImageView avatarImage,
      @NonNull TextView candidatesText, @NonNull TextView jobNumText, @NonNull TextView nameText,
      @NonNull BLTextView tagsText, @NonNull View lineView) {
    this.root = root;
    this.horizontalGuide = horizontalGuide;
    this.avatarImage = avatarImage;
    this.candidatesText = candidatesText;
    this.jobNumText = jobNumText;
    this.nameText = nameText;
    this.tagsText = tagsText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactsItemGroupChildContactsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root is given no layout params, so its layout_* attributes are
    // ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsItemGroupChildContactsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching keeps the layout root as the result, which
    // bind needs. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.contacts_item_group_child_contacts_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsItemGroupChildContactsLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that failed. With seven
    // required children, only the first missing one is reported: if iv_child_name and line_view
    // are both absent, the message names iv_child_name.
    int id;
    missingId: {
      id = R.id.guide_h;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.iv_child_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.iv_child_candidates;
      TextView candidatesText = ViewBindings.findChildViewById(rootView, id);
      if (candidatesText == null) {
        break missingId;
      }

      id = R.id.iv_child_job_num;
      TextView jobNumText = ViewBindings.findChildViewById(rootView, id);
      if (jobNumText == null) {
        break missingId;
      }

      id = R.id.iv_child_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.iv_child_tags;
      BLTextView tagsText = ViewBindings.findChildViewById(rootView, id);
      if (tagsText == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ContactsItemGroupChildContactsLayoutBinding((ConstraintLayout) rootView,
          horizontalGuide, avatarImage, candidatesText, jobNumText, nameText, tagsText, lineView);
    }
    // Reached only by a break; getResourceName gives the package-qualified name so the message
    // shows which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
