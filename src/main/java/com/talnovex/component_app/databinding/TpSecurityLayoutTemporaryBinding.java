/*
 * Gives typed access to the twelve child views of the tp_security_layout_temporary layout: five
 * edit fields, six plain views and one BLTextView. inflate produces the root view and passes it to
 * bind; bind can also be used on an existing root. bind looks the children up in a fixed order and
 * throws, naming the first id it cannot find, so a constructed binding never holds a null field.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpSecurityLayoutTemporaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText etCertificateNo;

  @NonNull
  public final BLEditText etEquipment;

  @NonNull
  public final BLEditText etOperator;

  @NonNull
  public final BLEditText etSource;

  @NonNull
  public final BLEditText etWorkingVoltage;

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
  public final BLTextView tvHarm;

  /**
   * Assigns the supplied views directly; no search or null check happens here, since bind performs
   * both.
   */
  public TpSecurityLayoutTemporaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText etCertificateNo, @NonNull BLEditText etEquipment,
      @NonNull BLEditText etOperator, @NonNull BLEditText etSource,
      @NonNull BLEditText etWorkingVoltage, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull BLTextView tvHarm) {
    this.rootView = rootView;
    this.etCertificateNo = etCertificateNo;
    this.etEquipment = etEquipment;
    this.etOperator = etOperator;
    this.etSource = etSource;
    this.etWorkingVoltage = etWorkingVoltage;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tvHarm = tvHarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpSecurityLayoutTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the caller to place getRoot() into a
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpSecurityLayoutTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater create fitting layout params, while attaching is
    // done by hand below; a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.tp_security_layout_temporary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpSecurityLayoutTemporaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A null from any lookup breaks out of this block, skipping the return; id then still holds
    // the id that failed.
    missingId: {
      id = R.id.et_certificate_no;
      // findChildViewById looks only below rootView and returns null if the id is absent.
      BLEditText etCertificateNo = ViewBindings.findChildViewById(rootView, id);
      if (etCertificateNo == null) {
        break missingId;
      }

      id = R.id.et_equipment;
      BLEditText etEquipment = ViewBindings.findChildViewById(rootView, id);
      if (etEquipment == null) {
        break missingId;
      }

      id = R.id.et_operator;
      BLEditText etOperator = ViewBindings.findChildViewById(rootView, id);
      if (etOperator == null) {
        break missingId;
      }

      id = R.id.et_source;
      BLEditText etSource = ViewBindings.findChildViewById(rootView, id);
      if (etSource == null) {
        break missingId;
      }

      id = R.id.et_working_voltage;
      BLEditText etWorkingVoltage = ViewBindings.findChildViewById(rootView, id);
      if (etWorkingVoltage == null) {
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

      id = R.id.tv_harm;
      BLTextView tvHarm = ViewBindings.findChildViewById(rootView, id);
      if (tvHarm == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view; a root that is not a ConstraintLayout makes
      // the cast throw ClassCastException.
      return new TpSecurityLayoutTemporaryBinding((ConstraintLayout) rootView, etCertificateNo,
          etEquipment, etOperator, etSource, etWorkingVoltage, line1, line2, line3, line4, line5,
          line6, tvHarm);
    }
    // Builds the message from the failed id's package:type/entry name; with et_certificate_no
    // present but et_equipment absent, id is R.id.et_equipment and the message ends in
    // id/et_equipment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
