/*
 * Binds the personnel-search screen, which has an action bar, a name input, search controls, base
 * and post selectors, three divider views and a refreshable list. inflate builds the layout and
 * passes its root to bind. bind resolves fourteen required children plus the nested action-bar
 * binding, in a fixed order, and throws an exception naming the first ID it cannot find. All
 * fields are final and non-null once construction succeeds.
 */
package com.talnovex.component_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_app.R;

/**
 * 人员检索
 */
public final class TpLogisticsActivityPersonnelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Nested binding for the included action bar, built from the view found under action_bar.
   */
  @NonNull
  public final TpActionbarLayoutBinding actionBar;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final BLFrameLayout flSearch;

  /**
   * line1 to line3 are held as plain View, so only base View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  /**
   * BLTextView, unlike the other text views here, comes from the background library.
   */
  @NonNull
  public final BLTextView tvSearch;

  @NonNull
  public final TextView tvSelectBase;

  @NonNull
  public final TextView tvSelectPost;

  public TpLogisticsActivityPersonnelBinding(@NonNull ConstraintLayout root,
      @NonNull TpActionbarLayoutBinding actionBar, @NonNull EditText etInputName,
      @NonNull BLFrameLayout flSearch, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBase,
      @NonNull TextView tvName, @NonNull TextView tvPost, @NonNull BLTextView tvSearch,
      @NonNull TextView tvSelectBase, @NonNull TextView tvSelectPost) {
    this.root = root;
    this.actionBar = actionBar;
    this.etInputName = etInputName;
    this.flSearch = flSearch;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBase = tvBase;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvSearch = tvSearch;
    this.tvSelectBase = tvSelectBase;
    this.tvSelectPost = tvSelectPost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static TpLogisticsActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TpLogisticsActivityPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true; in that case it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.tp_logistics_activity_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TpLogisticsActivityPersonnelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each block sets id, searches, and breaks out on null, so id always names the first missing
    // view. For example, if line2 is absent, the exception names line2, and line3 through
    // tv_select_post are never searched. A new required view needs a block here, a field, a
    // constructor parameter and an argument below.
    missingId: {
      View actionBar;
      id = R.id.action_bar;
      actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }
      // The nested binding is created before the other lookups; if it throws, that exception
      // escapes instead of the missing-ID one.
      TpActionbarLayoutBinding binding_actionBar = TpActionbarLayoutBinding.bind(actionBar);

      id = R.id.et_input_name;
      EditText etInputName = ViewBindings.findChildViewById(rootView, id);
      if (etInputName == null) {
        break missingId;
      }

      id = R.id.fl_search;
      BLFrameLayout flSearch = ViewBindings.findChildViewById(rootView, id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_base;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_search;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_base;
      TextView tvSelectBase = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectBase == null) {
        break missingId;
      }

      id = R.id.tv_select_post;
      TextView tvSelectPost = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPost == null) {
        break missingId;
      }

      // The arguments are positional, and tvBase, tvName, tvPost, tvSelectBase and tvSelectPost
      // all share one type. A reordered pair would compile but bind the wrong views, so this order
      // must track the constructor's.
      return new TpLogisticsActivityPersonnelBinding((ConstraintLayout) rootView, binding_actionBar,
          etInputName, flSearch, line1, line2, line3, recyclerView, smartRefreshLayout, tvBase,
          tvName, tvPost, tvSearch, tvSelectBase, tvSelectPost);
    }
    // The integer ID is turned into its full resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
