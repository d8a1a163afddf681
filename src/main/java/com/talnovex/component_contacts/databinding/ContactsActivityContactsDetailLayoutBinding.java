/*
 * Gives typed access to the contacts_activity_contacts_detail_layout layout. Its FrameLayout root
 * holds an included action bar, a ConstraintLayout content area, a BLFrameLayout around the user
 * avatar, background and avatar images, a ConsecutiveScrollerLayout, a RecyclerView, a Space, and
 * name and job number TextViews. bind first finds the included action bar and binds it through
 * ContactsActionbarBindingLayoutBinding. It then looks up the remaining nine children by ID and
 * builds the holder only when all are found. The inflate overloads create the tree from the layout
 * resource and finish through bind.
 */
package com.talnovex.component_contacts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.noober.background.view.BLFrameLayout;
import com.talnovex.component_contacts.R;

/**
 * 功能: 通讯录人员详情
 */
public final class ContactsActivityContactsDetailLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * A nested binding rather than a View, so the action bar's back, right and title texts are
   * reached as actionBar.backText and so on.
   */
  @NonNull
  public final ContactsActionbarBindingLayoutBinding actionBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * BLFrameLayout from the com.noober.background library, kept as that type so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final BLFrameLayout avatarFrame;

  @NonNull
  public final ImageView contactsBg;

  @NonNull
  public final ImageView userAvatar;

  /**
   * ConsecutiveScrollerLayout from the com.donkingliang.consecutivescroller library, typed as such
   * for direct access to its methods.
   */
  @NonNull
  public final ConsecutiveScrollerLayout contentScroller;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView jobNumText;

  @NonNull
  public final TextView nameText;

  public ContactsActivityContactsDetailLayoutBinding(@NonNull FrameLayout root,
      @NonNull ContactsActionbarBindingLayoutBinding actionBar,
      @NonNull ConstraintLayout contentLayout, @NonNull BLFrameLayout avatarFrame,
      @NonNull ImageView contactsBg, @NonNull ImageView userAvatar,
      @NonNull ConsecutiveScrollerLayout contentScroller, @NonNull RecyclerView messageList,
      @NonNull Space topSpace, @NonNull TextView jobNumText, @NonNull TextView nameText) {
    this.root = root;
    this.actionBar = actionBar;
    this.contentLayout = contentLayout;
    this.avatarFrame = avatarFrame;
    this.contactsBg = contactsBg;
    this.userAvatar = userAvatar;
    this.contentScroller = contentScroller;
    this.messageList = messageList;
    this.topSpace = topSpace;
    this.jobNumText = jobNumText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContactsActivityContactsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsActivityContactsDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; attaching happens through addView below when requested.
    View root = inflater.inflate(R.layout.contacts_activity_contacts_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsActivityContactsDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include's ID finds the root of the included action bar layout; a missing include
      // breaks out with this ID like any other view.
      id = R.id.action_bar_include;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. If the include exists but lacks one of its own views,
      // the nested bind throws with that inner view's name, and this method never reaches its own
      // error path.
      ContactsActionbarBindingLayoutBinding binding_actionBar = ContactsActionbarBindingLayoutBinding.bind(actionBar);

      id = R.id.cl_content_view;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.fl_avatar_View;
      BLFrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.iv_contacts_bg;
      ImageView contactsBg = ViewBindings.findChildViewById(rootView, id);
      if (contactsBg == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.ll_content_scroll;
      ConsecutiveScrollerLayout contentScroller = ViewBindings.findChildViewById(rootView, id);
      if (contentScroller == null) {
        break missingId;
      }

      id = R.id.message_recyclerView;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tv_contacts_user_job_num;
      TextView jobNumText = ViewBindings.findChildViewById(rootView, id);
      if (jobNumText == null) {
        break missingId;
      }

      id = R.id.tv_contacts_user_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast assumes the layout's root element is
      // a FrameLayout.
      return new ContactsActivityContactsDetailLayoutBinding((FrameLayout) rootView, binding_actionBar,
          contentLayout, avatarFrame, contactsBg, userAvatar, contentScroller, messageList,
          topSpace, jobNumText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
