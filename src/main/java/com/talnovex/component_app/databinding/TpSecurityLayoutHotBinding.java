/*
 * Holds typed references to the views of the tp_security_layout_hot layout, so callers read fields
 * instead of searching the view tree. An instance comes from either inflate overload, which
 * inflates the layout and hands its root to bind, or from calling bind directly on a root that is
 * already inflated. bind looks up all fourteen child views in a fixed order and either builds the
 * binding or throws on the first one it cannot find, so every field is non-null once an instance
 * exists.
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

public final class TpSecurityLayoutHotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText etHotPeople;

  @NonNull
  public final BLEditText etLevel;

  @NonNull
  public final BLEditText etMode;

  @NonNull
  public final BLEditText etOperationDirector;

  @NonNull
  public final BLEditText etPlace;

  @NonNull
  public final BLEditText etSupervisor;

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
  public final BLTextView tvHarm;

  /**
   * Takes the views as given and does no lookup or null check of its own; bind does the lookups
   * and passes only views it found.
   */
  public TpSecurityLayoutHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText etHotPeople, @NonNull BLEditText etLevel, @NonNull BLEditText etMode,
      @NonNull BLEditText etOperationDirector, @NonNull BLEditText etPlace,
      @NonNull BLEditText etSupervisor, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull View line7, @NonNull BLTextView tvHarm) {
    this.rootView = rootView;
    this.etHotPeople = etHotPeople;
    this.etLevel = etLevel;
    this.etMode = etMode;
    this.etOperationDirector = etOperationDirector;
    this.etPlace = etPlace;
    this.etSupervisor = etSupervisor;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.tvHarm = tvHarm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpSecurityLayoutHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpSecurityLayoutHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, but attaching is
    // always left to the next step; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.tp_security_layout_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpSecurityLayoutHotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw with id still holding the id just tried.
    missingId: {
      id = R.id.et_hot_people;
      // findChildViewById searches rootView's descendants for the id and returns null when nothing
      // matches, which is the only failure tested here.
      BLEditText etHotPeople = ViewBindings.findChildViewById(rootView, id);
      if (etHotPeople == null) {
        break missingId;
      }

      id = R.id.et_level;
      BLEditText etLevel = ViewBindings.findChildViewById(rootView, id);
      if (etLevel == null) {
        break missingId;
      }

      id = R.id.et_mode;
      BLEditText etMode = ViewBindings.findChildViewById(rootView, id);
      if (etMode == null) {
        break missingId;
      }

      id = R.id.et_operation_director;
      BLEditText etOperationDirector = ViewBindings.findChildViewById(rootView, id);
      if (etOperationDirector == null) {
        break missingId;
      }

      id = R.id.et_place;
      BLEditText etPlace = ViewBindings.findChildViewById(rootView, id);
      if (etPlace == null) {
        break missingId;
      }

      id = R.id.et_supervisor;
      BLEditText etSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (etSupervisor == null) {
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

      id = R.id.tv_harm;
      BLTextView tvHarm = ViewBindings.findChildViewById(rootView, id);
      if (tvHarm == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new TpSecurityLayoutHotBinding((ConstraintLayout) rootView, etHotPeople, etLevel,
          etMode, etOperationDirector, etPlace, etSupervisor, line1, line2, line3, line4, line5,
          line6, line7, tvHarm);
    }
    // getResourceName turns the numeric id into a package:type/entry name; for example, if
    // etHotPeople is found but et_level is not, id is R.id.et_level here and the message ends in
    // id/et_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
