// Stand-in for XPopup (not served by the registry): a confirm popup with a text field; confirm
// hands on what was typed. A caller's layout names its field et_input.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    protected EditText editText;
    protected OnInputConfirmListener inputConfirmListener;

    public InputConfirmPopupView(@NonNull Context context, int layoutId) {
        super(context, layoutId);
        if (layoutId != 0) {
            editText = findViewById(idNamed("et_input"));
        }
    }

    @Override
    protected void addBodyViews(LinearLayout box) {
        editText = new EditText(box.getContext());
        box.addView(editText);
    }

    public InputConfirmPopupView setInput(CharSequence inputContent, CharSequence hint) {
        if (editText != null) {
            editText.setText(inputContent);
            editText.setHint(hint);
            editText.setSelection(editText.getText().length());
        }
        return this;
    }

    public InputConfirmPopupView setInputConfirmListener(OnInputConfirmListener listener) {
        inputConfirmListener = listener;
        return this;
    }

    public EditText getEditText() {
        return editText;
    }

    @Override
    protected void onConfirm() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(editText == null ? "" : editText.getText().toString().trim());
        }
    }
}
