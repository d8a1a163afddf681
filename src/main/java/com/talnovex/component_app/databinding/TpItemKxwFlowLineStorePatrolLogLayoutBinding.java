/*
 * Binds the twelve child views of the tp_item_kxw_flow_line_store_patrol_log_layout resource to
 * public fields: an image RecyclerView, an icon, several text views, two container layouts and two
 * line views. inflate builds the tree and passes its root to bind. bind walks the ids in a fixed
 * order, stops at the first one not found under the root and throws with its resource name;
 * otherwise it returns a binding holding every view. Several fields use view classes from the
 * com.noober.background library, and a view of another type at one of these ids makes its
 * assignment in bind throw ClassCastException.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.talnovex.component_app.R;

public final class TpItemKxwFlowLineStorePatrolLogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final TextView tvItemPeopleName;

  /**
   * Typed as a LinearLayout container, not a text view. tvItemT5000ROOT below is likewise a
   * BLLinearLayout.
   */
  @NonNull
  public final LinearLayout tvItemPeopleRoot;

  @NonNull
  public final BLTextView tvItemReasonDesc;

  @NonNull
  public final TextView tvItemStaf;

  @NonNull
  public final BLTextView tvItemT5000Desc;

  @NonNull
  public final BLLinearLayout tvItemT5000ROOT;

  @NonNull
  public final TextView tvItemTime;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final BLView viewItemLine;

  @NonNull
  public final BLView viewItemPreLine;

  /**
   * Takes the root plus all twelve views, in the same order bind finds them. Nothing is checked
   * here, so direct callers must pass non-null views.
   */
  public TpItemKxwFlowLineStorePatrolLogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imgRecyclerView, @NonNull ImageView ivItemIcon,
      @NonNull TextView tvItemPeopleName, @NonNull LinearLayout tvItemPeopleRoot,
      @NonNull BLTextView tvItemReasonDesc, @NonNull TextView tvItemStaf,
      @NonNull BLTextView tvItemT5000Desc, @NonNull BLLinearLayout tvItemT5000ROOT,
      @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle, @NonNull BLView viewItemLine,
      @NonNull BLView viewItemPreLine) {
    this.rootView = rootView;
    this.imgRecyclerView = imgRecyclerView;
    this.ivItemIcon = ivItemIcon;
    this.tvItemPeopleName = tvItemPeopleName;
    this.tvItemPeopleRoot = tvItemPeopleRoot;
    this.tvItemReasonDesc = tvItemReasonDesc;
    this.tvItemStaf = tvItemStaf;
    this.tvItemT5000Desc = tvItemT5000Desc;
    this.tvItemT5000ROOT = tvItemT5000ROOT;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.viewItemLine = viewItemLine;
    this.viewItemPreLine = viewItemPreLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpItemKxwFlowLineStorePatrolLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpItemKxwFlowLineStorePatrolLogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Adding is a separate step, so
    // bind sees the inflated root either way, and attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.tp_item_kxw_flow_line_store_patrol_log_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpItemKxwFlowLineStorePatrolLogLayoutBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Checks run in this fixed order. If tv_item_time and view_item_line are both absent, the
      // eight checks before tv_item_time pass, that lookup fails first, and tv_item_time is the id
      // reported.
      id = R.id.imgRecyclerView;
      RecyclerView imgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imgRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_people_name;
      TextView tvItemPeopleName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeopleName == null) {
        break missingId;
      }

      id = R.id.tv_item_people_root;
      LinearLayout tvItemPeopleRoot = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPeopleRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_reason_desc;
      BLTextView tvItemReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemReasonDesc == null) {
        break missingId;
      }

      id = R.id.tv_item_staf;
      TextView tvItemStaf = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStaf == null) {
        break missingId;
      }

      id = R.id.tv_item_t5000_desc;
      BLTextView tvItemT5000Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvItemT5000Desc == null) {
        break missingId;
      }

      id = R.id.tv_item_t5000_ROOT;
      BLLinearLayout tvItemT5000ROOT = ViewBindings.findChildViewById(rootView, id);
      if (tvItemT5000ROOT == null) {
        break missingId;
      }

      id = R.id.tv_item_time;
      TextView tvItemTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTime == null) {
        break missingId;
      }

      id = R.id.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.view_item_line;
      BLView viewItemLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemLine == null) {
        break missingId;
      }

      id = R.id.view_item_pre_line;
      BLView viewItemPreLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemPreLine == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root cast still throws if the
      // root is not a ConstraintLayout.
      return new TpItemKxwFlowLineStorePatrolLogLayoutBinding((ConstraintLayout) rootView,
          imgRecyclerView, ivItemIcon, tvItemPeopleName, tvItemPeopleRoot, tvItemReasonDesc,
          tvItemStaf, tvItemT5000Desc, tvItemT5000ROOT, tvItemTime, tvItemTitle, viewItemLine,
          viewItemPreLine);
    }
    // id holds the id of the lookup that failed, because it is reassigned just before each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
