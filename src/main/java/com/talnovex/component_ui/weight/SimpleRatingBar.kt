package com.talnovex.component_ui.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * The work-order rating bar: five stars, one point a star. The grade is the stars shown, the
 * score the points they stand for; the listener hears both, and whether a touch set them.
 */
class SimpleRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs) {

    interface OnRatingChangeListener {
        fun onRatingChanged(ratingBar: SimpleRatingBar, grade: Float, score: Float, touch: Boolean)
    }

    init {
        numStars = 5
        stepSize = 1f
    }

    /**
     * Read straight from the rating, so it always matches the stars shown.
     */
    val currentScore: Float
        get() = rating

    fun setGrade(grade: Float) {
        rating = grade
    }

    fun setCurrentScore(score: Double) {
        rating = score.toFloat()
    }

    fun setOnRatingBarChangeListener(listener: OnRatingChangeListener) {
        // Replaces any listener set before, one set through the property included.
        onRatingBarChangeListener = OnRatingBarChangeListener { _, value, fromUser ->
            listener.onRatingChanged(this, value, value, fromUser)
        }
    }
}
