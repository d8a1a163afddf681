/*
 * Binds a search screen: a LinearLayout root holding a BLEditText search field, a RecyclerView and
 * a back text view. Both inflate methods end in bind. bind finds et_search, recyclerView and
 * tv_back in that order and builds the instance only when all three exist, otherwise it throws
 * naming the first missing id.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.talnovex.component_app.R;

public final class TpActivityAppSearchLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as BLEditText, so the view under et_search must be that class, otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvBack;

  public TpActivityAppSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etSearch, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView tvBack) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpActivityAppSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, then attaches by
   * hand. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static TpActivityAppSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_activity_app_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpActivityAppSearchLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.et_search;
      // Checked first, so a layout missing both the search field and the list reports et_search.
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_back;
      AppCompatTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new TpActivityAppSearchLayoutBinding((LinearLayout) rootView, etSearch, recyclerView,
          tvBack);
    }
    // Runs only after a break, with id set to the lookup that returned null, such as R.id.tv_back
    // when only the back view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
