/*
 * Binds the tp_security_layout_space layout to typed fields: five edit fields, two constraint
 * groups, six plain views, one BLTextView and two TextViews. Both inflate overloads inflate the
 * layout and pass its root to bind, which can also be called on a root inflated elsewhere. bind
 * resolves the sixteen child views one after another in declaration order and stops at the first
 * missing one, throwing with its resource name. An instance therefore exists only when every view
 * was found, which is why each field is marked non-null.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpSecurityLayoutSpaceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText etOperatingHeight;

  @NonNull
  public final BLEditText etOperationDirector;

  @NonNull
  public final BLEditText etOperator;

  @NonNull
  public final BLEditText etSpaceName;

  @NonNull
  public final BLEditText etSupervisor;

  /**
   * A ConstraintLayout Group; setting its visibility applies to each view it references in the
   * layout, so code can show or hide those views through this one field.
   */
  @NonNull
  public final Group groupHeight;

  /**
   * Also a Group, working the same way for a different set of referenced views.
   */
  @NonNull
  public final Group groupPlace;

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

  @NonNull
  public final TextView tvOperatingHeight;

  @NonNull
  public final TextView tvSpaceName;

  /**
   * Stores references only; it neither searches for views nor checks for null, leaving that to
   * bind.
   */
  public TpSecurityLayoutSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText etOperatingHeight, @NonNull BLEditText etOperationDirector,
      @NonNull BLEditText etOperator, @NonNull BLEditText etSpaceName,
      @NonNull BLEditText etSupervisor, @NonNull Group groupHeight, @NonNull Group groupPlace,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull View line6, @NonNull BLTextView tvHarm,
      @NonNull TextView tvOperatingHeight, @NonNull TextView tvSpaceName) {
    this.rootView = rootView;
    this.etOperatingHeight = etOperatingHeight;
    this.etOperationDirector = etOperationDirector;
    this.etOperator = etOperator;
    this.etSpaceName = etSpaceName;
    this.etSupervisor = etSupervisor;
    this.groupHeight = groupHeight;
    this.groupPlace = groupPlace;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.tvHarm = tvHarm;
    this.tvOperatingHeight = tvOperatingHeight;
    this.tvSpaceName = tvSpaceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpSecurityLayoutSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching, so the returned
    // root has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpSecurityLayoutSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only supplies layout params, and
    // the attach happens explicitly below so that bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.tp_security_layout_space, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, yet this call needs it: attachToParent true with a
      // null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpSecurityLayoutSpaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Labeled block used as an early exit: any null lookup breaks to the code after it, where id
    // names the view that was missing.
    missingId: {
      id = R.id.et_operating_height;
      BLEditText etOperatingHeight = ViewBindings.findChildViewById(rootView, id);
      if (etOperatingHeight == null) {
        break missingId;
      }

      id = R.id.et_operation_director;
      BLEditText etOperationDirector = ViewBindings.findChildViewById(rootView, id);
      if (etOperationDirector == null) {
        break missingId;
      }

      id = R.id.et_operator;
      BLEditText etOperator = ViewBindings.findChildViewById(rootView, id);
      if (etOperator == null) {
        break missingId;
      }

      id = R.id.et_space_name;
      BLEditText etSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (etSpaceName == null) {
        break missingId;
      }

      id = R.id.et_supervisor;
      BLEditText etSupervisor = ViewBindings.findChildViewById(rootView, id);
      if (etSupervisor == null) {
        break missingId;
      }

      // Group is looked up like any other child; a layout without group_height fails here, before
      // any later id is tried.
      id = R.id.group_height;
      Group groupHeight = ViewBindings.findChildViewById(rootView, id);
      if (groupHeight == null) {
        break missingId;
      }

      id = R.id.group_place;
      Group groupPlace = ViewBindings.findChildViewById(rootView, id);
      if (groupPlace == null) {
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

      id = R.id.tv_operating_height;
      TextView tvOperatingHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatingHeight == null) {
        break missingId;
      }

      id = R.id.tv_space_name;
      TextView tvSpaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceName == null) {
        break missingId;
      }

      // Only reachable after all sixteen lookups succeed; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new TpSecurityLayoutSpaceBinding((ConstraintLayout) rootView, etOperatingHeight,
          etOperationDirector, etOperator, etSpaceName, etSupervisor, groupHeight, groupPlace,
          line1, line2, line3, line4, line5, line6, tvHarm, tvOperatingHeight, tvSpaceName);
    }
    // Turns the last tried id into its package:type/entry name; if, say, every view through
    // et_supervisor exists but group_height does not, the message ends in id/group_height.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
