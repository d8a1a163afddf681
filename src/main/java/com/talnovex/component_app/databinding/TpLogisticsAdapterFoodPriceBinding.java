/*
 * Binds a single row layout holding four text views under a ConstraintLayout root. Unlike the
 * screen bindings, it has no action bar. inflate builds the row and passes it to bind, which finds
 * all four text views in order and throws an exception naming the first one missing. The four
 * fields match the four text views of the food-price screen by name.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_app.R;

public final class TpLogisticsAdapterFoodPriceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  public TpLogisticsAdapterFoodPriceBinding(@NonNull ConstraintLayout root,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3,
      @NonNull TextView tvText4) {
    this.root = root;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TpLogisticsAdapterFoodPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is a RecyclerView, attachToParent must be false, because RecyclerView adds item
   * views itself. Passing parent still gives the row layout params that fit it. When true, parent
   * must be non-null.
   */
  @NonNull
  public static TpLogisticsAdapterFoodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tp_logistics_adapter_food_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsAdapterFoodPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run from tv_text1 to tv_text4 and stop at the first null. If tv_text2 is
    // missing, id still holds tv_text2 at the break, so the message names it and tv_text3 and
    // tv_text4 are not searched.
    missingId: {
      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text4;
      TextView tvText4 = ViewBindings.findChildViewById(rootView, id);
      if (tvText4 == null) {
        break missingId;
      }

      // All four text views share one type, so their argument order must match the constructor's,
      // or the fields point at the wrong views. The cast throws ClassCastException if the row's
      // root is not a ConstraintLayout.
      return new TpLogisticsAdapterFoodPriceBinding((ConstraintLayout) rootView, tvText1, tvText2,
          tvText3, tvText4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
