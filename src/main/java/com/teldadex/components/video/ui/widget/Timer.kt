/*
 * A Chronometer that remembers whether it is ticking and from which base, so a restored view
 * resumes counting instead of resetting. start and stop keep running in step with the ticking.
 * onSaveInstanceState packs running, base and the parent state into one Bundle, and
 * onRestoreInstanceState unpacks that Bundle before passing the parent state on.
 */
package com.teldadex.components.video.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.util.AttributeSet
import android.widget.Chronometer
import androidx.core.os.bundleOf

/**
 * Chronometer that keeps its running state across instance state save and restore
 */
class Timer : Chronometer {
    //Saving state latest state for all configuration changes
    @Volatile
    var running = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState = state
        // State that onSaveInstanceState did not pack reaches the parent unchanged.
        if (superState is Bundle) {
            superState.run {
                running = this.getBoolean(TIMER_STATE_KEY, false)
                base = this.getLong(TIMER_BASE_KEY, base)
                superState = this.getParcelable(SUPER_STATE_KEY)
            }
            // super.start is called here instead of start, so the restored base is kept and the
            // elapsed time carries on.
            if (running) super.start()
        }
        super.onRestoreInstanceState(superState)
    }

    override fun onSaveInstanceState(): Parcelable {
        return bundleOf(
            SUPER_STATE_KEY to super.onSaveInstanceState(),
            TIMER_STATE_KEY to running,
            TIMER_BASE_KEY to base
        )
    }

    /**
     * A second start while running does nothing. Otherwise base is reset to now, so a start after
     * stop counts again from zero instead of resuming.
     */
    override fun start() {
        if (running) {
            return
        }

        running = true
        base = SystemClock.elapsedRealtime()
        super.start()
    }

    override fun stop() {
        running = false
        super.stop()
    }

    companion object {
        private const val TIMER_STATE_KEY =
            "com.teldadex.components.video.ui.widget.TIMER_STATE_KEY"
        private const val SUPER_STATE_KEY =
            "com.teldadex.components.video.ui.widget.SUPER_STATE_KEY"
        private const val TIMER_BASE_KEY =
            "com.teldadex.components.video.ui.widget.TIMER_BASE_KEY"
    }
}
