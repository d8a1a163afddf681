/*
 * Gives typed, final access to the views of the ask_activity_course_detail resource. These are two
 * player widgets, a LikeButton, two RecyclerViews, several TextView and BLTextView widgets, a
 * plain View and a nested action bar. Callers either use inflate, which inflates the layout and
 * passes its root to bind, or call bind on an existing root. bind checks sixteen child ids in a
 * fixed order and stops at the first one not found. The action bar is bound as its own
 * AskActionbarLayoutBinding, so its three children must also be present.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.like.LikeButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_ask.R;
import com.talnovex.component_ui.weight.video.AudioSampleVideo;
import com.talnovex.component_ui.weight.video.DanmakuVideoPlayer;

public final class AskActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the child with id action_bar; its back, right and title text views are
   * reached through it.
   */
  @NonNull
  public final AskActionbarLayoutBinding actionBar;

  @NonNull
  public final AudioSampleVideo audioPlayer;

  @NonNull
  public final BLConstraintLayout clBarrage;

  @NonNull
  public final DanmakuVideoPlayer danmakuPlayer;

  @NonNull
  public final LikeButton likeBt;

  /**
   * Typed only as View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvBt;

  @NonNull
  public final BLTextView tvBarrageIcon;

  @NonNull
  public final TextView tvDan;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final BLTextView tvGoTest1;

  @NonNull
  public final BLTextView tvInputBarrage;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  public AskActivityCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AskActionbarLayoutBinding actionBar, @NonNull AudioSampleVideo audioPlayer,
      @NonNull BLConstraintLayout clBarrage, @NonNull DanmakuVideoPlayer danmakuPlayer,
      @NonNull LikeButton likeBt, @NonNull View line, @NonNull RecyclerView rv,
      @NonNull RecyclerView rvBt, @NonNull BLTextView tvBarrageIcon, @NonNull TextView tvDan,
      @NonNull TextView tvDetail, @NonNull BLTextView tvGoTest1,
      @NonNull BLTextView tvInputBarrage, @NonNull TextView tvLikeNum, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.audioPlayer = audioPlayer;
    this.clBarrage = clBarrage;
    this.danmakuPlayer = danmakuPlayer;
    this.likeBt = likeBt;
    this.line = line;
    this.rv = rv;
    this.rvBt = rvBt;
    this.tvBarrageIcon = tvBarrageIcon;
    this.tvDan = tvDan;
    this.tvDetail = tvDetail;
    this.tvGoTest1 = tvGoTest1;
    this.tvInputBarrage = tvInputBarrage;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and attaching manually below keeps the returned root the
    // layout's own view rather than the parent. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ask_activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskActivityCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on any break it holds the id that failed. For
    // instance, if like_bt is absent, id is R.id.like_bt and line through tv_title are never
    // searched.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested bind may itself throw for a missing actionbar_back_tv, actionbar_right_tv or
      // actionbar_title_tv, before audio_player is looked up.
      AskActionbarLayoutBinding binding_actionBar = AskActionbarLayoutBinding.bind(actionBar);

      id = R.id.audio_player;
      // The lookup result is assigned straight to the declared widget type. If the view with this
      // id is of another class, the assignment throws ClassCastException instead of reaching the
      // null check.
      AudioSampleVideo audioPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioPlayer == null) {
        break missingId;
      }

      id = R.id.cl_barrage;
      BLConstraintLayout clBarrage = ViewBindings.findChildViewById(rootView, id);
      if (clBarrage == null) {
        break missingId;
      }

      id = R.id.danmaku_player;
      DanmakuVideoPlayer danmakuPlayer = ViewBindings.findChildViewById(rootView, id);
      if (danmakuPlayer == null) {
        break missingId;
      }

      id = R.id.like_bt;
      LikeButton likeBt = ViewBindings.findChildViewById(rootView, id);
      if (likeBt == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_bt;
      RecyclerView rvBt = ViewBindings.findChildViewById(rootView, id);
      if (rvBt == null) {
        break missingId;
      }

      id = R.id.tv_barrage_icon;
      BLTextView tvBarrageIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrageIcon == null) {
        break missingId;
      }

      id = R.id.tv_dan;
      TextView tvDan = ViewBindings.findChildViewById(rootView, id);
      if (tvDan == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_go_test1;
      BLTextView tvGoTest1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTest1 == null) {
        break missingId;
      }

      id = R.id.tv_input_barrage;
      BLTextView tvInputBarrage = ViewBindings.findChildViewById(rootView, id);
      if (tvInputBarrage == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull constructor parameters.
      // The root cast requires the inflated root to be a ConstraintLayout.
      return new AskActivityCourseDetailBinding((ConstraintLayout) rootView, binding_actionBar,
          audioPlayer, clBarrage, danmakuPlayer, likeBt, line, rv, rvBt, tvBarrageIcon, tvDan,
          tvDetail, tvGoTest1, tvInputBarrage, tvLikeNum, tvName, tvTitle);
    }
    // Resolves the failed id to its resource name so the message says which view is missing.
    // Callers handling this failure receive a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
