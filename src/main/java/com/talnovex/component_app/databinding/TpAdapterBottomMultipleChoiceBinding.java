/*
 * Binds layout tp_adapter_bottom_multiple_choice, whose root ConstraintLayout contains one
 * BLTextView. bind exposes the root twice, as rootView and as container, and looks up tv_content,
 * throwing a NullPointerException with its resource name if it is absent.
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

import com.noober.background.view.BLTextView;
import com.talnovex.component_app.R;

public final class TpAdapterBottomMultipleChoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root view itself here rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BLTextView tvContent;

  public TpAdapterBottomMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BLTextView tvContent) {
    this.rootView = rootView;
    this.container = container;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpAdapterBottomMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root's layout_* attributes are dropped and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpAdapterBottomMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_adapter_bottom_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpAdapterBottomMultipleChoiceBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type throws ClassCastException before
    // tv_content is searched.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id = R.id.tv_content;
    BLTextView tvContent = ViewBindings.findChildViewById(rootView, id);
    // With one required view there is no labeled block; the failure is raised inline.
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TpAdapterBottomMultipleChoiceBinding((ConstraintLayout) rootView, container,
        tvContent);
  }
}
