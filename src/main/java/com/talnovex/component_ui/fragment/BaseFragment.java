/*
 * Base fragment that records which of the four visibility callbacks from BaseLazyFragment fired
 * last and keeps the attached Context. It also wraps a lazily created loading dialog and
 * ImmersionBar status-bar styling. BaseLazyFragment decides when each callback runs; the overrides
 * here only log and set lifecycleState. Showing and dismissing the dialog both return early once
 * the host activity is gone. onHiddenChanged also passes the inverse of hidden into
 * setUserVisibleHint, so a hide or show reaches the lazy dispatcher along two paths.
 */
package com.talnovex.component_ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.talnovex.component_ui.dialog.NewLoadingDialog;

import log.LogUtil;

import app.util.HandlerUtils;

/**
 * Fragment的基类
 */
@SuppressWarnings("all")
public class BaseFragment extends BaseLazyFragment {

    public final static String TAG = "BaseFragment";

    /**
     * Set in onAttach, so it is null before the fragment is attached; BaseWebFragment builds its
     * progress bar and bridge from it.
     */
    public Context context;

    /**
     * Created on the first showLoadingDialog call and reused afterwards; dismissLoadingDialog does
     * nothing while it is still null.
     */
    public NewLoadingDialog loadingDialog;

    // 生命周期所处的状态，(0:默认状态 1:第一次切换可见，2:切换可见，3:第一次切换不可见 4:切换不可见)
    public int lifecycleState = 0;

    /**
     * Fires only after an earlier visible transition, because the dispatcher ignores invisible
     * events while the fragment is not marked visible.
     */
    @Override
    public void onFirstUserInvisible() {
        LogUtil.debug(TAG, "lifecycle onFirstUserInvisible() : first = true " + this);
        lifecycleState = 3;
    }

    @Override
    public void onFirstUserVisible() {
        LogUtil.debug(TAG, "lifecycle onFirstUserVisible() : first = true " + this);
        lifecycleState = 1;
    }

    @Override
    public void onUserInvisible() {
        LogUtil.debug(TAG, "lifecycle onUserInvisible() : first = false " + this);
        lifecycleState = 4;
    }

    @Override
    public void onUserVisible() {
        LogUtil.debug(TAG, "lifecycle onUserVisible() : first = false " + this);
        lifecycleState = 2;
    }

    public int getLifecycleState() {
        return lifecycleState;
    }

    /**
     * 显示加载的弹窗
     */
    public void showLoadingDialog() {
        // Returns before posting anything when the activity is missing, finishing or destroyed.
        if (isActivityDestroyed()) return;
        // The dialog is created and shown on the main thread, so this method can be called from
        // any thread.
        HandlerUtils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog == null) {
                    loadingDialog = new NewLoadingDialog(getContext());
                    loadingDialog.setUncancelable(false);

                }
                loadingDialog.showLoading();

            }
        });
    }

    /**
     * 关闭加载的弹窗
     */
    public void dismissLoadingDialog() {
        // Unlike showing, dismissal runs directly on the calling thread rather than being posted.
        if (isActivityDestroyed()) return;
        if (loadingDialog != null) {
            loadingDialog.dismissLoading();
        }
    }


    /**
     * 设置状态栏颜色
     *
     * @param color           颜色的值
     * @param isFonnMudeBlack 字体颜色是否是黑色模式
     */
    public void setStatusBarColor(@ColorInt int color, boolean isFonnMudeBlack) {
        setStatusBarColorWithView(color, isFonnMudeBlack, null);
    }

    /**
     * 设置状态栏颜色
     *
     * @param color           颜色的值
     * @param isFonnMudeBlack 字体颜色是否是黑色模式
     * @param fitView         需要适配的view
     */
    public void setStatusBarColorWithView(@ColorInt int color, boolean isFonnMudeBlack, View fitView) {
        applyImmersionBar(color, isFonnMudeBlack, fitView, false);
    }

    /** The same context, under the name the Kotlin fragments read it by. */
    public Context getMContext() {
        return context;
    }

    @Override
    public void onAttach(@NonNull Context mContext) {
        super.onAttach(mContext);
        // Kept for subclasses that need a Context while building views in onCreateView.
        this.context = mContext;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        LogUtil.debug(TAG, "onHiddenChanged : " + this + " , hidden = " + hidden);
        // The super call dispatches first, but after a show it usually returns early because the
        // visible hint is still false from the earlier hide.
        super.onHiddenChanged(hidden);
        // For example, a hide sets the hint to false; on the later show, this call sets it back to
        // true and is the call that actually triggers the visible callback. On a hide, the second
        // invisible dispatch is a no-op.
        setUserVisibleHint(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The navigation bar is always white with dark icons. The status bar font is dark when
     * isFontMudeBlack is true, and the Flyme font color is black or white to match. Both
     * setStatusBarColor paths pass isFitsFlag as false.
     */
    public void applyImmersionBar(@ColorInt int color, boolean isFontMudeBlack, View fitView, boolean isFitsFlag) {
        ImmersionBar.with(this)
                .fitsSystemWindows(isFitsFlag)
                .navigationBarDarkIcon(true)
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(isFontMudeBlack)
                .flymeOSStatusBarFontColorInt(isFontMudeBlack ? Color.BLACK : Color.WHITE)
                .statusBarColorInt(color)
                .titleBar(fitView)
                .init();
    }

    /**
     * Also reports true before attach or after detach, when getActivity returns null.
     */
    public boolean isActivityDestroyed() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Logs before delegating, so every hint change is traced even when the dispatcher ignores
        // it.
        LogUtil.debug(TAG, "setUserVisibleHint() isVisibleToUser = " + isVisibleToUser + " : " + this);
        super.setUserVisibleHint(isVisibleToUser);
    }
}
