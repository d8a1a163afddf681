/*
 * Shows a wrapped view in its own application window through the WindowManager, lets the user drag
 * it, and on release animates it to a screen edge unless only vertical dragging is chosen. The
 * constructor wraps the view in a FrameLayout that handles both touches and clicks; show adds the
 * window and hide removes it, with isShow moving from hide through loading to show. onTouch tells
 * a tap from a drag by a 20-pixel threshold, moves the window while dragging, and on release picks
 * an edge from pickDirection and runs setWMTranslationX, which animates x and fires the callbacks.
 * Every position lives in the shared mWindowParams, so setInitBottomY and updateWindowParams edit
 * the same object the touch code moves.
 */
package com.talnovex.component_ui.weight;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;

import com.talnovex.common.base.BaseHiApplication;
import com.talnovex.common.utils.DeviceUtil;

import log.LogUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 通用处理 可拖拽、伸缩的view
 */

public class FloatCommonTouchView implements View.OnTouchListener {
    private static final String TAG = FloatCommonTouchView.class.getName();

    /**
     * Snap modes read on ACTION_UP: NEAR picks the side by which half of the screen the finger is
     * released in, LEFT and RIGHT always go to that edge, and ONLY_Y keeps x fixed while dragging
     * and skips the snap.
     */
    @IntDef({FloatPick.PICK_NEAR, FloatPick.PICK_LEFT, FloatPick.PICK_RIGHT, FloatPick.PICK_ONLY_Y})
    public @interface FloatPick {
        int PICK_NEAR = 0;
        int PICK_LEFT = 1;
        int PICK_RIGHT = 2;
        int PICK_ONLY_Y = 3;
    }

    // 屏幕宽度
    private final int mScreenWidth;
    // view container与 window组件
    private final WindowManager mWindowManager;
    // window 属性
    private final WindowManager.LayoutParams mWindowParams;
    // 最终add 到wm的view
    private final ViewGroup mRocketLayout;
    // 点击事件
    private View.OnClickListener mVmClickListener;

