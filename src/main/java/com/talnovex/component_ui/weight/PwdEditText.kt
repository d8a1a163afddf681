/*
 * An edit text limited to number input that reports its whole current text to one optional
 * listener after every change. The text is reported as an empty string instead of null, and
 * setting a new listener replaces the old one.
 */
package com.talnovex.component_ui.weight

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.talnovex.common.weight.TextWatcherImpl

/** The input of an SMS code: digits only, and a listener told the whole code after each edit. */
class PwdEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Null until a listener is set, so edits made before then are not reported.
     */
    private var changeListener: ((String) -> Unit)? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        addTextChangedListener(object : TextWatcherImpl() {
            override fun afterTextChanged(s: Editable?) {
                changeListener?.invoke(s?.toString().orEmpty())
            }
        })
    }

    fun setOnEditTextChangeListener(listener: (String) -> Unit) {
        changeListener = listener
    }
}
