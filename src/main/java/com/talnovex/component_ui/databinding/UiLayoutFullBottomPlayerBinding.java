/*
 * Binds a bottom player bar: a ConstraintLayout root, which is stored as both rootView and
 * clContent, plus a like button, a send container, a play image and four text views. inflate
 * inflates the player layout and passes its root to bind. bind resolves six children by ID and
 * casts the root in between; it throws a NullPointerException naming the first missing child. The
 * constructor lists likeFullBt and llSend before clContent, unlike the field order, so callers
 * must pass arguments in the parameter order.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.like.LikeButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_ui.R;

public final class UiLayoutFullBottomPlayerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final LikeButton likeFullBt;

    @NonNull
    public final BLLinearLayout llSend;

    @NonNull
    public final BLTextView tvBarrageFullIcon;

    /**
     * Looked up by R.id.tv_full_dan.
     */
    @NonNull
    public final TextView tvFullDan;

    @NonNull
    public final TextView tvFullSpeed;

    /**
     * Looked up by R.id.tv_like_full_num.
     */
    @NonNull
    public final TextView tvLikeFullNum;

    /**
     * The argument order is rootView, likeFullBt, llSend, clContent and then the rest, which bind
     * follows when it calls this.
     */
    public UiLayoutFullBottomPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull LikeButton likeFullBt, @NonNull BLLinearLayout llSend,
            @NonNull ConstraintLayout clContent, @NonNull ImageView ivPlay,
            @NonNull BLTextView tvBarrageFullIcon, @NonNull TextView tvFullDan,
            @NonNull TextView tvFullSpeed, @NonNull TextView tvLikeFullNum) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivPlay = ivPlay;
        this.likeFullBt = likeFullBt;
        this.llSend = llSend;
        this.tvBarrageFullIcon = tvBarrageFullIcon;
        this.tvFullDan = tvFullDan;
        this.tvFullSpeed = tvFullSpeed;
        this.tvLikeFullNum = tvLikeFullNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the player bar with no parent, so it starts detached.
     */
    @NonNull
    public static UiLayoutFullBottomPlayerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiLayoutFullBottomPlayerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; the root is added afterwards only when attachToParent is true,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.ui_layout_full_bottom_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiLayoutFullBottomPlayerBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below.
        int id;
        // Lookups run like_full_bt, ll_send, start, tv_barrage_full_icon, tv_full_dan,
        // tv_full_speed, tv_like_full_num, and id holds whichever failed; if only tv_full_speed is
        // missing, the five lookups before it succeed and the error names tv_full_speed.
        missingId: {
            id = R.id.like_full_bt;
            LikeButton likeFullBt = ViewBindings.findChildViewById(rootView, id);
            if (likeFullBt == null) {
                break missingId;
            }

            id = R.id.ll_send;
            BLLinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
            if (llSend == null) {
                break missingId;
            }

            // The root cast sits between the lookups: a wrong root type gives ClassCastException
            // only if like_full_bt and ll_send were found; if either is missing, the
            // NullPointerException comes first.
            ConstraintLayout clContent = (ConstraintLayout) rootView;

            // ivPlay is found under the ID R.id.start, not an ID named after the field.
            id = R.id.start;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            id = R.id.tv_barrage_full_icon;
            BLTextView tvBarrageFullIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvBarrageFullIcon == null) {
                break missingId;
            }

            id = R.id.tv_full_dan;
            TextView tvFullDan = ViewBindings.findChildViewById(rootView, id);
            if (tvFullDan == null) {
                break missingId;
            }

            id = R.id.tv_full_speed;
            TextView tvFullSpeed = ViewBindings.findChildViewById(rootView, id);
            if (tvFullSpeed == null) {
                break missingId;
            }

            id = R.id.tv_like_full_num;
            TextView tvLikeFullNum = ViewBindings.findChildViewById(rootView, id);
            if (tvLikeFullNum == null) {
                break missingId;
            }

            // clContent is the same object as rootView, so both fields refer to the root
            // ConstraintLayout.
            return new UiLayoutFullBottomPlayerBinding((ConstraintLayout) rootView, likeFullBt, llSend,
                    clContent, ivPlay, tvBarrageFullIcon, tvFullDan, tvFullSpeed, tvLikeFullNum);
        }
        // Reached only by a break, so id names the missing view in the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
