/*
 * Gives typed access to a search layout with a bar container, a back text, a search field, a
 * search button and a RecyclerView, all under a LinearLayout root. Unlike the list-screen
 * bindings, the bar is bound as a LinearLayout field rather than a nested binding, so its inner
 * views are looked up directly from the root. bind checks the five ids in order and throws with
 * the first missing one's resource name.
 */
package com.talnovex.component_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talnovex.component_ui.R;

/** Binds ui_dialog_search_txt_layout. */
public final class UiDialogSearchTxtLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bar container itself. The back text, field and button are separate fields, not reached
   * through it.
   */
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final TextView actionbarBackTv;

  @NonNull
  public final EditText actionSearchEt;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final RecyclerView recyclerView;

  private UiDialogSearchTxtLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actionBar, @NonNull TextView actionbarBackTv, @NonNull EditText actionSearchEt, @NonNull TextView searchBtn, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionbarBackTv = actionbarBackTv;
    this.actionSearchEt = actionSearchEt;
    this.searchBtn = searchBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiDialogSearchTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialogSearchTxtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_dialog_search_txt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialogSearchTxtLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Shares the action_bar id name with the list-screen layouts, but here it must resolve to a
      // LinearLayout, and no nested bind runs on it.
      id = R.id.action_bar;
      LinearLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionbar_back_tv;
      TextView actionbarBackTv = ViewBindings.findChildViewById(rootView, id);
      if (actionbarBackTv == null) {
        break missingId;
      }

      id = R.id.action_search_et;
      EditText actionSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (actionSearchEt == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // This layout names its list id recyclerView, not recycler_view, so the two are distinct
      // entries in R.id and neither lookup finds the other.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new UiDialogSearchTxtLayoutBinding((LinearLayout) rootView, actionBar, actionbarBackTv, actionSearchEt, searchBtn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
