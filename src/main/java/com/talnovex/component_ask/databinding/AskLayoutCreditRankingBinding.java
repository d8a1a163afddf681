/*
 * Gives typed access to the ask_layout_credit_ranking layout, whose ConstraintLayout root holds
 * three ranked slots: first, second and third. Each slot is made of a Group, an ImageFilterView
 * avatar, a crown ImageView, a number ImageView, and name and score TextViews. bind looks up all
 * eighteen children by ID in a fixed order: groups, then images slot by slot, then texts. It
 * builds the holder only when every lookup succeeds. The inflate overloads create the view tree
 * from the layout resource and then go through bind, so every instance they return has all fields
 * set.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;

/**
 * 功能: 积分榜排名布局
 */
public final class AskLayoutCreditRankingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call can show or hide a whole slot.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  /**
   * ImageFilterView is a ConstraintLayout ImageView subclass, typed as such so its extra image
   * settings can be used without a cast.
   */
  @NonNull
  public final ImageFilterView firstAvatar;

  @NonNull
  public final ImageView firstCrown;

  @NonNull
  public final ImageView firstNum;

  @NonNull
  public final ImageFilterView secondAvatar;

  @NonNull
  public final ImageView secondCrown;

  @NonNull
  public final ImageView secondNum;

  @NonNull
  public final ImageFilterView thirdAvatar;

  @NonNull
  public final ImageView thirdCrown;

  @NonNull
  public final ImageView thirdNum;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView firstScore;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView secondScore;

  @NonNull
  public final TextView thirdName;

  @NonNull
  public final TextView thirdScore;

  /**
   * Stores the references as given without checking them; bind is the path that ensures all of
   * them come from one inflated root.
   */
  public AskLayoutCreditRankingBinding(@NonNull ConstraintLayout root, @NonNull Group firstGroup,
      @NonNull Group secondGroup, @NonNull Group thirdGroup, @NonNull ImageFilterView firstAvatar,
      @NonNull ImageView firstCrown, @NonNull ImageView firstNum,
      @NonNull ImageFilterView secondAvatar, @NonNull ImageView secondCrown,
      @NonNull ImageView secondNum, @NonNull ImageFilterView thirdAvatar,
      @NonNull ImageView thirdCrown, @NonNull ImageView thirdNum, @NonNull TextView firstName,
      @NonNull TextView firstScore, @NonNull TextView secondName, @NonNull TextView secondScore,
      @NonNull TextView thirdName, @NonNull TextView thirdScore) {
    this.root = root;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.firstAvatar = firstAvatar;
    this.firstCrown = firstCrown;
    this.firstNum = firstNum;
    this.secondAvatar = secondAvatar;
    this.secondCrown = secondCrown;
    this.secondNum = secondNum;
    this.thirdAvatar = thirdAvatar;
    this.thirdCrown = thirdCrown;
    this.thirdNum = thirdNum;
    this.firstName = firstName;
    this.firstScore = firstScore;
    this.secondName = secondName;
    this.secondScore = secondScore;
    this.thirdName = thirdName;
    this.thirdScore = thirdScore;
  }

  /**
   * Returns the ConstraintLayout type rather than View, so callers get layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AskLayoutCreditRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own size
    // attributes are ignored until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskLayoutCreditRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater create matching layout params
    // from the root's attributes without adding it; the addView below does the attaching when
    // asked.
    View root = inflater.inflate(R.layout.ask_layout_credit_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskLayoutCreditRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so when a check fails and breaks out of this labeled block, id
    // names exactly the view that was missing. For example, if tv_first_score is absent, the
    // lookups up to tv_first_name succeed and id holds R.id.tv_first_score at the break. The
    // exception message then ends with that view's resource name.
    missingId: {
      id = R.id.group_first;
      Group firstGroup = ViewBindings.findChildViewById(rootView, id);
      if (firstGroup == null) {
        break missingId;
      }

      id = R.id.group_second;
      Group secondGroup = ViewBindings.findChildViewById(rootView, id);
      if (secondGroup == null) {
        break missingId;
      }

      id = R.id.group_third;
      Group thirdGroup = ViewBindings.findChildViewById(rootView, id);
      if (thirdGroup == null) {
        break missingId;
      }

      // Images are looked up slot by slot: avatar, crown and number for the first slot, then the
      // second, then the third.
      id = R.id.iv_first;
      ImageFilterView firstAvatar = ViewBindings.findChildViewById(rootView, id);
      if (firstAvatar == null) {
        break missingId;
      }

      id = R.id.iv_first_crown;
      ImageView firstCrown = ViewBindings.findChildViewById(rootView, id);
      if (firstCrown == null) {
        break missingId;
      }

      id = R.id.iv_first_num;
      ImageView firstNum = ViewBindings.findChildViewById(rootView, id);
      if (firstNum == null) {
        break missingId;
      }

      id = R.id.iv_second;
      ImageFilterView secondAvatar = ViewBindings.findChildViewById(rootView, id);
      if (secondAvatar == null) {
        break missingId;
      }

      id = R.id.iv_second_crown;
      ImageView secondCrown = ViewBindings.findChildViewById(rootView, id);
      if (secondCrown == null) {
        break missingId;
      }

      id = R.id.iv_second_num;
      ImageView secondNum = ViewBindings.findChildViewById(rootView, id);
      if (secondNum == null) {
        break missingId;
      }

      id = R.id.iv_third;
      ImageFilterView thirdAvatar = ViewBindings.findChildViewById(rootView, id);
      if (thirdAvatar == null) {
        break missingId;
      }

      id = R.id.iv_third_crown;
      ImageView thirdCrown = ViewBindings.findChildViewById(rootView, id);
      if (thirdCrown == null) {
        break missingId;
      }

      id = R.id.iv_third_num;
      ImageView thirdNum = ViewBindings.findChildViewById(rootView, id);
      if (thirdNum == null) {
        break missingId;
      }

      id = R.id.tv_first_name;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.tv_first_score;
      TextView firstScore = ViewBindings.findChildViewById(rootView, id);
      if (firstScore == null) {
        break missingId;
      }

      id = R.id.tv_second_name;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.tv_second_score;
      TextView secondScore = ViewBindings.findChildViewById(rootView, id);
      if (secondScore == null) {
        break missingId;
      }

      id = R.id.tv_third_name;
      TextView thirdName = ViewBindings.findChildViewById(rootView, id);
      if (thirdName == null) {
        break missingId;
      }

      id = R.id.tv_third_score;
      TextView thirdScore = ViewBindings.findChildViewById(rootView, id);
      if (thirdScore == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast assumes the layout's
      // root element is a ConstraintLayout.
      return new AskLayoutCreditRankingBinding((ConstraintLayout) rootView, firstGroup, secondGroup,
          thirdGroup, firstAvatar, firstCrown, firstNum, secondAvatar, secondCrown, secondNum,
          thirdAvatar, thirdCrown, thirdNum, firstName, firstScore, secondName, secondScore,
          thirdName, thirdScore);
    }
    // getResourceName gives the full name in package:type/entry form, so the message names the
    // view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
