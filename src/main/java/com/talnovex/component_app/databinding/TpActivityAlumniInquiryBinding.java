/*
 * Binds a screen with an included action bar, a RecyclerView and a school-name TextView under a
 * ConstraintLayout root. Both inflate methods funnel into bind. bind looks up action_bar, rv and
 * tv_school_name in that order, binds the action bar through TpActionbarLayoutBinding.bind, and
 * throws on the first lookup that comes back null.
 */
package com.talnovex.component_app.databinding;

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

import com.talnovex.component_app.R;

public final class TpActivityAlumniInquiryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the included action_bar view, so back, right and title text are reached as
   * actionBar.actionbarTitleTv and so on.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSchoolName;

  public TpActivityAlumniInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull RecyclerView rv,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rv = rv;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityAlumniInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and adds the root afterwards, so bind always receives the layout root.
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static TpActivityAlumniInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_activity_alumni_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityAlumniInquiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binding the action bar here means its three text views are checked before rv and
      // tv_school_name. A missing inner view throws the nested binding's exception instead of
      // reaching the code below.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Checked last, so if both rv and tv_school_name are absent the message names rv.
      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new TpActivityAlumniInquiryBinding((ConstraintLayout) rootView, binding_actionBar, rv,
          tvSchoolName);
    }
    // Turns the numeric id into its package:id/entry name, so the exception message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
