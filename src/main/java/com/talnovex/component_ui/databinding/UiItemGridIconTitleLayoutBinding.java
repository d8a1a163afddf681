/*
 * Maps a grid item made of an icon, a dot text view and a title, under a ConstraintLayout root, to
 * final typed fields. The inflate overloads inflate the layout resource and then hand the root to
 * bind. bind resolves the three children in a fixed order and either builds the binding or throws
 * naming the first missing ID.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class UiItemGridIconTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvHomeNumberDot;

  @NonNull
  public final AppCompatTextView tvTitle;

  public UiItemGridIconTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvHomeNumberDot,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvHomeNumberDot = tvHomeNumberDot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment.
   */
  @NonNull
  public static UiItemGridIconTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemGridIconTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs in order to search under it; attachToParent then requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.ui_item_grid_icon_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemGridIconTitleLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below.
    int id;
    // The lookup order decides which ID is reported when several are missing: with both
    // tv_home_number_dot and tvTitle absent, only tv_home_number_dot is named.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_home_number_dot;
      AppCompatTextView tvHomeNumberDot = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeNumberDot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ClassCastException from this cast is possible only after all three children were
      // found.
      return new UiItemGridIconTitleLayoutBinding((ConstraintLayout) rootView, ivIcon,
          tvHomeNumberDot, tvTitle);
    }
    // The numeric ID is converted to its resource name to give a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
