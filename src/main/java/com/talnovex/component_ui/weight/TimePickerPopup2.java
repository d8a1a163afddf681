/*
 * Wraps TimePickerWheelManger in a bottom popup. The setters forward mode, default date, range and
 * looping to the manager and return this for chaining. onCreate gives the manager the wheel
 * container and wires the buttons. Each button tells the listener, if one is set, and then
 * dismisses the popup; confirm reads the wheels' text back as a Date.
 */
package com.talnovex.component_ui.weight;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.talnovex.component_ui.R;

import com.lxj.xpopupext.view.WheelTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * A bottom sheet of date and time wheels (the columns the mode names) within a range, with
 * cancel and confirm; confirm hands the date the wheels stand on to the listener.
 */
public class TimePickerPopup2 extends BottomPopupView {

    /**
     * The names must match the constants of TimePickerWheelManger.Mode, because setMode converts
     * by name; a name with no match makes valueOf throw IllegalArgumentException.
     */
    public enum Mode {
        YMDHMS, YMDHM, YMDH, YMD, YM, Y
    }

    private final TimePickerWheelManger wheelManger = new TimePickerWheelManger();
    private TimePickerListener2 listener;

    public TimePickerPopup2(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.ui_popup_time_picker2;
    }

    public TimePickerPopup2 setMode(Mode mode) {
        wheelManger.setMode(TimePickerWheelManger.Mode.valueOf(mode.name()));
        return this;
    }

    public TimePickerPopup2 setDefaultDate(Calendar date) {
        wheelManger.setDefaultDate(date);
        return this;
    }

    public TimePickerPopup2 setDateRange(Calendar startDate, Calendar endDate) {
        wheelManger.setDateRange(startDate, endDate);
        return this;
    }

    public TimePickerPopup2 setIsLoop(boolean loop) {
        wheelManger.setIsLoop(loop);
        return this;
    }

    public TimePickerPopup2 setTimePickerListener(TimePickerListener2 listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The manager builds its wheels inside the layout's timepicker view, which must be a
        // LinearLayout for this cast to work.
        wheelManger.initWheelTime((LinearLayout) findViewById(R.id.timepicker));
        findViewById(R.id.btnCancel).setOnClickListener(v -> {
            if (listener != null) listener.onCancel();
            dismiss();
        });
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            // The date passed here is null when parsing fails, so listeners must accept null.
            if (listener != null) listener.onTimeConfirm(wheelDate(), v);
            dismiss();
        });
    }

    /** The date the wheels stand on, moved or not. */
    private Date wheelDate() {
        try {
            // The manager's wheel time comes back as text and is parsed with WheelTime's shared
            // format; text that format rejects gives null.
            return WheelTime.dateFormat.parse(TimePickerWheelManger.getWheelTime(wheelManger).getTime());
        } catch (ParseException e) {
            return null;
        }
    }
}
