package com.talnovex.common.weight

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A quantity stepper: minus, the number, plus. The number stays at one or more. Each change, by
 * the buttons or by [setCurrentNumber], reports (number, reached the maximum, false); a tap on the
 * number reports (number, reached the maximum, true), so the caller can ask for a typed value.
 */
class AddSubUtilsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Changing maxNumber alone neither clamps currentNumber nor updates the buttons; both follow
     * on the next setCurrentNumber.
     */
    var maxNumber = Int.MAX_VALUE
    var currentNumber = 1
        private set

    private var listener: ((currentNumber: Int, isMax: Boolean, isClick: Boolean) -> Unit)? = null

    private fun cell(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        minWidth = (28 * resources.displayMetrics.density).toInt()
        setTextColor(Color.parseColor("#333333"))
        // Each cell adds itself when it is created, so the order of the three declarations below
        // is their order on screen.
        addView(this)
    }

    val minusView = cell("-")
    val numberView = cell("1")
    val plusView = cell("+")

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        minusView.setOnClickListener { if (currentNumber > 1) setCurrentNumber(currentNumber - 1) }
        plusView.setOnClickListener { if (currentNumber < maxNumber) setCurrentNumber(currentNumber + 1) }
        numberView.setOnClickListener { listener?.invoke(currentNumber, currentNumber >= maxNumber, true) }
    }

    fun setCurrentNumber(number: Int) {
        // coerceIn throws when maxNumber is below 1, so maxNumber must stay at 1 or more.
        currentNumber = number.coerceIn(1, maxNumber)
        numberView.text = currentNumber.toString()
        minusView.isEnabled = currentNumber > 1
        plusView.isEnabled = currentNumber < maxNumber
        // The listener fires even when the number did not change, for example when clamped to the
        // same value.
        listener?.invoke(currentNumber, currentNumber >= maxNumber, false)
    }

    fun setOnChangeValueListener(listener: (currentNumber: Int, isMax: Boolean, isClick: Boolean) -> Unit) {
        this.listener = listener
    }
}
