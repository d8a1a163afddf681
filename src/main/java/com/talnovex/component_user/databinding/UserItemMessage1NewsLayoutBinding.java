/*
 * Binds the user_item_message_1_news_layout layout to five typed child fields plus its root
 * LinearLayout. inflate creates the tree and calls bind, which looks up each id in order and
 * either returns a fully filled holder or throws a NullPointerException naming the first view not
 * found.
 */
package com.talnovex.component_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_user.R;

public final class UserItemMessage1NewsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final BLTextView tvReadDot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only assigns fields; bind is what ensures that each argument is a view found under the root.
   */
  public UserItemMessage1NewsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvContent, @NonNull TextView tvItemTime,
      @NonNull BLTextView tvReadDot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvItemTime = tvItemTime;
    this.tvReadDot = tvReadDot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMessage1NewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so the returned view is this layout's root, then adds
   * it manually; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static UserItemMessage1NewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_message_1_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMessage1NewsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a failed lookup it still identifies the missing view
    // for the message below.
    int id;
    // A null lookup breaks here and skips the constructor, so the holder is created only when all
    // five views exist.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_read_dot;
      BLTextView tvReadDot = ViewBindings.findChildViewById(rootView, id);
      if (tvReadDot == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new UserItemMessage1NewsLayoutBinding((LinearLayout) rootView, ivLogo, tvContent,
          tvItemTime, tvReadDot, tvTitle);
    }
    // Example: if tv_read_dot is missing, id is R.id.tv_read_dot and the message ends with its
    // resource name in the form package:id/tv_read_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
