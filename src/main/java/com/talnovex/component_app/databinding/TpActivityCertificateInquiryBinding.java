/*
 * Binds a screen with an included action bar and a RecyclerView under a ConstraintLayout root.
 * inflate creates the layout and passes its root to bind. bind finds action_bar, binds it through
 * TpActionbarLayoutBinding.bind, then finds rv, and throws naming the first view that is missing.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpActivityCertificateInquiryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding wrapping the action_bar view. Its fields give access to the action bar's
   * back, right and title text views.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final RecyclerView rv;

  public TpActivityCertificateInquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.rv = rv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityCertificateInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that bind receives the layout root, then attaches if asked.
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static TpActivityCertificateInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_activity_certificate_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityCertificateInquiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_bar;
      View actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // Binds the action bar before rv is looked up, so a view missing inside it throws from the
      // nested bind, and the action_bar view must be a ConstraintLayout.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new TpActivityCertificateInquiryBinding((ConstraintLayout) rootView, binding_actionBar,
          rv);
    }
    // If action_bar is present but rv is not, the message ends in id/rv, taken from the id
    // assigned just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
