/*
 * Wraps a platform Dialog showing a looping Lottie loading animation. The constructor builds the
 * dialog once. `showLoading` starts the animation and shows the dialog if it is hidden, and
 * `dismissLoading` stops the animation, rewinds it to frame 0 and closes the dialog.
 */
package com.talnovex.component_ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.talnovex.component_ui.R;

public class NewLoadingDialog {

    public Dialog dialog;
    public LottieAnimationView lottieView;


    public NewLoadingDialog(Context context) {
        initDialog(context);
    }

    /**
     * 取消Dialog
     */
    public void dismissLoading() {
        // Only acts while the dialog is showing. Resetting progress means the next `showLoading`
        // starts the animation from its first frame.
        if (dialog != null && dialog.isShowing()) {
            if (lottieView != null) {
                lottieView.cancelAnimation();
                lottieView.setProgress(0);
                dialog.cancel();
                dialog.dismiss();
            }
        }
    }

    /**
     * 初始化Dialog数据
     */
    public final void initDialog(Context context) {
        this.dialog = new Dialog(context, R.style.simpleCircleDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.ui_loading_animation_layout, null);
        lottieView = view.findViewById(R.id.lottie_view);
        lottieView.setAnimation("loading2.json");
        // A repeat count of -1 loops the animation until `dismissLoading` cancels it.
        lottieView.setRepeatCount(-1);
        this.dialog.setContentView(view);
        // Outside touches never close it, while the back key does by default until
        // `setCancelable(false)` or `setUncancelable(true)`.
        this.dialog.setCanceledOnTouchOutside(false);
        setCancelable(true);
    }

    public void setCancelable(boolean canCancel) {
        if (dialog != null) {
            dialog.setCancelable(canCancel);
        }
    }

    /**
     * Inverse of `setCancelable`: true blocks the back key.
     */
    public void setUncancelable(boolean uncancelable) {
        if (dialog != null) {
            setCancelable(!uncancelable);
        }
    }

    /**
     * 显示Dialog
     */
    public void showLoading() {
        // Skips calls while the dialog is already showing, so the animation is not restarted.
        if (dialog != null && !dialog.isShowing()) {
            if (lottieView != null) {
                lottieView.playAnimation();
                dialog.show();
            }
        }
    }


}
