/*
 * Inflates the tp_asset_activity_record_detail layout, or accepts an already inflated root, and
 * gathers typed references to its child views into one immutable object. Both inflate overloads
 * end in bind, which looks up each child by its resource id, binds the nested action bar layout
 * through its own binding class, and only then calls the constructor. The object shares no state
 * with anything else; its fields are set once in the constructor and never change. A missing child
 * stops bind with a NullPointerException, and a root view that is not a ConstraintLayout fails at
 * the cast in bind.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.photoview.PhotoView;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpAssetActivityRecordDetailBinding implements ViewBinding {
    /**
     * Holds the same view that was handed to bind, cast to ConstraintLayout, and getRoot returns
     * it.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A nested binding rather than a raw view, so the action bar's own children are reached
     * through this object's fields.
     */
    @NonNull
    public final TpActionbarLayoutBinding actionBar;

    @NonNull
    public final FrameLayout flBigImage;

    @NonNull
    public final PhotoView ivBigImage;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * line1 to line7 are typed as plain View, so bind only checks that they exist and places no
     * requirement on their class.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final View line5;

    @NonNull
    public final View line6;

    @NonNull
    public final View line7;

    @NonNull
    public final TextView tvAssetNo;

    @NonNull
    public final TextView tvAssetNoText;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvDataText;

    /**
     * Unlike the other text fields this is a BLTextView, so the layout must declare that class for
     * the tv_delete id, or the generic lookup in bind throws ClassCastException at the assignment.
     */
    @NonNull
    public final BLTextView tvDelete;

    @NonNull
    public final TextView tvIdle;

    @NonNull
    public final TextView tvIdleText;

    @NonNull
    public final TextView tvInstallLocation;

    @NonNull
    public final TextView tvInstallLocationText;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvModelText;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNameText;

    @NonNull
    public final TextView tvPhotoText;

    @NonNull
    public final TextView tvScrap;

    @NonNull
    public final TextView tvScrapText;

    /**
     * Performs no null checks itself; bind is the path that guarantees every argument was found,
     * and its argument order must match this parameter list exactly.
     */
    public TpAssetActivityRecordDetailBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull TpActionbarLayoutBinding actionBar, @NonNull FrameLayout flBigImage,
                                              @NonNull PhotoView ivBigImage, @NonNull ImageView ivPhoto, @NonNull View line1,
                                              @NonNull View line2, @NonNull View line3, @NonNull View line4,
                                              @NonNull View line5, @NonNull View line6, @NonNull View line7,
                                              @NonNull TextView tvAssetNo, @NonNull TextView tvAssetNoText,
                                              @NonNull TextView tvData, @NonNull TextView tvDataText, @NonNull BLTextView tvDelete,
                                              @NonNull TextView tvIdle, @NonNull TextView tvIdleText,
                                              @NonNull TextView tvInstallLocation, @NonNull TextView tvInstallLocationText,
                                              @NonNull TextView tvModel, @NonNull TextView tvModelText, @NonNull TextView tvName,
                                              @NonNull TextView tvNameText, @NonNull TextView tvPhotoText,
                                              @NonNull TextView tvScrap, @NonNull TextView tvScrapText) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.flBigImage = flBigImage;
        this.ivBigImage = ivBigImage;
        this.ivPhoto = ivPhoto;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.line6 = line6;
        this.line7 = line7;
        this.tvAssetNo = tvAssetNo;
        this.tvAssetNoText = tvAssetNoText;
        this.tvData = tvData;
        this.tvDataText = tvDataText;
        this.tvDelete = tvDelete;
        this.tvIdle = tvIdle;
        this.tvIdleText = tvIdleText;
        this.tvInstallLocation = tvInstallLocation;
        this.tvInstallLocationText = tvInstallLocationText;
        this.tvModel = tvModel;
        this.tvModelText = tvModelText;
        this.tvName = tvName;
        this.tvNameText = tvNameText;
        this.tvPhotoText = tvPhotoText;
        this.tvScrap = tvScrap;
        this.tvScrapText = tvScrapText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TpAssetActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root is not attached to any parent and LayoutInflater
        // ignores the root's layout parameters because there is no parent to build them from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TpAssetActivityRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching, so that inflate returns the
        // layout's own root rather than the parent; bind needs that root to find the children and
        // to cast it.
        View root = inflater.inflate(R.layout.tp_asset_activity_record_detail, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent set to true fails here, so callers must supply a
            // parent whenever they ask for attachment.
            parent.addView(root);
        }
        // Attachment happens before binding, so a layout with a missing child can already be in
        // the parent when bind throws.
        return bind(root);
    }

    @NonNull
    public static TpAssetActivityRecordDetailBinding bind(@NonNull View rootView) {
        // Any missing child view leaves the block and ends in the exception below.
        int id;
        // Each failed lookup breaks out of this labeled block to the code after it, and id still
        // holds the id that failed, because id is updated before every lookup.
        missingId:
        {
            id = R.id.action_bar;
            View actionBar = ViewBindings.findChildViewById(rootView, id);
            // A missing action bar skips the whole body and leaves the block without a break, with
            // id still set to R.id.action_bar, so it reaches the same exception.
            if (actionBar != null) {
                // Binding the nested layout first means a child missing inside the action bar
                // throws from that binding's own bind before any other view here is checked.
                TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);
                id = R.id.fl_big_image;
                // Lookups run in a fixed order and the first miss wins; for example, if only
                // tv_delete is absent, every earlier lookup succeeds and the error names
                // tv_delete.
                FrameLayout flBigImage = ViewBindings.findChildViewById(rootView, id);
                if (flBigImage == null) {
                    break missingId;
                }

                id = R.id.iv_big_image;
                PhotoView ivBigImage = ViewBindings.findChildViewById(rootView, id);
                if (ivBigImage == null) {
                    break missingId;
                }

                id = R.id.iv_photo;
                ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
                if (ivPhoto == null) {
                    break missingId;
                }

                id = R.id.line1;
                View line1 = ViewBindings.findChildViewById(rootView, id);
                if (line1 == null) {
                    break missingId;
                }

                id = R.id.line2;
                View line2 = ViewBindings.findChildViewById(rootView, id);
                if (line2 == null) {
                    break missingId;
                }

                id = R.id.line3;
                View line3 = ViewBindings.findChildViewById(rootView, id);
                if (line3 == null) {
                    break missingId;
                }

                id = R.id.line4;
                View line4 = ViewBindings.findChildViewById(rootView, id);
                if (line4 == null) {
                    break missingId;
                }

                id = R.id.line5;
                View line5 = ViewBindings.findChildViewById(rootView, id);
                if (line5 == null) {
                    break missingId;
                }

                id = R.id.line6;
                View line6 = ViewBindings.findChildViewById(rootView, id);
                if (line6 == null) {
                    break missingId;
                }

                id = R.id.line7;
                View line7 = ViewBindings.findChildViewById(rootView, id);
                if (line7 == null) {
                    break missingId;
                }

                id = R.id.tv_asset_no;
                TextView tvAssetNo = ViewBindings.findChildViewById(rootView, id);
                if (tvAssetNo == null) {
                    break missingId;
                }

                id = R.id.tv_asset_no_text;
                TextView tvAssetNoText = ViewBindings.findChildViewById(rootView, id);
                if (tvAssetNoText == null) {
                    break missingId;
                }

                id = R.id.tv_data;
                TextView tvData = ViewBindings.findChildViewById(rootView, id);
                if (tvData == null) {
                    break missingId;
                }

                id = R.id.tv_data_text;
                TextView tvDataText = ViewBindings.findChildViewById(rootView, id);
                if (tvDataText == null) {
                    break missingId;
                }

                id = R.id.tv_delete;
                BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
                if (tvDelete == null) {
                    break missingId;
                }

                id = R.id.tv_idle;
                TextView tvIdle = ViewBindings.findChildViewById(rootView, id);
                if (tvIdle == null) {
                    break missingId;
                }

                id = R.id.tv_idle_text;
                TextView tvIdleText = ViewBindings.findChildViewById(rootView, id);
                if (tvIdleText == null) {
                    break missingId;
                }

                id = R.id.tv_install_location;
                TextView tvInstallLocation = ViewBindings.findChildViewById(rootView, id);
                if (tvInstallLocation == null) {
                    break missingId;
                }

                id = R.id.tv_install_location_text;
                TextView tvInstallLocationText = ViewBindings.findChildViewById(rootView, id);
                if (tvInstallLocationText == null) {
                    break missingId;
                }

                id = R.id.tv_model;
                TextView tvModel = ViewBindings.findChildViewById(rootView, id);
                if (tvModel == null) {
                    break missingId;
                }

                id = R.id.tv_model_text;
                TextView tvModelText = ViewBindings.findChildViewById(rootView, id);
                if (tvModelText == null) {
                    break missingId;
                }

                id = R.id.tv_name;
                TextView tvName = ViewBindings.findChildViewById(rootView, id);
                if (tvName == null) {
                    break missingId;
                }

                id = R.id.tv_name_text;
                TextView tvNameText = ViewBindings.findChildViewById(rootView, id);
                if (tvNameText == null) {
                    break missingId;
                }

                id = R.id.tv_photo_text;
                TextView tvPhotoText = ViewBindings.findChildViewById(rootView, id);
                if (tvPhotoText == null) {
                    break missingId;
                }

                id = R.id.tv_scrap;
                TextView tvScrap = ViewBindings.findChildViewById(rootView, id);
                if (tvScrap == null) {
                    break missingId;
                }

                id = R.id.tv_scrap_text;
                TextView tvScrapText = ViewBindings.findChildViewById(rootView, id);
                if (tvScrapText == null) {
                    break missingId;
                }

                // Reached only when every lookup found a view, and the cast throws
                // ClassCastException if the root passed in is not a ConstraintLayout.
                return new TpAssetActivityRecordDetailBinding((ConstraintLayout) rootView,
                        binding_actionBar, flBigImage, ivBigImage, ivPhoto, line1, line2, line3, line4,
                        line5, line6, line7, tvAssetNo, tvAssetNoText, tvData, tvDataText, tvDelete,
                        tvIdle, tvIdleText, tvInstallLocation, tvInstallLocationText, tvModel,
                        tvModelText, tvName, tvNameText, tvPhotoText, tvScrap, tvScrapText);
            }
        }
        // Turns the numeric id back into its full resource name, which includes the package,
        // resource type and entry name such as tv_delete, so the message says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Raised as an unchecked NullPointerException, so callers of bind or inflate are not
        // forced to handle it and a layout that lacks a required view fails at the first bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
