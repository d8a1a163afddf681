/*
 * Takes the date confirmed in the card record picker and scrolls the activity's calendar view to
 * it, passing the month as Calendar.MONTH + 1; a null date is ignored.
 */
package com.talnovex.component_signin.activity

import android.view.View
import com.talnovex.component_ui.weight.TimePickerListener2
import java.util.Calendar
import java.util.Date

class CardRecordTimePickerListener(private val activity: CardRecordActivity): TimePickerListener2 {
    override fun onTimeConfirm(date: Date?, view: View?) {
        date ?: return
        val calendar = Calendar.getInstance().apply {
            time = date
        }
        activity.mBinding.calendarView.scrollToCalendar(calendar.get(Calendar.YEAR) ,calendar.get(Calendar.MONTH) + 1 , calendar.get(Calendar.DATE))
    }
}
