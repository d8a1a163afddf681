/*
 * Binds the tp_asset_activity_photo layout to final, typed references for its action bar, five
 * BLEditText inputs, an UpLoadImgView, nine plain views and fifteen text views, so callers reach
 * them without their own id lookups. inflate builds the view tree and passes its root to bind.
 * bind looks up every required id in a fixed order, wraps the included action bar in its own
 * binding, and hands everything to the constructor. A binding holds no state beyond these
 * references, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;
import com.talnovex.component_ui.weight.UpLoadImgView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the tree it
 * was bound from; a re-inflated layout needs a new binding.
 */
public final class TpAssetActivityPhotoBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding of the included action bar rather than the raw view, so the action bar's
   * children are reached through actionBar's own fields.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final BLEditText etInstallLocation;

  @NonNull
  public final BLEditText etManufacturer;

  @NonNull
  public final BLEditText etModel;

  @NonNull
  public final BLEditText etName;

  @NonNull
  public final BLEditText etNumber;

  @NonNull
  public final UpLoadImgView ivPhoto;

  /**
   * line1 through line9 are typed as plain View, so only View methods are available on them
   * without a cast.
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
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyText;

  @NonNull
  public final BLTextView tvData;

  @NonNull
  public final TextView tvDataText;

  @NonNull
  public final BLTextView tvIdle;

  @NonNull
  public final TextView tvIdleText;

  @NonNull
  public final TextView tvInstallLocationText;

  @NonNull
  public final TextView tvManufacturerText;

  @NonNull
  public final TextView tvModelText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvNumberText;

  @NonNull
  public final TextView tvPhotoText;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvScrap;

  @NonNull
  public final TextView tvScrapText;

  /**
   * Stores the arguments as given, with no checks of its own; bind is the path that ensures each
   * one was actually found.
   */
  public TpAssetActivityPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull BLEditText etInstallLocation,
      @NonNull BLEditText etManufacturer, @NonNull BLEditText etModel, @NonNull BLEditText etName,
      @NonNull BLEditText etNumber, @NonNull UpLoadImgView ivPhoto, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull View line6, @NonNull View line7, @NonNull View line8, @NonNull View line9,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyText, @NonNull BLTextView tvData,
      @NonNull TextView tvDataText, @NonNull BLTextView tvIdle, @NonNull TextView tvIdleText,
      @NonNull TextView tvInstallLocationText, @NonNull TextView tvManufacturerText,
      @NonNull TextView tvModelText, @NonNull TextView tvNameText, @NonNull TextView tvNumberText,
      @NonNull TextView tvPhotoText, @NonNull BLTextView tvSave, @NonNull BLTextView tvScrap,
      @NonNull TextView tvScrapText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etInstallLocation = etInstallLocation;
    this.etManufacturer = etManufacturer;
    this.etModel = etModel;
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivPhoto = ivPhoto;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.tvCompany = tvCompany;
    this.tvCompanyText = tvCompanyText;
    this.tvData = tvData;
    this.tvDataText = tvDataText;
    this.tvIdle = tvIdle;
    this.tvIdleText = tvIdleText;
    this.tvInstallLocationText = tvInstallLocationText;
    this.tvManufacturerText = tvManufacturerText;
    this.tvModelText = tvModelText;
    this.tvNameText = tvNameText;
    this.tvNumberText = tvNumberText;
    this.tvPhotoText = tvPhotoText;
    this.tvSave = tvSave;
    this.tvScrap = tvScrap;
    this.tvScrapText = tvScrapText;
  }

  /**
   * Satisfies ViewBinding by returning the same root that bind received, typed as
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add it somewhere itself.
   */
  @NonNull
  public static TpAssetActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAssetActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below because attaching during inflate would return the parent, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.tp_asset_activity_photo, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns an instance only when all 31 children are found beneath rootView; the first one
   * missing ends the call with an exception instead.
   */
  @NonNull
  public static TpAssetActivityPhotoBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id that was not
      // found.
      id = R.id.action_bar;
      View action_bar = ViewBindings.findChildViewById(rootView, id);
      if (action_bar == null) {
        break missingId;
      }
      // The action bar is bound as soon as it is found, so any exception from its binding is
      // raised before the later ids are checked.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(action_bar);

      // The resource id spells Install with a capital I, and the lookup must match that spelling
      // exactly.
      id = R.id.et_Install_location;
      // The view's type is taken from the variable. A view of another class under this id
      // therefore fails with a ClassCastException here, not with the missing-view break.
      BLEditText etInstallLocation = ViewBindings.findChildViewById(rootView, id);
      if (etInstallLocation == null) {
        break missingId;
      }

      id = R.id.et_manufacturer;
      BLEditText etManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (etManufacturer == null) {
        break missingId;
      }

      id = R.id.et_model;
      BLEditText etModel = ViewBindings.findChildViewById(rootView, id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_name;
      BLEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      BLEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      UpLoadImgView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The nine line views are checked one at a time. If line3 is absent, for example, the error
      // names line3 even though line1 and line2 were found.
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

      id = R.id.line8;
      View line8 = ViewBindings.findChildViewById(rootView, id);
      if (line8 == null) {
        break missingId;
      }

      id = R.id.line9;
      View line9 = ViewBindings.findChildViewById(rootView, id);
      if (line9 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_text;
      TextView tvCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyText == null) {
        break missingId;
      }

      id = R.id.tv_data;
      BLTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_data_text;
      TextView tvDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvDataText == null) {
        break missingId;
      }

      id = R.id.tv_idle;
      BLTextView tvIdle = ViewBindings.findChildViewById(rootView, id);
      if (tvIdle == null) {
        break missingId;
      }

      id = R.id.tv_idle_text;
      TextView tvIdleText = ViewBindings.findChildViewById(rootView, id);
      if (tvIdleText == null) {
        break missingId;
      }

      id = R.id.tv_Install_location_text;
      TextView tvInstallLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallLocationText == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_text;
      TextView tvManufacturerText = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerText == null) {
        break missingId;
      }

      id = R.id.tv_model_text;
      TextView tvModelText = ViewBindings.findChildViewById(rootView, id);
      if (tvModelText == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      TextView tvNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tv_number_text;
      TextView tvNumberText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberText == null) {
        break missingId;
      }

      id = R.id.tv_photo_text;
      TextView tvPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoText == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_scrap;
      BLTextView tvScrap = ViewBindings.findChildViewById(rootView, id);
      if (tvScrap == null) {
        break missingId;
      }

      id = R.id.tv_scrap_text;
      TextView tvScrapText = ViewBindings.findChildViewById(rootView, id);
      if (tvScrapText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws a ClassCastException if the root
      // is not a ConstraintLayout.
      return new TpAssetActivityPhotoBinding((ConstraintLayout) rootView, binding_actionBar,
          etInstallLocation, etManufacturer, etModel, etName, etNumber, ivPhoto, line1, line2,
          line3, line4, line5, line6, line7, line8, line9, tvCompany, tvCompanyText, tvData,
          tvDataText, tvIdle, tvIdleText, tvInstallLocationText, tvManufacturerText, tvModelText,
          tvNameText, tvNumberText, tvPhotoText, tvSave, tvScrap, tvScrapText);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced, so
    // callers guarding bind should expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
