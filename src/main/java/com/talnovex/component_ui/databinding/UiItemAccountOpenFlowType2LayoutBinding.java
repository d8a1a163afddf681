/*
 * Inflates the ui_item_account_open_flow_type2_layout layout, or binds an existing copy, and keeps
 * typed references to its LinearLayout root, a BLTextView, a plain line View and a Triangle3View.
 * Both inflate overloads end in bind. bind resolves the three children in a fixed order and throws
 * on the first one absent, so a constructed binding always holds all three.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_ui.R;
import com.talnovex.component_ui.weight.Triangle3View;

public final class UiItemAccountOpenFlowType2LayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView itemTipText;

  @NonNull
  public final View lineView;

  @NonNull
  public final Triangle3View triangleView;

  public UiItemAccountOpenFlowType2LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView itemTipText, @NonNull View lineView,
      @NonNull Triangle3View triangleView) {
    this.rootView = rootView;
    this.itemTipText = itemTipText;
    this.lineView = lineView;
    this.triangleView = triangleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiItemAccountOpenFlowType2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiItemAccountOpenFlowType2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. With attachToParent set to true it
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.ui_item_account_open_flow_type2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiItemAccountOpenFlowType2LayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it at the missing view's id and the
    // exception names it. For example, if item_tip_tv is absent, id stays R.id.item_tip_tv and the
    // later views are never searched.
    missingId: {
      id = R.id.item_tip_tv;
      BLTextView itemTipText = ViewBindings.findChildViewById(rootView, id);
      if (itemTipText == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The value is stored in triangleView although the id is triangle2View. A view with that id
      // that is not a Triangle3View fails the cast when it is assigned.
      id = R.id.triangle2View;
      Triangle3View triangleView = ViewBindings.findChildViewById(rootView, id);
      if (triangleView == null) {
        break missingId;
      }

      // Unlike the type1 and type3 bindings, the root is cast to LinearLayout, so this layout's
      // root element must be a LinearLayout.
      return new UiItemAccountOpenFlowType2LayoutBinding((LinearLayout) rootView, itemTipText,
          lineView, triangleView);
    }
    // Reached only through a break. The name comes from the last id assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
