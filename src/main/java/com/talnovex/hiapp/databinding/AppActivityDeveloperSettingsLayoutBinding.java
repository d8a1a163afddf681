/*
 * Holds the views of a developer settings layout: a LinearLayout root plus twenty-four children.
 * These are a ConstraintLayout, three AppCompatTextViews, six EditTexts and fourteen TextViews.
 * inflate reads the layout and hands its root to bind, which finds every child by id in a fixed
 * order and builds the instance through the constructor. The first child that cannot be found ends
 * bind with a NullPointerException carrying its resource name. As a result, a binding returned by
 * bind has no null field.
 */
package com.talnovex.hiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taobao.sophix.R;

public final class AppActivityDeveloperSettingsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the inflated root, so that root must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView appVersionCode;

  /**
   * This EditText is a separate view from the appVersion TextView above; the two names differ only
   * in case and underscore, and they are found by different ids.
   */
  @NonNull
  public final EditText app_version;

  /**
   * This is an EditText, distinct from the appVersionCode TextView, and it is found by its own id.
   */
  @NonNull
  public final EditText app_version_code;

  @NonNull
  public final EditText base_url;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView flutterVersion;

  @NonNull
  public final TextView nativeVersion;

  @NonNull
  public final TextView nativeVersionCode;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvEnvSwitch;

  @NonNull
  public final TextView tvServerUrl;

  @NonNull
  public final TextView tvWebEnvSwitch;

  @NonNull
  public final TextView tvWebUrl;

  @NonNull
  public final TextView tvProxySwitch;

  @NonNull
  public final EditText ipCustomIp;

  @NonNull
  public final EditText ipWebCustomIp;

  @NonNull
  public final EditText eTh5Url;

  @NonNull
  public final TextView tvComponentScan;

  /**
   * Assigns each argument unchecked, so non-null fields are guaranteed only when bind builds the
   * instance. Many parameters share the TextView or EditText type, so a change in order here must
   * be matched in bind's call, or views would be swapped without any error.
   */
  public AppActivityDeveloperSettingsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatTextView appCompatTextView3, @NonNull TextView appVersion,
      @NonNull TextView appVersionCode, @NonNull EditText app_version,
      @NonNull EditText app_version_code, @NonNull EditText base_url,
      @NonNull TextView confirm, @NonNull TextView del, @NonNull TextView flutterVersion,
      @NonNull TextView nativeVersion, @NonNull TextView nativeVersionCode,
      @NonNull TextView tvBack,
      @NonNull TextView tvEnvSwitch,
      @NonNull TextView tvServerUrl,
      @NonNull TextView tvWebEnvSwitch,
      @NonNull TextView tvWebUrl,
      @NonNull TextView tvProxySwitch,
      @NonNull EditText ipCustomIp,
      @NonNull EditText ipWebCustomIp,
      @NonNull EditText eTh5Url,
      @NonNull TextView tvComponentScan) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appVersion = appVersion;
    this.appVersionCode = appVersionCode;
    this.app_version = app_version;
    this.app_version_code = app_version_code;
    this.base_url = base_url;
    this.confirm = confirm;
    this.del = del;
    this.flutterVersion = flutterVersion;
    this.nativeVersion = nativeVersion;
    this.nativeVersionCode = nativeVersionCode;
    this.tvBack = tvBack;
    this.tvEnvSwitch = tvEnvSwitch;
    this.tvServerUrl = tvServerUrl;
    this.tvWebEnvSwitch = tvWebEnvSwitch;
    this.tvWebUrl = tvWebUrl;
    this.tvProxySwitch = tvProxySwitch;
    this.ipCustomIp = ipCustomIp;
    this.ipWebCustomIp = ipWebCustomIp;
    this.eTh5Url = eTh5Url;
    this.tvComponentScan = tvComponentScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityDeveloperSettingsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and its layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityDeveloperSettingsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view only afterwards; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(2131558455, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityDeveloperSettingsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The action bar is checked first. A layout missing it fails before any of the literal-id
      // lookups run.
      id = R.id.action_bar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      // The ids from here through nativeVersionCode are integer literals. The missing-view path
      // resolves them through getResourceName the same way as the R.id constants.
      id = 2131361894;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = 2131361898;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = 2131361903;
      AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = 2131362110;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = 2131362111;
      TextView appVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (appVersionCode == null) {
        break missingId;
      }

      id = 2131362231;
      EditText app_version = ViewBindings.findChildViewById(rootView, id);
      if (app_version == null) {
        break missingId;
      }

      id = 2131362535;
      EditText app_version_code = ViewBindings.findChildViewById(rootView, id);
      if (app_version_code == null) {
        break missingId;
      }

      id = 2131362536;
      EditText base_url = ViewBindings.findChildViewById(rootView, id);
      if (base_url == null) {
        break missingId;
      }

      id = 2131363606;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = 2131363607;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = 2131363610;
      TextView flutterVersion = ViewBindings.findChildViewById(rootView, id);
      if (flutterVersion == null) {
        break missingId;
      }

      id = 2131363612;
      TextView nativeVersion = ViewBindings.findChildViewById(rootView, id);
      if (nativeVersion == null) {
        break missingId;
      }

      id = 2131363616;
      TextView nativeVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (nativeVersionCode == null) {
        break missingId;
      }

      // From tvBack onward the ids come from R.id constants again.
      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_env_switch;
      TextView tvEnvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvEnvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_server_url;
      TextView tvServerUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvServerUrl == null) {
        break missingId;
      }

      id = R.id.tv_web_env_switch;
      TextView tvWebEnvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvWebEnvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_web_url;
      TextView tvWebUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvWebUrl == null) {
        break missingId;
      }

      id = R.id.tv_proxy_switch;
      TextView tvProxySwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvProxySwitch == null) {
        break missingId;
      }

      id = R.id.ip_custom_ip;
      EditText ipCustomIp = ViewBindings.findChildViewById(rootView, id);
      if (ipCustomIp == null) {
        break missingId;
      }

      id = R.id.ip_web_custom_ip;
      EditText ipWebCustomIp = ViewBindings.findChildViewById(rootView, id);
      if (ipWebCustomIp == null) {
        break missingId;
      }

      id = R.id.e_th5_url;
      EditText eTh5Url = ViewBindings.findChildViewById(rootView, id);
      if (eTh5Url == null) {
        break missingId;
      }

      id = R.id.tv_component_scan;
      TextView tvComponentScan = ViewBindings.findChildViewById(rootView, id);
      if (tvComponentScan == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all twenty-four lookups have passed. A
      // root of another type therefore fails with ClassCastException, not with the missing-view
      // exception.
      return new AppActivityDeveloperSettingsLayoutBinding((LinearLayout) rootView, actionBar,
          appCompatTextView, appCompatTextView2, appCompatTextView3, appVersion, appVersionCode,
          app_version, app_version_code, base_url, confirm, del, flutterVersion, nativeVersion,
          nativeVersionCode, tvBack, tvEnvSwitch, tvServerUrl, tvWebEnvSwitch, tvWebUrl, tvProxySwitch, ipCustomIp, ipWebCustomIp, eTh5Url, tvComponentScan);
    }
    // id holds the last value assigned before the break. For example, if tv_proxy_switch is
    // absent, the nineteen lookups before it succeed and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
