/*
 * Writes a date confirmed in the picker into the activity's date field as year-month-day text, and
 * ignores a null date.
 */
package com.talnovex.component_app.asset.activity

import android.view.View
import com.talnovex.component_ui.weight.TimePickerListener2
import java.text.SimpleDateFormat
import java.util.Date

class DatePickedListener(
    private val activity: AssetPhotoActivity
) : TimePickerListener2 {

    override fun onTimeConfirm(date: Date?, v: View?) {
        if (date == null) return

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        activity.binding.tvData.text = sdf.format(date)
    }
}
