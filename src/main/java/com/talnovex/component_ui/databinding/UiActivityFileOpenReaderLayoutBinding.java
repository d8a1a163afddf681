/*
 * Binds the ui_activity_file_open_reader_layout tree: a LinearLayout root, an included action bar
 * bound through UiActionbarLayoutBinding, and six further views including the container, image,
 * loading row and text views. inflate hands the new root to bind, which first binds the nested
 * action bar and then looks up the rest in order. The instance is created only when every lookup
 * succeeds. The first absent view, here or inside the action bar, ends binding with a
 * NullPointerException naming its id.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.LoadingView;
import com.talnovex.component_ui.R;

public final class UiActivityFileOpenReaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the nested binding rather than the raw view, so the action bar's own children are
   * reached through its fields.
   */
  @NonNull
  public final UiActionbarLayoutBinding actionBar;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final LinearLayout loadRoot;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView processTv;

  @NonNull
  public final AppCompatTextView tipCloseTv;

  public UiActivityFileOpenReaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull UiActionbarLayoutBinding actionBar, @NonNull FrameLayout containerFl,
      @NonNull ImageView imgIv, @NonNull LinearLayout loadRoot, @NonNull LoadingView loadingView,
      @NonNull TextView processTv, @NonNull AppCompatTextView tipCloseTv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.containerFl = containerFl;
    this.imgIv = imgIv;
    this.loadRoot = loadRoot;
    this.loadingView = loadingView;
    this.processTv = processTv;
    this.tipCloseTv = tipCloseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityFileOpenReaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityFileOpenReaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. addView below needs parent
    // to be non-null when attaching.
    View root = inflater.inflate(R.layout.ui_activity_file_open_reader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityFileOpenReaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_bar;
      // The action bar is fetched as a plain View because only its presence is checked here. Its
      // type and children are checked by the nested bind.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. A missing view inside the action bar
      // therefore throws from UiActionbarLayoutBinding with that inner id, even if container_fl is
      // also absent.
      UiActionbarLayoutBinding binding_actionBar = UiActionbarLayoutBinding.bind(actionBar);

      id = R.id.container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.img_iv;
      ImageView imgIv = ViewBindings.findChildViewById(rootView, id);
      if (imgIv == null) {
        break missingId;
      }

      id = R.id.loadRoot;
      LinearLayout loadRoot = ViewBindings.findChildViewById(rootView, id);
      if (loadRoot == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.process_tv;
      TextView processTv = ViewBindings.findChildViewById(rootView, id);
      if (processTv == null) {
        break missingId;
      }

      id = R.id.tip_close_tv;
      AppCompatTextView tipCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (tipCloseTv == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root passes every lookup before failing
      // with ClassCastException.
      return new UiActivityFileOpenReaderLayoutBinding((LinearLayout) rootView,
          binding_actionBar, containerFl, imgIv, loadRoot, loadingView, processTv, tipCloseTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
