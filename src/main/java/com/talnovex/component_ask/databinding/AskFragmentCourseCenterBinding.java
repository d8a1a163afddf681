/*
 * Binds the ask_fragment_course_center layout: a NestedScrollView holding two header includes, a
 * divider view and two RecyclerViews. bind finds each child by id in declaration order. For the
 * two header includes it wraps the found view with AskHeaderCourseCenterBinding.bind, so
 * layoutCourse and layoutSpecial expose that nested binding's fields. Any absent id aborts with a
 * NullPointerException that names it, so a caller gets either a full object or none.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_ask.R;

public final class AskFragmentCourseCenterBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Both headers use the same binding type, so each included view must be one that
   * AskHeaderCourseCenterBinding.bind accepts.
   */
  @NonNull
  public final AskHeaderCourseCenterBinding layoutCourse;

  @NonNull
  public final AskHeaderCourseCenterBinding layoutSpecial;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvSpecial;

  public AskFragmentCourseCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull AskHeaderCourseCenterBinding layoutCourse,
      @NonNull AskHeaderCourseCenterBinding layoutSpecial, @NonNull View line,
      @NonNull RecyclerView rvCourse, @NonNull RecyclerView rvSpecial) {
    this.rootView = rootView;
    this.layoutCourse = layoutCourse;
    this.layoutSpecial = layoutSpecial;
    this.line = line;
    this.rvCourse = rvCourse;
    this.rvSpecial = rvSpecial;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AskFragmentCourseCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskFragmentCourseCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout parameters from parent without being attached; the attachToParent check
    // adds it afterwards, before bind runs.
    View root = inflater.inflate(R.layout.ask_fragment_course_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskFragmentCourseCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_course;
      View layoutCourse = ViewBindings.findChildViewById(rootView, id);
      if (layoutCourse == null) {
        break missingId;
      }
      // If this nested bind throws, the ids after it (layout_special, line, rv_course, rv_special)
      // are never checked.
      AskHeaderCourseCenterBinding binding_layoutCourse = AskHeaderCourseCenterBinding.bind(layoutCourse);

      id = R.id.layout_special;
      View layoutSpecial = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpecial == null) {
        break missingId;
      }
      AskHeaderCourseCenterBinding binding_layoutSpecial = AskHeaderCourseCenterBinding.bind(layoutSpecial);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.rv_special;
      RecyclerView rvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecial == null) {
        break missingId;
      }

      return new AskFragmentCourseCenterBinding((NestedScrollView) rootView, binding_layoutCourse,
          binding_layoutSpecial, line, rvCourse, rvSpecial);
    }
    // Reached only by break; getResourceName turns the numeric id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
