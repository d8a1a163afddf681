/*
 * Binds the ask_fragment_skill_appraisal layout, a NestedScrollView root holding a LinearLayout
 * and a RecyclerView. The inflate overloads produce the tree and delegate to bind. bind resolves
 * ll_entrance and rv by id and returns an object with direct references to both.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;

public final class AskFragmentSkillAppraisalBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llEntrance;

  @NonNull
  public final RecyclerView rv;

  public AskFragmentSkillAppraisalBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llEntrance, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llEntrance = llEntrance;
    this.rv = rv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentSkillAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentSkillAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; the false flag keeps the inflater from adding
    // the root itself.
    View root = inflater.inflate(R.layout.ask_fragment_skill_appraisal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentSkillAppraisalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_entrance is checked first; if it and rv are both missing, the exception names
      // ll_entrance.
      id = R.id.ll_entrance;
      LinearLayout llEntrance = ViewBindings.findChildViewById(rootView, id);
      if (llEntrance == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new AskFragmentSkillAppraisalBinding((NestedScrollView) rootView, llEntrance, rv);
    }
    // Reached only through break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
