package com.talnovex.component_ui.weight;

import android.view.View;

import java.util.Date;

/** The answer of a TimePickerPopup2: the date confirmed, or a cancel. */
public interface TimePickerListener2 {
    /**
     * date is null when the wheels' text fails to parse.
     */
    void onTimeConfirm(Date date, View view);

    default void onCancel() {
    }
}
