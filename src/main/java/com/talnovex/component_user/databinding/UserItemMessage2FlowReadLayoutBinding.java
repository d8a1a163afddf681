/*
 * Binds the user_item_message_2_flow_read_layout layout to eight typed child fields and its root
 * LinearLayout. inflate builds the tree from that layout and delegates to bind. bind searches for
 * each id in a fixed order, returns the holder only when all are present, and otherwise throws a
 * NullPointerException that names the first missing view.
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

public final class UserItemMessage2FlowReadLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFlowTime;

  @NonNull
  public final TextView tvFlowType;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final BLTextView tvReadDot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class under the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Assigns the arguments in the same order bind passes them; it performs no lookups or checks
   * itself.
   */
  public UserItemMessage2FlowReadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull TextView tvContent, @NonNull TextView tvFlowTime,
      @NonNull TextView tvFlowType, @NonNull TextView tvItemTime, @NonNull BLTextView tvReadDot,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvFlowTime = tvFlowTime;
    this.tvFlowType = tvFlowType;
    this.tvItemTime = tvItemTime;
    this.tvReadDot = tvReadDot;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemMessage2FlowReadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the layout's own root; when attachToParent
   * is true the root is added by hand, which requires a non-null parent.
   */
  @NonNull
  public static UserItemMessage2FlowReadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_item_message_2_flow_read_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemMessage2FlowReadLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each search, so on failure it holds the id that was not found.
    int id;
    // Breaking out of this labeled block on any null skips the return and reaches the throw; later
    // lookups are not attempted.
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

      id = R.id.tv_flow_time;
      TextView tvFlowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowTime == null) {
        break missingId;
      }

      id = R.id.tv_flow_type;
      TextView tvFlowType = ViewBindings.findChildViewById(rootView, id);
      if (tvFlowType == null) {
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to LinearLayout succeeds only if the layout's root element is that class.
      return new UserItemMessage2FlowReadLayoutBinding((LinearLayout) rootView, ivLogo, tvContent,
          tvFlowTime, tvFlowType, tvItemTime, tvReadDot, tvTitle, viewLine);
    }
    // getResourceName converts the failing id to a name such as package:id/view_line for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
