/*
 * Spins the image endlessly at one full turn per 500 ms, and a single toggle method starts, pauses
 * and resumes the same animator, tracked by a private state constant. Detaching from the window
 * ends any running or paused spin.
 */
package com.talnovex.component_signin.weight

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

private const val STATE_STOP = 3
private const val STATE_PAUSE = 2
private const val STATE_PLAYING = 1

/**
 * 旋转的ImageView
 */
class RotationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Starts at STATE_STOP, so the first startAndChangeAnim call begins the animator rather than
     * resuming it.
     */
    private var state: Int = STATE_STOP


    private val objectAnimator: ObjectAnimator

    init {
        // Rotates from 0 to 360 degrees at a linear rate with RESTART, so each cycle jumps from
        // 360 back to 0 with no visible seam.
        objectAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f).apply {
            duration = 500
            setInterpolator(LinearInterpolator())
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnim()
    }

    /**
     * Each call moves one step: stopped to playing, playing to paused, paused to playing; only
     * stopAnim returns to stopped.
     */
    fun startAndChangeAnim() {
        when (state) {
            STATE_PLAYING -> {
                objectAnimator.pause()
                state = STATE_PAUSE
            }

            STATE_PAUSE -> {
                objectAnimator.resume()
                state = STATE_PLAYING
            }

            STATE_STOP -> {
                objectAnimator.start()
                state = STATE_PLAYING
            }

        }
    }

    fun stopAnim() {
        // Checks state as well as isRunning so that a paused spin is also ended and the state
        // reset.
        if (objectAnimator.isRunning || state != STATE_STOP) {
            objectAnimator.end()
            state = STATE_STOP
        }
    }

}
