/*
 * Holds the views of the main screen layout: a ConstraintLayout root, exposed twice, and
 * twenty-four child views looked up by id. inflate reads the layout and hands its root to bind,
 * which resolves every child in a fixed order and passes them all to the constructor. bind stops
 * at the first child it cannot find and throws a NullPointerException with that child's resource
 * name. As a result, a binding built by bind has every field set, and constructing one directly
 * relies on the caller to pass non-null views in the same order.
 */
package com.talnovex.hiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBarLl;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same instance as
   * rootView when built through bind.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivFlutter;

  @NonNull
  public final FrameLayout mineContainer;

  @NonNull
  public final TextView mineTabTv;

  @NonNull
  public final ImageView ivNative;

  @NonNull
  public final FrameLayout nativeContainer;

  @NonNull
  public final TextView nativeTabTv;

  @NonNull
  public final FrameLayout me;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final FrameLayout leftLayout;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final FrameLayout flutterContainer;

  @NonNull
  public final TextView flutterTabTv;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final LinearLayout tabHomeRoot;

  @NonNull
  public final LinearLayout tabHomeBossRoot;

  @NonNull
  public final LinearLayout tabContactsRoot;

  @NonNull
  public final LinearLayout tabApplicationRoot;

  @NonNull
  public final LinearLayout tabUserRoot;

  /**
   * Stores each argument as given without checks, so a non-null guarantee comes only from bind.
   * The long parameter list is positional, and a reordering here must be mirrored in bind's
   * constructor call or views of equal type would be swapped silently.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBarLl, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView ivFlutter, @NonNull FrameLayout mineContainer,
      @NonNull TextView mineTabTv, @NonNull ImageView ivNative,
      @NonNull FrameLayout nativeContainer, @NonNull TextView nativeTabTv,
      @NonNull FrameLayout me, @NonNull ImageView rightIv, @NonNull FrameLayout rightLayout,
      @NonNull TextView rightTv, @NonNull ImageView leftIv, @NonNull FrameLayout leftLayout,
      @NonNull TextView leftTv, @NonNull ImageView ivMine,
      @NonNull FrameLayout flutterContainer, @NonNull TextView flutterTabTv,
      @NonNull FrameLayout frameLayout3, @NonNull FrameLayout frameLayout5, @NonNull LinearLayout tabHomeRoot, @NonNull LinearLayout tabHomeBossRoot, @NonNull LinearLayout tabContactsRoot, @NonNull LinearLayout tabApplicationRoot, @NonNull LinearLayout tabUserRoot) {
    this.rootView = rootView;
    this.bottomBarLl = bottomBarLl;
    this.constraintLayout = constraintLayout;
    this.ivFlutter = ivFlutter;
    this.mineContainer = mineContainer;
    this.mineTabTv = mineTabTv;
    this.ivNative = ivNative;
    this.nativeContainer = nativeContainer;
    this.nativeTabTv = nativeTabTv;
    this.me = me;
    this.rightIv = rightIv;
    this.rightLayout = rightLayout;
    this.rightTv = rightTv;
    this.leftIv = leftIv;
    this.leftLayout = leftLayout;
    this.leftTv = leftTv;
    this.ivMine = ivMine;
    this.flutterContainer = flutterContainer;
    this.flutterTabTv = flutterTabTv;
    this.frameLayout3 = frameLayout3;
    this.frameLayout5 = frameLayout5;
    this.tabHomeRoot = tabHomeRoot;
    this.tabHomeBossRoot = tabHomeBossRoot;
    this.tabContactsRoot = tabContactsRoot;
    this.tabApplicationRoot = tabApplicationRoot;
    this.tabUserRoot = tabUserRoot;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * APIs without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and its layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards when asked; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(2131558451, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The bottom bar is looked up first, so a layout missing it fails before the root cast below
      // is reached.
      id = 2131362873;
      LinearLayout bottomBarLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarLl == null) {
        break missingId;
      }

      // This is the first point that requires the root to be a ConstraintLayout. A root of another
      // type fails with ClassCastException only after bottomBarLl has been found; if bottomBarLl
      // is missing, the NullPointerException from the missing-view path comes first.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = 2131363397;
      ImageView ivFlutter = ViewBindings.findChildViewById(rootView, id);
      if (ivFlutter == null) {
        break missingId;
      }

      id = 2131363398;
      FrameLayout mineContainer = ViewBindings.findChildViewById(rootView, id);
      if (mineContainer == null) {
        break missingId;
      }

      id = 2131363399;
      TextView mineTabTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTabTv == null) {
        break missingId;
      }

      id = 2131363400;
      ImageView ivNative = ViewBindings.findChildViewById(rootView, id);
      if (ivNative == null) {
        break missingId;
      }

      id = 2131363401;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = 2131363402;
      TextView nativeTabTv = ViewBindings.findChildViewById(rootView, id);
      if (nativeTabTv == null) {
        break missingId;
      }

      id = 2131363403;
      FrameLayout me = ViewBindings.findChildViewById(rootView, id);
      if (me == null) {
        break missingId;
      }

      id = 2131363405;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      id = 2131363406;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = 2131363407;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = 2131363408;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = 2131363409;
      FrameLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = 2131363410;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = 2131363414;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = 2131363415;
      FrameLayout flutterContainer = ViewBindings.findChildViewById(rootView, id);
      if (flutterContainer == null) {
        break missingId;
      }

      id = 2131363416;
      TextView flutterTabTv = ViewBindings.findChildViewById(rootView, id);
      if (flutterTabTv == null) {
        break missingId;
      }

      // From here the ids come from the app's R class rather than integer literals; the
      // missing-view path treats both kinds of id the same way.
      id = com.talnovex.hiapp.R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = com.talnovex.hiapp.R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = com.talnovex.hiapp.R.id.tabHomeRoot;
      LinearLayout tabHomeRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeRoot == null) {
        break missingId;
      }

      id = com.talnovex.hiapp.R.id.tabHomeBossRoot;
      LinearLayout tabHomeBossRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabHomeBossRoot == null) {
        break missingId;
      }

      id = com.talnovex.hiapp.R.id.tabContactsRoot;
      LinearLayout tabContactsRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabContactsRoot == null) {
        break missingId;
      }

      id = com.talnovex.hiapp.R.id.tabApplicationRoot;
      LinearLayout tabApplicationRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabApplicationRoot == null) {
        break missingId;
      }

      id = com.talnovex.hiapp.R.id.tabUserRoot;
      LinearLayout tabUserRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabUserRoot == null) {
        break missingId;
      }

      // rootView is cast a second time and passed alongside constraintLayout, so the two fields
      // end up referring to one object.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomBarLl, constraintLayout,
          ivFlutter, mineContainer, mineTabTv, ivNative, nativeContainer, nativeTabTv, me, rightIv,
          rightLayout, rightTv, leftIv, leftLayout, leftTv, ivMine, flutterContainer, flutterTabTv,
          frameLayout3, frameLayout5, tabHomeRoot, tabHomeBossRoot, tabContactsRoot, tabApplicationRoot, tabUserRoot);
    }
    // id holds the last value assigned before the break. For example, if tabContactsRoot is
    // absent, the twenty-one lookups before it succeed and the message names tabContactsRoot's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
