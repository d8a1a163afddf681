/*
 * Edit text that passes every key event it gets before the input method to one optional callback,
 * then dispatches it as usual. This sees Back while the soft keyboard is open, before the keyboard
 * consumes it.
 */
package com.talnovex.component_ui.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.talnovex.common.CallBackSingeInvoke;

public class KeyBackEditText extends AppCompatEditText {
    /**
     * 就是不 走 keyDown 监听事件, 走这里 监听事件
     */

    private CallBackSingeInvoke<KeyEvent> mBackSingeInvoke;

    public KeyBackEditText(Context context) {
        super(context);
    }

    public KeyBackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBackEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // The callback gets every key and both down and up events, and cannot consume them; the
        // result always comes from the normal dispatch.
        if (mBackSingeInvoke != null) {
            mBackSingeInvoke.onResult(event);
        }
        return super.dispatchKeyEventPreIme(event);
    }

    /**
     * Replaces any earlier callback; null turns it off.
     */
    public void setOnETKeyBackListener(CallBackSingeInvoke<KeyEvent> invoke) {
        mBackSingeInvoke = invoke;
    }
}
