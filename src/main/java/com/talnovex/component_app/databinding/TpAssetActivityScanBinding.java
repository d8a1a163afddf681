/*
 * Binds the views of the tp_asset_activity_scan layout to typed final fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root to bind directly. bind looks
 * up each view by id in a fixed order. It then either builds the binding through the constructor
 * or throws on the first view it cannot find. The action bar is wrapped in its own
 * TpActionbarLayoutBinding, and getRoot hands back the same ConstraintLayout that was bound.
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
 * Every field is final and set once in the constructor, so an instance keeps pointing at the same
 * views for its whole life. Reaching a different view tree needs a fresh inflate or bind.
 */
public final class TpAssetActivityScanBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ConstraintLayout, so the layout's top-level element must be
   * a ConstraintLayout or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a raw view but a binding built from the view with id action_bar, so the action bar's inner
   * views are reached through that object's own fields.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  /**
   * bind assigns the looked-up view straight to BLEditText, so the layout must declare a view of
   * that class or a subclass under et_install_location.
   */
  @NonNull
  public final BLEditText etInstallLocation;

  @NonNull
  public final BLEditText etNumber;

  @NonNull
  public final UpLoadImgView ivPhoto;

  /**
   * The lineN views are kept as plain View, so the layout may use any view class for them. They
   * are declared in string order of their names, which puts line10 to line16 between line1 and
   * line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final View line13;

  @NonNull
  public final View line14;

  @NonNull
  public final View line15;

  @NonNull
  public final View line16;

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

  /**
   * Many tv fields come in pairs such as tvAssetNo and tvAssetNoText; the two are distinct views
   * with distinct ids, looked up separately in bind.
   */
  @NonNull
  public final TextView tvAssetNo;

  @NonNull
  public final TextView tvAssetNoText;

  /**
   * tvCheckDate, tvCostCenter, tvIdle, tvSave and tvScrap are BLTextView rather than TextView, so
   * the layout must use that class under those ids for the typed assignments in bind to succeed.
   */
  @NonNull
  public final BLTextView tvCheckDate;

  @NonNull
  public final TextView tvCheckDateText;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyText;

  @NonNull
  public final BLTextView tvCostCenter;

  @NonNull
  public final TextView tvCostCenterText;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDepartmentText;

  @NonNull
  public final BLTextView tvIdle;

  @NonNull
  public final TextView tvIdleText;

  @NonNull
  public final TextView tvIncomingDate;

  @NonNull
  public final TextView tvIncomingDateText;

  @NonNull
  public final TextView tvInstallLocationText;

  @NonNull
  public final TextView tvManufacturer;

  @NonNull
  public final TextView tvManufacturerDate;

  @NonNull
  public final TextView tvManufacturerDateText;

  @NonNull
  public final TextView tvManufacturerText;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelText;

  @NonNull
  public final TextView tvName;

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

  @NonNull
  public final TextView tvServiceLife;

  @NonNull
  public final TextView tvServiceLifeText;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeText;

  /**
   * Stores the given views unchanged. The parameter order follows the fields' string order, so a
   * caller must pass line10 right after line1 and line2 after line16, as bind does. Swapping two
   * View or TextView arguments still compiles but silently binds the wrong views.
   */
  public TpAssetActivityScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull BLEditText etInstallLocation,
      @NonNull BLEditText etNumber, @NonNull UpLoadImgView ivPhoto, @NonNull View line1,
      @NonNull View line10, @NonNull View line11, @NonNull View line12, @NonNull View line13,
      @NonNull View line14, @NonNull View line15, @NonNull View line16, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull View line7, @NonNull View line8, @NonNull View line9, @NonNull TextView tvAssetNo,
      @NonNull TextView tvAssetNoText, @NonNull BLTextView tvCheckDate,
      @NonNull TextView tvCheckDateText, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyText, @NonNull BLTextView tvCostCenter,
      @NonNull TextView tvCostCenterText, @NonNull TextView tvDepartment,
      @NonNull TextView tvDepartmentText, @NonNull BLTextView tvIdle,
      @NonNull TextView tvIdleText, @NonNull TextView tvIncomingDate,
      @NonNull TextView tvIncomingDateText, @NonNull TextView tvInstallLocationText,
      @NonNull TextView tvManufacturer, @NonNull TextView tvManufacturerDate,
      @NonNull TextView tvManufacturerDateText, @NonNull TextView tvManufacturerText,
      @NonNull TextView tvModel, @NonNull TextView tvModelText, @NonNull TextView tvName,
      @NonNull TextView tvNameText, @NonNull TextView tvNumberText,
      @NonNull TextView tvPhotoText, @NonNull BLTextView tvSave, @NonNull BLTextView tvScrap,
      @NonNull TextView tvScrapText, @NonNull TextView tvServiceLife,
      @NonNull TextView tvServiceLifeText, @NonNull TextView tvType,
      @NonNull TextView tvTypeText) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.etInstallLocation = etInstallLocation;
    this.etNumber = etNumber;
    this.ivPhoto = ivPhoto;
    this.line1 = line1;
    this.line10 = line10;
    this.line11 = line11;
    this.line12 = line12;
    this.line13 = line13;
    this.line14 = line14;
    this.line15 = line15;
    this.line16 = line16;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.tvAssetNo = tvAssetNo;
    this.tvAssetNoText = tvAssetNoText;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckDateText = tvCheckDateText;
    this.tvCompany = tvCompany;
    this.tvCompanyText = tvCompanyText;
    this.tvCostCenter = tvCostCenter;
    this.tvCostCenterText = tvCostCenterText;
    this.tvDepartment = tvDepartment;
    this.tvDepartmentText = tvDepartmentText;
    this.tvIdle = tvIdle;
    this.tvIdleText = tvIdleText;
    this.tvIncomingDate = tvIncomingDate;
    this.tvIncomingDateText = tvIncomingDateText;
    this.tvInstallLocationText = tvInstallLocationText;
    this.tvManufacturer = tvManufacturer;
    this.tvManufacturerDate = tvManufacturerDate;
    this.tvManufacturerDateText = tvManufacturerDateText;
    this.tvManufacturerText = tvManufacturerText;
    this.tvModel = tvModel;
    this.tvModelText = tvModelText;
    this.tvName = tvName;
    this.tvNameText = tvNameText;
    this.tvNumberText = tvNumberText;
    this.tvPhotoText = tvPhotoText;
    this.tvSave = tvSave;
    this.tvScrap = tvScrap;
    this.tvScrapText = tvScrapText;
    this.tvServiceLife = tvServiceLife;
    this.tvServiceLifeText = tvServiceLifeText;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrower than the View that
   * ViewBinding declares, so it can go straight to setContentView or to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a parent; this
   * suits setContentView, where the window supplies the container.
   */
  @NonNull
  public static TpAssetActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false,
   * because the attach step calls addView on it.
   */
  @NonNull
  public static TpAssetActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build LayoutParams for the root
    // that match the parent's type, while the attach decision is left to the check below. It also
    // makes inflate return the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.tp_asset_activity_scan, parent, false);
    // Attaching by hand keeps root pointing at the layout's root, which bind needs; had the
    // inflater attached it, the returned view would be the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws the same NullPointerException as a direct bind call if the inflated layout lacks any
    // required id; when attachToParent is true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree. Every listed id must resolve to a view of the field's
   * declared type, or the method throws instead of returning.
   */
  @NonNull
  public static TpAssetActivityScanBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails it still holds the failing id once
      // control leaves the labeled block.
      id = R.id.action_bar;
      // findChildViewById searches the descendants of rootView, so the action bar must sit inside
      // the root rather than be the root itself.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The action bar's own views are resolved here by its binding class, before the rest of this
      // layout is checked; the outer lookup only proves the action bar view is present.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.et_install_location;
      BLEditText etInstallLocation = ViewBindings.findChildViewById(rootView, id);
      if (etInstallLocation == null) {
        break missingId;
      }

      id = R.id.et_number;
      BLEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared type at this assignment, so a view of another
      // class under iv_photo fails with a ClassCastException rather than taking the missing-id
      // path.
      id = R.id.iv_photo;
      UpLoadImgView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Lookups run in the same string order as the fields. If both line2 and line10 were missing,
      // the error would name line10, because it is checked first.
      id = R.id.line10;
      View line10 = ViewBindings.findChildViewById(rootView, id);
      if (line10 == null) {
        break missingId;
      }

      id = R.id.line11;
      View line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = ViewBindings.findChildViewById(rootView, id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.line13;
      View line13 = ViewBindings.findChildViewById(rootView, id);
      if (line13 == null) {
        break missingId;
      }

      id = R.id.line14;
      View line14 = ViewBindings.findChildViewById(rootView, id);
      if (line14 == null) {
        break missingId;
      }

      id = R.id.line15;
      View line15 = ViewBindings.findChildViewById(rootView, id);
      if (line15 == null) {
        break missingId;
      }

      id = R.id.line16;
      View line16 = ViewBindings.findChildViewById(rootView, id);
      if (line16 == null) {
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

      id = R.id.tv_check_date;
      BLTextView tvCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDate == null) {
        break missingId;
      }

      id = R.id.tv_check_date_text;
      TextView tvCheckDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDateText == null) {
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

      id = R.id.tv_cost_center;
      BLTextView tvCostCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCenter == null) {
        break missingId;
      }

      id = R.id.tv_cost_center_text;
      TextView tvCostCenterText = ViewBindings.findChildViewById(rootView, id);
      if (tvCostCenterText == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_department_text;
      TextView tvDepartmentText = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentText == null) {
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

      id = R.id.tv_incoming_date;
      TextView tvIncomingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDate == null) {
        break missingId;
      }

      id = R.id.tv_incoming_date_text;
      TextView tvIncomingDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomingDateText == null) {
        break missingId;
      }

      // tv_install_location_text is checked here, far from et_install_location near the top,
      // because the order is purely by name, not by position in the layout.
      id = R.id.tv_install_location_text;
      TextView tvInstallLocationText = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallLocationText == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer;
      TextView tvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_date;
      TextView tvManufacturerDate = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerDate == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_date_text;
      TextView tvManufacturerDateText = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerDateText == null) {
        break missingId;
      }

      id = R.id.tv_manufacturer_text;
      TextView tvManufacturerText = ViewBindings.findChildViewById(rootView, id);
      if (tvManufacturerText == null) {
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

      id = R.id.tv_service_life;
      TextView tvServiceLife = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLife == null) {
        break missingId;
      }

      id = R.id.tv_service_life_text;
      TextView tvServiceLifeText = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceLifeText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup: reaching the constructor below means every id resolved, so no field of a
      // returned binding is null.
      id = R.id.tv_type_text;
      TextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      // The cast is only checked at run time. A root that is not a ConstraintLayout passes every
      // lookup and fails only here, with a ClassCastException.
      return new TpAssetActivityScanBinding((ConstraintLayout) rootView, binding_actionBar,
          etInstallLocation, etNumber, ivPhoto, line1, line10, line11, line12, line13, line14,
          line15, line16, line2, line3, line4, line5, line6, line7, line8, line9, tvAssetNo,
          tvAssetNoText, tvCheckDate, tvCheckDateText, tvCompany, tvCompanyText, tvCostCenter,
          tvCostCenterText, tvDepartment, tvDepartmentText, tvIdle, tvIdleText, tvIncomingDate,
          tvIncomingDateText, tvInstallLocationText, tvManufacturer, tvManufacturerDate,
          tvManufacturerDateText, tvManufacturerText, tvModel, tvModelText, tvName, tvNameText,
          tvNumberText, tvPhotoText, tvSave, tvScrap, tvScrapText, tvServiceLife, tvServiceLifeText,
          tvType, tvTypeText);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full name of
    // the form package:id/entry; for example, a missing tv_cost_center is reported with
    // id/tv_cost_center in the text.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for a layout that lacks a required view, whichever inflate
    // or bind entry point they used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
