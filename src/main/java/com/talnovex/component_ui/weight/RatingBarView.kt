package com.talnovex.component_ui.weight

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/** Five whole stars; [setStar] shows a score and the listener hears the score a user picks. */
class RatingBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs) {

    init {
        numStars = 5
        // Whole stars only.
        stepSize = 1f
        setIsIndicator(false)
    }

    fun setStar(star: Int) {
        rating = star.toFloat()
    }

    fun setOnRatingChangeListener(listener: (rating: Float) -> Unit) {
        // Ratings set in code, such as by setStar, are not passed on; only a user's touch reaches
        // the listener.
        setOnRatingBarChangeListener { _, rating, fromUser -> if (fromUser) listener(rating) }
    }
}
