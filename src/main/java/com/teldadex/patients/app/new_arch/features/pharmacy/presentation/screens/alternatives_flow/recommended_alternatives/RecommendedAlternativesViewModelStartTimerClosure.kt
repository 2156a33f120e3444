/*
 * Drives the view model's countdown in one-second ticks: each tick publishes the remaining time as
 * view state, and expiry logs a timeout event, stops the timer and shows the timed-out dialog.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit

class RecommendedAlternativesViewModelStartTimerClosure(millisInFuture: Long, private val viewModel: RecommendedAlternativesViewModel) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        viewModel.analyticsFunctionality.postEvent("VEP_Timed_Out")
        viewModel.stopTimer()
        viewModel.showTimeRanOutDialog()
    }

    override fun onTick(millisUntilFinished: Long) {
        // The milliseconds are truncated to whole seconds, so 4999 ms left is passed on as 4.
        viewModel._viewState.value = ViewState.TimerState(
            viewModel.milliSecondsToSeconds(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt())
        )
    }
}
