/*
 * Binds the ask_adapter_learning_journey layout, which has two line views, the root itself and
 * nine labels. inflate creates the tree and hands it to bind. bind checks the required ids in a
 * fixed order and either returns a holder or throws naming the first id it could not find. Fields
 * are final and set once in the constructor, so a holder always reflects the one view tree it was
 * built from.
 */
package com.talnovex.component_ask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_ask.R;

public final class AskAdapterLearningJourneyBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  /**
   * This is the same object as rootView: bind casts the root and passes it in both constructor
   * slots, so the top-level layout has two names.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEstimate;

  @NonNull
  public final BLTextView tvGoTest1;

  @NonNull
  public final TextView tvGoTest2;

  @NonNull
  public final TextView tvLookWrong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are positional, and most are TextViews. Swapping two of them still compiles but
   * wires the wrong labels, so the order must match the call at the end of bind.
   */
  public AskAdapterLearningJourneyBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View lineOne, @NonNull View lineTwo, @NonNull BLConstraintLayout root,
      @NonNull TextView tvDate, @NonNull TextView tvEstimate, @NonNull BLTextView tvGoTest1,
      @NonNull TextView tvGoTest2, @NonNull TextView tvLookWrong, @NonNull TextView tvName,
      @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.root = root;
    this.tvDate = tvDate;
    this.tvEstimate = tvEstimate;
    this.tvGoTest1 = tvGoTest1;
    this.tvGoTest2 = tvGoTest2;
    this.tvLookWrong = tvLookWrong;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AskAdapterLearningJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve layout params, and attaching happens via addView
   * afterwards. A null parent with attachToParent true therefore fails at addView.
   */
  @NonNull
  public static AskAdapterLearningJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ask_adapter_learning_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskAdapterLearningJourneyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code with id still
    // set. The ids line1 and line2 feed the fields lineOne and lineTwo, so an error about them
    // shows line1 or line2, not the field names.
    missingId: {
      id = R.id.line1;
      View lineOne = ViewBindings.findChildViewById(rootView, id);
      if (lineOne == null) {
        break missingId;
      }

      id = R.id.line2;
      View lineTwo = ViewBindings.findChildViewById(rootView, id);
      if (lineTwo == null) {
        break missingId;
      }

      // The root needs no lookup, because it is rootView itself. This cast sits between lookups,
      // so a root of another type throws ClassCastException before tv_date and the later ids are
      // even checked.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_estimate;
      TextView tvEstimate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimate == null) {
        break missingId;
      }

      id = R.id.tv_go_test1;
      BLTextView tvGoTest1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTest1 == null) {
        break missingId;
      }

      id = R.id.tv_go_test2;
      TextView tvGoTest2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTest2 == null) {
        break missingId;
      }

      id = R.id.tv_look_wrong;
      TextView tvLookWrong = ViewBindings.findChildViewById(rootView, id);
      if (tvLookWrong == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new AskAdapterLearningJourneyBinding((BLConstraintLayout) rootView, lineOne, lineTwo,
          root, tvDate, tvEstimate, tvGoTest1, tvGoTest2, tvLookWrong, tvName, tvScore, tvTime);
    }
    // This is reached only through a break. getResourceName turns the int id into a qualified name
    // ending in id/ and the entry. For example, a layout lacking tv_score yields a message ending
    // in id/tv_score, while tv_date through tv_name were found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
