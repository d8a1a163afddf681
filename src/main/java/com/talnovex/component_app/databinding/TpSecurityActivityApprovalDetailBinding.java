/*
 * Binds the tp_security_activity_approval_detail layout: a ConstraintLayout root with an embedded
 * action bar, three edit texts with their labels, two select texts with their labels, a
 * DetailDataView, five divider views, a LinearLayout, and confirm and refuse texts. inflate
 * creates the tree and delegates to bind. bind checks twenty-three ids in a fixed order, wraps the
 * action bar view in its own TpActionbarLayoutBinding, and throws on the first view that is
 * absent. Every field is final, so the holder is built once per inflated view and afterwards only
 * read.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.talnovex.component_app.security.view.DetailDataView;

public final class TpSecurityActivityApprovalDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, built from the view found under the action_bar id. The
   * action bar's children are reached through it, not through this class.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final BLTextView confirmText;

  @NonNull
  public final BLEditText input1EditText;

  @NonNull
  public final BLEditText input2EditText;

  /**
   * Only the second and third inputs and the second select have Group fields. Showing or hiding
   * those sets of views takes one visibility call, while the first input and first select have no
   * group here.
   */
  @NonNull
  public final Group input2Group;

  @NonNull
  public final BLEditText input3EditText;

  @NonNull
  public final Group input3Group;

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
  public final DetailDataView vDetail;

  @NonNull
  public final TextView input1Text;

  @NonNull
  public final TextView input2Text;

  @NonNull
  public final TextView input3Text;

  @NonNull
  public final BLTextView refuseText;

  @NonNull
  public final BLTextView select1Text;

  @NonNull
  public final TextView select1TextText;

  @NonNull
  public final BLTextView select2Text;

  @NonNull
  public final Group select2Group;

  @NonNull
  public final TextView select2TextText;

  /**
   * Arguments are matched by position, and many share a type: three BLEditText, three Group, five
   * View, four BLTextView and five TextView. A reordered call still compiles, so bind must pass
   * them exactly in this sequence or fields are silently misassigned.
   */
  public TpSecurityActivityApprovalDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull BLEditText input1EditText,
      @NonNull BLEditText input2EditText, @NonNull BLEditText input3EditText,
      @NonNull Group input2Group, @NonNull Group input3Group, @NonNull Group select2Group,
      @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull LinearLayout buttonLayout,
      @NonNull BLTextView confirmText, @NonNull TextView input1Text, @NonNull TextView input2Text,
      @NonNull TextView input3Text, @NonNull BLTextView refuseText, @NonNull BLTextView select1Text,
      @NonNull TextView select1TextText, @NonNull BLTextView select2Text,
      @NonNull TextView select2TextText, @NonNull DetailDataView vDetail) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.input1EditText = input1EditText;
    this.input2EditText = input2EditText;
    this.input2Group = input2Group;
    this.input3EditText = input3EditText;
    this.input3Group = input3Group;
    this.line1 = line1;
    this.select2Group = select2Group;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.buttonLayout = buttonLayout;
    this.confirmText = confirmText;
    this.input1Text = input1Text;
    this.input2Text = input2Text;
    this.input3Text = input3Text;
    this.refuseText = refuseText;
    this.select1Text = select1Text;
    this.select1TextText = select1TextText;
    this.select2Text = select2Text;
    this.select2TextText = select2TextText;
    this.vDetail = vDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpSecurityActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpSecurityActivityApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attaching happens below. An attachToParent of true
    // therefore needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.tp_security_activity_approval_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpSecurityActivityApprovalDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks out with id still holding that view's id, so the exception
    // names the earliest absent view in this sequence. For example, if both et_input2 and line4
    // are absent, et_input2 is reported.
    missingId: {
      id = R.id.action_bar;
      // The action bar is fetched as a plain View and null-checked before its binding is built.
      // This ensures the nested bind on the next line only ever receives a view that was found.
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method at once, before any of the remaining
      // ids is checked.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.et_input1;
      BLEditText input1EditText = ViewBindings.findChildViewById(rootView, id);
      if (input1EditText == null) {
        break missingId;
      }

      id = R.id.et_input2;
      BLEditText input2EditText = ViewBindings.findChildViewById(rootView, id);
      if (input2EditText == null) {
        break missingId;
      }

      id = R.id.et_input3;
      BLEditText input3EditText = ViewBindings.findChildViewById(rootView, id);
      if (input3EditText == null) {
        break missingId;
      }

      id = R.id.group_input2;
      Group input2Group = ViewBindings.findChildViewById(rootView, id);
      if (input2Group == null) {
        break missingId;
      }

      id = R.id.group_input3;
      Group input3Group = ViewBindings.findChildViewById(rootView, id);
      if (input3Group == null) {
        break missingId;
      }

      id = R.id.group_select2;
      Group select2Group = ViewBindings.findChildViewById(rootView, id);
      if (select2Group == null) {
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

      id = R.id.ll_bt;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_input1_text;
      TextView input1Text = ViewBindings.findChildViewById(rootView, id);
      if (input1Text == null) {
        break missingId;
      }

      id = R.id.tv_input2_text;
      TextView input2Text = ViewBindings.findChildViewById(rootView, id);
      if (input2Text == null) {
        break missingId;
      }

      id = R.id.tv_input3_text;
      TextView input3Text = ViewBindings.findChildViewById(rootView, id);
      if (input3Text == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      BLTextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.id.tv_select1;
      BLTextView select1Text = ViewBindings.findChildViewById(rootView, id);
      if (select1Text == null) {
        break missingId;
      }

      id = R.id.tv_select1_text;
      TextView select1TextText = ViewBindings.findChildViewById(rootView, id);
      if (select1TextText == null) {
        break missingId;
      }

      id = R.id.tv_select2;
      BLTextView select2Text = ViewBindings.findChildViewById(rootView, id);
      if (select2Text == null) {
        break missingId;
      }

      id = R.id.tv_select2_text;
      TextView select2TextText = ViewBindings.findChildViewById(rootView, id);
      if (select2TextText == null) {
        break missingId;
      }

      id = R.id.v_detail;
      // v_detail is checked last, so it is reported as missing only when every earlier view in the
      // sequence was found.
      DetailDataView vDetail = ViewBindings.findChildViewById(rootView, id);
      if (vDetail == null) {
        break missingId;
      }

      // Arguments follow the same sequence as the lookups above, which is also the constructor's
      // parameter order. When a view is added, the lookup, this call and the constructor have to
      // change together.
      return new TpSecurityActivityApprovalDetailBinding((ConstraintLayout) rootView,
          binding_actionBar, input1EditText, input2EditText, input3EditText, input2Group,
          input3Group, select2Group, line1, line2, line3, line4, line5, buttonLayout, confirmText,
          input1Text, input2Text, input3Text, refuseText, select1Text, select1TextText,
          select2Text, select2TextText, vDetail);
    }
    // Converts the id of the first absent view into its resource name, so the exception message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
