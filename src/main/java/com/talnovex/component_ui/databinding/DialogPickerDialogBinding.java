/*
 * Binds the dialog_picker_dialog layout, a LinearLayout root holding four TextViews, into one
 * object with a final field per view. Both inflate overloads pass the new root to bind. bind
 * checks each TextView by id and throws a NullPointerException naming the first one absent. The
 * picker layout field is the root itself, so it needs no lookup.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ui.R;

public final class DialogPickerDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout modifyAccountPickerLayout;

  @NonNull
  public final TextView modifyAccountAlbumPicker;

  @NonNull
  public final TextView modifyAccountCancel;

  @NonNull
  public final TextView modifyAccountPhotograph;

  @NonNull
  public final TextView modifyAccountVideo;

  public DialogPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout modifyAccountPickerLayout, @NonNull TextView modifyAccountAlbumPicker,
      @NonNull TextView modifyAccountCancel, @NonNull TextView modifyAccountPhotograph,
      @NonNull TextView modifyAccountVideo) {
    this.rootView = rootView;
    this.modifyAccountPickerLayout = modifyAccountPickerLayout;
    this.modifyAccountAlbumPicker = modifyAccountAlbumPicker;
    this.modifyAccountCancel = modifyAccountCancel;
    this.modifyAccountPhotograph = modifyAccountPhotograph;
    this.modifyAccountVideo = modifyAccountVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root even when
    // parent is given. addView then attaches it, and parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the picker layout, so rootView and modifyAccountPickerLayout end up as
      // the same object. A root that is not a LinearLayout throws ClassCastException here, before
      // any lookup.
      LinearLayout modifyAccountPickerLayout = (LinearLayout) rootView;

      // Setting id before each lookup means a break leaves the missing id in place for the message
      // below. Lookups stop at the first miss.
      id = R.id.modifyAccountAlbumPicker;
      TextView modifyAccountAlbumPicker = ViewBindings.findChildViewById(rootView, id);
      if (modifyAccountAlbumPicker == null) {
        break missingId;
      }

      id = R.id.modifyAccountCancel;
      TextView modifyAccountCancel = ViewBindings.findChildViewById(rootView, id);
      if (modifyAccountCancel == null) {
        break missingId;
      }

      id = R.id.modifyAccountPhotograph;
      TextView modifyAccountPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (modifyAccountPhotograph == null) {
        break missingId;
      }

      id = R.id.modifyAccountVideo;
      TextView modifyAccountVideo = ViewBindings.findChildViewById(rootView, id);
      if (modifyAccountVideo == null) {
        break missingId;
      }

      return new DialogPickerDialogBinding((LinearLayout) rootView, modifyAccountPickerLayout,
          modifyAccountAlbumPicker, modifyAccountCancel, modifyAccountPhotograph,
          modifyAccountVideo);
    }
    // Turns the int id into its full resource name; for example, a missing modifyAccountVideo
    // yields a message ending in id/modifyAccountVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
