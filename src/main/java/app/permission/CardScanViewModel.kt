/*
 * Turns incoming ResultContract events into state changes and one-off effects for the card-scan
 * screen. Permission results set hasPermission and the rationale flag, and a grant then sends
 * StartScanEvent. startScan raises the scanning flags and starts a coroutine that sweeps
 * animationProgress from 0 to 1 for as long as isAnimating stays true. Cancelling clears those
 * flags and cancels the same job before DismissEffect is sent. analysisJob is shared by startScan,
 * stopScan and onCleared, so at most one sweep loop is held at a time.
 */
package app.permission

import androidx.lifecycle.viewModelScope
import app.mvi.BaseViewModel
import app.mvi.ResultContract
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CardScanViewModel : BaseViewModel<CardScanState, ResultContract, PermissionEvent>() {
    override fun initialState(): CardScanState = CardScanState()

    override fun handleEvent(event: ResultContract) {
        when (event) {
            is CancelAction -> onScanStopped()
            is PermissionResult -> onPermissionGranted(granted = event.granted)
            is AppSettingsReturnResult -> if (event.granted) {
                // The scan starts before hasPermission is set, so for a moment the state shows
                // scanning while hasPermission may still read false.
                startScan()
                setState { it.copy(hasPermission = true, showPermissionRationale = false) }
            }
            is RequestPermissionAction -> sendEffect(OpenAppSettingsEffect)
            is StartScanEvent -> startScan()
            is ResultEvent -> sendEffect(RequestCameraPermissionEffect)
        }
    }

    private fun onPermissionGranted(granted: Boolean) =
        setState { it.copy(hasPermission = granted, showPermissionRationale = !granted) }.also {
            // Only a grant sends StartScanEvent. A denial keeps showPermissionRationale true and
            // starts nothing.
            if (granted) sendEvent(StartScanEvent)
        }

    private fun onScanStopped() =
        setState { it.copy(showPermissionRationale = false) }.also {
            // stopScan clears isAnimating, which the loop checks on every step, and it also
            // cancels the job.
            stopScan()
            sendEffect(DismissEffect)
        }

    private var analysisJob: Job? = null

    private fun startScan() {
        setState {
            it.copy(
                errorEvent = null,
                isScanning = true,
                isAnimating = true,
                hasScannedCard = false,
            )
        }
        // Cancelling the earlier job first stops two loops from writing animationProgress when the
        // scan is started again.
        analysisJob?.cancel()
        analysisJob =
            viewModelScope.launch {
                try {
                    // Each sweep has 101 steps of 20 ms, about 2 seconds in all. For example, step
                    // 50 gives progress 0.5, and step 100 gives 1.0.
                    while (state.value.isAnimating) {
                        for (progress in 0..100) {
                            if (!state.value.isAnimating) break
                            setState { it.copy(animationProgress = (progress / 100f)) }
                            delay(20L)
                        }
                        // Progress goes back to 0 only between sweeps. After a stop, the last
                        // value reached stays in the state.
                        if (state.value.isAnimating) {
                            setState { it.copy(animationProgress = 0f) }
                        }
                    }
                } catch (error: Exception) {
                    error.printStackTrace()
                }
            }
    }

    private fun stopScan() =
        setState { it.copy(isScanning = false, isAnimating = false) }
            .also { analysisJob?.cancel() }

    override fun onCleared() =
        super.onCleared().also { analysisJob?.cancel() }
}
