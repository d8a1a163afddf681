// Stand-in for XPopup (not served by the registry): a popup is a full-screen layer laid over its
// activity's content, with a frame that holds the popup's own layout (getImplLayoutId). show()
// lays it over the activity, creates it once (onCreate) and tells the PopupInfo's callback;
// dismiss() takes it off again. A tap outside the frame or the back key closes it unless the
// PopupInfo says otherwise. Popups show and close at once, without animation. A popup is a
// LifecycleOwner: resumed while it shows, stopped when it closes, destroyed with its activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.interfaces.XPopupCallback;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public PopupInfo popupInfo = new PopupInfo();
    /** The frame that holds the popup's own layout; subclasses place it (contentLayoutParams). */
    protected final FrameLayout popupContentView;
    private boolean contentAdded;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        popupContentView = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(capped(widthMeasureSpec, getMaxWidth()), capped(heightMeasureSpec, getMaxHeight()));
            }
        };
        popupContentView.setClickable(true);
        addView(popupContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressed();
            }
            return true;
        });
    }

    private static int capped(int spec, int max) {
        if (max <= 0) {
            return spec;
        }
        int size = MeasureSpec.getSize(spec);
        int mode = MeasureSpec.getMode(spec);
        return mode == MeasureSpec.UNSPECIFIED || size > max ? MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST) : spec;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public int getImplLayoutId() {
        return 0;
    }

    /** 0 leaves the size unbounded. */
    public int getMaxWidth() {
        return 0;
    }

    public int getMaxHeight() {
        return 0;
    }

    /** 0 lets the popup type choose its width. */
    public int getPopupWidth() {
        return 0;
    }

    public int getPopupHeight() {
        return 0;
    }

    /** Inflates the popup's own layout into its frame, once; show() calls it when nothing did. */
    protected void addInnerContent() {
        if (contentAdded) {
            return;
        }
        contentAdded = true;
        int layout = getImplLayoutId();
        if (layout != 0) {
            LayoutInflater.from(getContext()).inflate(layout, popupContentView, true);
        }
    }

    /** Where the frame sits over the activity; the base centres it at its own size. */
    protected LayoutParams contentLayoutParams() {
        return new LayoutParams(size(getPopupWidth(), LayoutParams.WRAP_CONTENT),
                size(getPopupHeight(), LayoutParams.WRAP_CONTENT), Gravity.CENTER);
    }

    protected static int size(int given, int otherwise) {
        return given > 0 ? given : otherwise;
    }

    /** Gives the popup's frame a light background when its layout brings none. */
    protected void applyLightTheme() {
        View content = popupContentView.getChildCount() > 0 ? popupContentView.getChildAt(0) : popupContentView;
        if (content.getBackground() == null) {
            content.setBackgroundColor(0xFFFFFFFF);
        }
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = activityOf(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        addInnerContent();
        popupContentView.setLayoutParams(contentLayoutParams());
        setBackgroundColor(Boolean.FALSE.equals(popupInfo.hasShadowBg) ? 0 : 0x7F000000);
        if (popupInfo.isTouchThrough) {
            setOnClickListener(null);
            setClickable(false);
        } else {
            setOnClickListener(v -> onClickOutside());
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        XPopupCallback callback = popupInfo.xPopupCallback;
        if (!created) {
            created = true;
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                    }
                });
            }
            onCreate();
            if (callback != null) {
                callback.onCreated(this);
            }
        }
        if (callback != null) {
            callback.beforeShow(this);
        }
        // autoOpenSoftInput is never read here. XPopup opens the keyboard for the popup's input
        // when it is set.
        requestFocus();
        // onShow and the callback's onShow run right away here. XPopup runs them after its show
        // animation ends.
        doAfterShow();
        return this;
    }

    /** Runs once, the first time the popup shows, after its layout is in place. */
    protected void onCreate() {
    }

    protected void doAfterShow() {
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
    }

    protected void onShow() {
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        hideSoftInput();
        showing = false;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // onDismiss and the callback's onDismiss run right away here. XPopup runs them after its
        // dismiss animation ends.
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    /** What the back key and a tap outside do: close the keyboard if it is open, else the popup. */
    protected void dismissOrHideSoftInput() {
        if (!hideSoftInput()) {
            dismiss();
        }
    }

    protected void onBackPressed() {
        if (!Boolean.FALSE.equals(popupInfo.isDismissOnBackPressed)
                && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(this))) {
            dismissOrHideSoftInput();
        }
    }

    private void onClickOutside() {
        if (!Boolean.FALSE.equals(popupInfo.isDismissOnTouchOutside)) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            dismissOrHideSoftInput();
        }
    }

    private boolean hideSoftInput() {
        View focused = findFocus();
        if (focused == null || focused == this) {
            return false;
        }
        InputMethodManager input = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        focused.clearFocus();
        requestFocus();
        return input != null && input.hideSoftInputFromWindow(focused.getWindowToken(), 0);
    }

    protected static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