    public FloatCommonTouchView(Activity activity, View view) {
        mScreenWidth = DeviceUtil.getScreenWidth(activity);
        mWindowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        mWindowParams = new WindowManager.LayoutParams();
        mWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        mWindowParams.format = PixelFormat.TRANSLUCENT;
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        // initBottomY's field initializer has already run here, so the window starts at the
        // default 180 dp above the bottom.
        resetWindowParams(DeviceUtil.getScreenHeight(activity));
        mRocketLayout = new FrameLayout(activity);
        mRocketLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));
        mRocketLayout.addView(view);
        // Both listeners sit on the container; a click fires only when onTouch returns false for
        // the whole gesture, that is, for a tap.
        mRocketLayout.setOnTouchListener(this);
        mRocketLayout.setOnClickListener(this::onRocketClick);
    }

    private void onRocketClick(View v) {
        if (mVmClickListener != null) {
            mVmClickListener.onClick(v);
        }
    }

    private void resetWindowParams(int windowHeight) {
        // Top-left gravity makes x and y plain offsets from the screen corner, matching the raw
        // coordinates used in onTouch.
        mWindowParams.gravity = Gravity.START | Gravity.TOP;
        mWindowParams.x = 0;
        mWindowParams.y = windowHeight - DeviceUtil.dp2px(initBottomY);
        mWindowParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWindowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Kept so hide can cancel a running snap before removing the window; otherwise frames would
     * keep calling updateViewLayout on a removed view.
     */
    private ValueAnimator mWMAnimatorX;

    /**
     * 自适应动画
     */
    private void setWMTranslationX(int startX, int endX) {
        // Restores the constructor's flags, replacing any flag change made through
        // updateWindowParams; they take effect with the first frame's updateViewLayout.
        mWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        mWMAnimatorX = ValueAnimator.ofInt(startX, endX).setDuration(150);
        mWMAnimatorX.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mWindowParams.x = (int) animation.getAnimatedValue();
                mWindowManager.updateViewLayout(mRocketLayout, mWindowParams);
            }
        });
        // Disabling the container while the snap runs blocks both dragging and clicking, since a
        // View passes touches to its listener only when enabled. cancel() on a running animator
        // also delivers onAnimationEnd, so the pick-finish callback runs after a cancel from hide
        // too.
        mWMAnimatorX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                mRocketLayout.setEnabled(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mRocketLayout.setEnabled(true);
                if (mFunctionPickFinish != null) {
                    mFunctionPickFinish.invoke(mRocketLayout);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                mRocketLayout.setEnabled(false);
            }
        });
        mWMAnimatorX.start();
    }

    /**
     * 获取窗口位置
     */
    public int[] getWMLocation() {
        // Returns a new array with the window's current top-left offsets; during a snap x reflects
        // the latest animation frame.
        int[] location = new int[2];
        location[0] = mWindowParams.x;
        location[1] = mWindowParams.y;
        return location;
    }

    /**
     * show acts only from HIDE and hide only from SHOW; LOADING in between keeps a repeated call
     * from adding or removing twice.
     */
    @FloatStatus
    public int isShow = FloatStatus.STATUS_HIDE;

    public FloatCommonTouchView hide() {
        if (this.isShow != FloatStatus.STATUS_SHOW) {
            return this;
        } //end if

        this.isShow = FloatStatus.STATUS_LOADING;
        if (mRocketLayout != null && mRocketLayout.getParent() != null) {
            if (mWMAnimatorX != null) {
                mWMAnimatorX.cancel();
            } //end if
            mWindowManager.removeViewImmediate(mRocketLayout);
        }

        this.isShow = FloatStatus.STATUS_HIDE;
        return this;
    }

    /**
     * false 点击事件消费
     */
    private boolean isClick = true;
    // 是否移动状态
    private boolean isMove = false;
    /**
     * Raw screen coordinates of the press, used only to measure how far the finger has moved.
     */
    private float mRawX;
    private float mRawY;

    /**
     * Returning isMove as false on DOWN lets the container see the press too, which it needs to
     * report a click on a tap. Other actions, such as CANCEL, fall through to return isMove
     * without resetting it.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按下手指.
                mRawX = event.getRawX();
                mRawY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isMove) {
                    // Centers the window under the finger: a 100 by 100 container with the finger
                    // at raw (500, 800) gives x = 450, y = 750.
                    mWindowParams.y = (int) (event.getRawY() - mRocketLayout.getHeight() / 2);
                    if (pickDirection != FloatPick.PICK_ONLY_Y) {
                        mWindowParams.x = (int) (event.getRawX() - mRocketLayout.getWidth() / 2);
                    }
                    mWindowManager.updateViewLayout(mRocketLayout, mWindowParams);
                    if (mFunctionMove != null) {
                        mFunctionMove.invoke(mRocketLayout);
                    }
                    return true;
                }
                float offsetXAbs = Math.abs(event.getRawX() - mRawX);
                float offsetYAbs = Math.abs(event.getRawY() - mRawY);
                // A drag starts once the finger is more than 20 px from the press on either axis:
                // a press at (300, 300) moved to (315, 322) crosses it on y. This first drag frame
                // moves the window without calling the move callback.
                if (offsetXAbs > 20 || offsetYAbs > 20) {
                    isClick = false;
                    isMove = true;
                    mWindowParams.y = (int) (event.getRawY() - mRocketLayout.getHeight() / 2);
                    if (pickDirection != FloatPick.PICK_ONLY_Y) {
                        mWindowParams.x = (int) (event.getRawX() - mRocketLayout.getWidth() / 2);
                    }
                    mWindowManager.updateViewLayout(mRocketLayout, mWindowParams);
                } else {
                    isClick = true;
                    isMove = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Returning false for a tap leaves the UP to the container's own handling, which
                // performs the click and reaches onRocketClick.
                if (isClick) {
                    isClick = true;
                    isMove = false;
                    return false;
                }
                isClick = true;
                isMove = false;
                if (pickDirection == FloatPick.PICK_NEAR) {
                    // With a 1080 px screen, a release at x = 500 is below 540 and snaps to x = 0;
                    // one at 600 snaps to 1080 minus the container width. The left or right
                    // callback runs just after the snap starts.
                    if (event.getRawX() < (mScreenWidth / 2f)) {
                        setWMTranslationX(mWindowParams.x, 0);
                        if (mFunctionLeft != null) {
                            mFunctionLeft.invoke(mRocketLayout);
                        }
                    } else {
                        setWMTranslationX(mWindowParams.x, mScreenWidth - mRocketLayout.getWidth());
                        if (mFunctionRight != null) {
                            mFunctionRight.invoke(mRocketLayout);
                        }
                    }
                } else if (pickDirection == FloatPick.PICK_LEFT) {
                    setWMTranslationX(mWindowParams.x, 0);
                    if (mFunctionLeft != null) {
                        mFunctionLeft.invoke(mRocketLayout);
                    }
                } else if (pickDirection == FloatPick.PICK_RIGHT) {
                    setWMTranslationX(mWindowParams.x, mScreenWidth - mRocketLayout.getWidth());
                    if (mFunctionRight != null) {
                        mFunctionRight.invoke(mRocketLayout);
                    }
                }
                // Consuming the UP after a drag stops a click being reported; ONLY_Y drags also
                // end here, with no animation.
                return true;
        }
        return isMove;
    }

    /**
     * Distance in dp from the screen bottom to the window's top edge.
     */
    private int initBottomY = 180;

    /**
     * 设置距离屏幕底部距离
     *
     * @param bottomY 距屏幕底部距离 dp
     */
    public FloatCommonTouchView setInitBottomY(int bottomY) {
        this.initBottomY = bottomY;
        // Only changes the params; a window already shown moves at its next updateViewLayout, such
        // as a drag or updateWindowParams.
        mWindowParams.y = DeviceUtil.getScreenHeight(BaseHiApplication.getInstance()) - DeviceUtil.dp2px(initBottomY);
        return this;
    }

    @FloatPick
    private int pickDirection = FloatPick.PICK_NEAR;

    /**
     * Read on every move and release, so a change applies from the next drag.
     */
    public FloatCommonTouchView setPickDir(@FloatPick int pick) {
        this.pickDirection = pick;
        return this;
    }

    /**
     * Each callback receives the container: pick-finish at the end of a snap, left and right as it
     * starts, move on each drag frame after the first.
     */
    private Function1<ViewGroup, Unit> mFunctionPickFinish;
    private Function1<ViewGroup, Unit> mFunctionLeft;
    private Function1<ViewGroup, Unit> mFunctionRight;
    private Function1<ViewGroup, Unit> mFunctionMove;


    public FloatCommonTouchView setOnPickLeftCallBack(Function1<ViewGroup, Unit> functionLeft) {
        this.mFunctionLeft = functionLeft;
        return this;
    }

    public FloatCommonTouchView setOnPickRightCallBack(Function1<ViewGroup, Unit> functionRight) {
        this.mFunctionRight = functionRight;
        return this;
    }

    public FloatCommonTouchView setOnPickFinishCallBack(Function1<ViewGroup, Unit> functionFinish) {
        this.mFunctionPickFinish = functionFinish;
        return this;
    }

    public FloatCommonTouchView setOnMoveCallBack(Function1<ViewGroup, Unit> functionMove) {
        this.mFunctionMove = functionMove;
        return this;
    }

    /**
     * Runs only on taps, through onRocketClick.
     */
    public FloatCommonTouchView setonClickListener(View.OnClickListener clickListener) {
        this.mVmClickListener = clickListener;
        return this;
    }

    /**
     * 原生的 显示
     */
    public FloatCommonTouchView show() {
        // Shows at the left edge, at whatever y the params hold.
        return show(true, 0);
    }

    // 可以调用动画，查询window动画位置等
    public FloatCommonTouchView updateWindowParams(Function1<WindowManager.LayoutParams, Boolean> update) {
        // The function edits the shared params; returning true pushes them at once, which needs
        // the window to be added.
        if (update.invoke(mWindowParams)) {
            mWindowManager.updateViewLayout(mRocketLayout, mWindowParams);
        }
        return this;
    }

    /**
     * 悬浮球显示
     *
     * @param isShowLeft     是否显示在左边，否则显示在右边
     * @param offsetWidthPix 右边偏移的宽度值
     */
    public FloatCommonTouchView show(boolean isShowLeft, int offsetWidthPix) {
        // offsetWidthPix is how many pixels of the window sit inside the right edge: a width of
        // 1080 and an offset of 150 give x = 930.
        if (isShow != FloatStatus.STATUS_HIDE) {
            return this;
        }
        this.isShow = FloatStatus.STATUS_LOADING;
        if (mRocketLayout.getParent() == null) {
            LogUtil.i(TAG, "add view rocket==");
            if (isShowLeft) {
                mWindowParams.x = 0;
            } else { // 显示在右边
                mWindowParams.x = mScreenWidth - offsetWidthPix;
            }
            mWindowManager.addView(mRocketLayout, mWindowParams);
            isShow = FloatStatus.STATUS_SHOW;
        }
        return this;
    }

    /**
     * Values of isShow.
     */
    public @interface FloatStatus {
        int STATUS_HIDE = 0;
        int STATUS_SHOW = 1;
        int STATUS_LOADING = 2;
    }

}
