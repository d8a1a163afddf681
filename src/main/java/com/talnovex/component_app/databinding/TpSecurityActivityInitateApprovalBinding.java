/*
 * Wraps the view tree inflated from the tp_security_activity_initate_approval layout and exposes
 * its required child views as final fields, so callers reach them without repeated lookups.
 * Callers either call inflate, which inflates the layout and hands the root to bind, or call bind
 * on a root they already hold. bind looks up every required id in a fixed order and stops at the
 * first one it cannot find. Three included sub-layouts and the action bar are wrapped in their own
 * binding classes. Once built, the object holds those views for its whole life.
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

/**
 * The constructor does no checks, so an instance built directly rather than through bind relies on
 * the caller to pass matching views.
 */
public final class TpSecurityActivityInitateApprovalBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to ConstraintLayout, so the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the binding made from the view with id action_bar, not the raw view. Its own fields
   * give access to that included layout.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBarLayout;

  @NonNull
  public final BLEditText operatingContent;

  @NonNull
  public final BLEditText operatingPlace;

  @NonNull
  public final BLEditText operatingUnit;

  /**
   * This field is bound to the id group_place. It is a ConstraintLayout Group, so visibility set
   * on it is applied to the views it references.
   */
  @NonNull
  public final Group operatingPlaceGroup;

  /**
   * These three fields hold nested bindings made from the views with ids layout_hot, layout_space
   * and layout_temporary, each through that binding class's own bind method.
   */
  @NonNull
  public final TpSecurityLayoutHotBinding layoutHot;

  @NonNull
  public final TpSecurityLayoutSpaceBinding layoutSpace;

  @NonNull
  public final TpSecurityLayoutTemporaryBinding layoutTemporary;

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
  public final BLTextView branchOfficeText;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final BLTextView operatingEndTimeText;

  @NonNull
  public final TextView operatingPlaceText;

  @NonNull
  public final BLTextView operatingStartTimeText;

  public TpSecurityActivityInitateApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBarLayout, @NonNull BLEditText operatingContent,
      @NonNull BLEditText operatingPlace, @NonNull BLEditText operatingUnit,
      @NonNull Group operatingPlaceGroup, @NonNull TpSecurityLayoutHotBinding layoutHot,
      @NonNull TpSecurityLayoutSpaceBinding layoutSpace,
      @NonNull TpSecurityLayoutTemporaryBinding layoutTemporary,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull View line4,
      @NonNull View line5, @NonNull BLTextView branchOfficeText,
      @NonNull BLTextView confirmText, @NonNull BLTextView operatingEndTimeText,
      @NonNull TextView operatingPlaceText, @NonNull BLTextView operatingStartTimeText) {
    this.rootView = rootView;
    this.actionBarLayout = actionBarLayout;
    this.operatingContent = operatingContent;
    this.operatingPlace = operatingPlace;
    this.operatingUnit = operatingUnit;
    this.operatingPlaceGroup = operatingPlaceGroup;
    this.layoutHot = layoutHot;
    this.layoutSpace = layoutSpace;
    this.layoutTemporary = layoutTemporary;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.branchOfficeText = branchOfficeText;
    this.confirmText = confirmText;
    this.operatingEndTimeText = operatingEndTimeText;
    this.operatingPlaceText = operatingPlaceText;
    this.operatingStartTimeText = operatingStartTimeText;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which satisfies ViewBinding.getRoot for
   * callers such as setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static TpSecurityActivityInitateApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpSecurityActivityInitateApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attach is always
    // false here, and the step below adds the view by hand instead.
    View root = inflater.inflate(R.layout.tp_security_activity_initate_approval, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so every binding goes through the same id checks.
    return bind(root);
  }

  @NonNull
  public static TpSecurityActivityInitateApprovalBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the id about to be searched, so after a break it names
    // exactly the view that was missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below. The only normal exit is the return at the end of the block.
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created only after its root view is known to exist, which keeps a
      // missing action_bar reported under its own id.
      TpActionbarLayoutBinding binding_actionBarLayout = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.et_operating_content;
      BLEditText operatingContent = ViewBindings.findChildViewById(rootView, id);
      if (operatingContent == null) {
        break missingId;
      }

      id = R.id.et_operating_place;
      BLEditText operatingPlace = ViewBindings.findChildViewById(rootView, id);
      if (operatingPlace == null) {
        break missingId;
      }

      id = R.id.et_operating_unit;
      BLEditText operatingUnit = ViewBindings.findChildViewById(rootView, id);
      if (operatingUnit == null) {
        break missingId;
      }

      // The field name and the id differ here (operatingPlaceGroup, group_place). Likewise
      // branchOfficeText uses tv_branch_office and confirmText uses tv_confirm.
      id = R.id.group_place;
      Group operatingPlaceGroup = ViewBindings.findChildViewById(rootView, id);
      if (operatingPlaceGroup == null) {
        break missingId;
      }

      id = R.id.layout_hot;
      View layoutHot = ViewBindings.findChildViewById(rootView, id);
      if (layoutHot == null) {
        break missingId;
      }
      TpSecurityLayoutHotBinding binding_layoutHot = TpSecurityLayoutHotBinding.bind(layoutHot);

      id = R.id.layout_space;
      View layoutSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpace == null) {
        break missingId;
      }
      TpSecurityLayoutSpaceBinding binding_layoutSpace = TpSecurityLayoutSpaceBinding.bind(layoutSpace);

      id = R.id.layout_temporary;
      View layoutTemporary = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemporary == null) {
        break missingId;
      }
      TpSecurityLayoutTemporaryBinding binding_layoutTemporary =
          TpSecurityLayoutTemporaryBinding.bind(layoutTemporary);

      // line1 to line5 are plain View fields looked up one after another. If several are absent,
      // only the first missing one in this order is reported.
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

      id = R.id.tv_branch_office;
      BLTextView branchOfficeText = ViewBindings.findChildViewById(rootView, id);
      if (branchOfficeText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_operating_end_time;
      BLTextView operatingEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (operatingEndTimeText == null) {
        break missingId;
      }

      id = R.id.tv_operating_place;
      TextView operatingPlaceText = ViewBindings.findChildViewById(rootView, id);
      if (operatingPlaceText == null) {
        break missingId;
      }

      id = R.id.tv_operating_start_time;
      BLTextView operatingStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (operatingStartTimeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child id was found.
      return new TpSecurityActivityInitateApprovalBinding((ConstraintLayout) rootView,
          binding_actionBarLayout, operatingContent, operatingPlace, operatingUnit,
          operatingPlaceGroup, binding_layoutHot, binding_layoutSpace, binding_layoutTemporary,
          line1, line2, line3, line4, line5, branchOfficeText, confirmText,
          operatingEndTimeText, operatingPlaceText, operatingStartTimeText);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // tv_confirm is absent, the name ends in id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message names the first missing id,
    // rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
