/*
 * Binds a screen with a LinearLayout root holding an included action bar, a total text view, a
 * RecyclerView and start and end time text views. Both inflate methods feed bind. bind finds
 * actionbar_rl and wraps it with TpActionbarBindingLayoutBinding.bind, then finds the other four
 * views in order. It throws on the first one missing, or lets the nested bind throw first.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpActivityBpmTestLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds a nested binding, not the view with this id. Its getRoot is that view, and the back,
   * right and title text views are fields of it.
   */
  @NonNull
  public final TpActionbarBindingLayoutBinding actionbarRl;

  @NonNull
  public final TextView allReallyMoneyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeEndSelectTv;

  @NonNull
  public final TextView timeStartSelectTv;

  /**
   * Stores the views as given. Only bind ensures actionbarRl wraps the view found under
   * actionbar_rl.
   */
  public TpActivityBpmTestLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TpActionbarBindingLayoutBinding actionbarRl, @NonNull TextView allReallyMoneyTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView timeEndSelectTv,
      @NonNull TextView timeStartSelectTv) {
    this.rootView = rootView;
    this.actionbarRl = actionbarRl;
    this.allReallyMoneyTv = allReallyMoneyTv;
    this.recyclerView = recyclerView;
    this.timeEndSelectTv = timeEndSelectTv;
    this.timeStartSelectTv = timeStartSelectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityBpmTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent only sizes the root's layout params, since attachToRoot is false.
   * Attachment happens below, and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static TpActivityBpmTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_activity_bpm_test_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityBpmTestLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar_rl;
      View actionbarRl = ViewBindings.findChildViewById(rootView, id);
      if (actionbarRl == null) {
        break missingId;
      }
      // The nested bind casts the found view to ConstraintLayout and needs its three text views. A
      // missing one throws from there before the remaining views here are checked.
      TpActionbarBindingLayoutBinding binding_actionbarRl = TpActionbarBindingLayoutBinding.bind(actionbarRl);

      id = R.id.all_really_money_tv;
      TextView allReallyMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (allReallyMoneyTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The end time view is checked before the start time view, so if both are absent the message
      // names time_end_select_tv.
      id = R.id.time_end_select_tv;
      TextView timeEndSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (timeEndSelectTv == null) {
        break missingId;
      }

      id = R.id.time_start_select_tv;
      TextView timeStartSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (timeStartSelectTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // five lookups succeeded.
      return new TpActivityBpmTestLayoutBinding((LinearLayout) rootView, binding_actionbarRl,
          allReallyMoneyTv, recyclerView, timeEndSelectTv, timeStartSelectTv);
    }
    // Reached only through a break, so id names the first view found missing at this level, not
    // one inside the action bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
