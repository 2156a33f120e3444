/*
 * Turns a tap on the labs option into at most one navigation event, chosen from two flags on
 * ShouldShowLabsUseCase, and logs tracking for labs and scans taps. The screen collects
 * singleEventFlow to act on each event.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.diagnostics_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.ShouldShowLabsUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DiagnosticsSelectionViewModel @Inject constructor(
    private val shouldShowLabsUseCase: ShouldShowLabsUseCase,
    private val commonServiceTrackingUseCase: CommonServiceTrackingUseCase,
) : ViewModel() {

    sealed interface SingleEvent {
        object NavigateToLabsSelectionScreen : SingleEvent
        object NavigateToLabsHomeVisit : SingleEvent
        object NavigateToLabsMarketPlace : SingleEvent
    }

    /**
     * No replay or extra buffer is set, so an event emitted while nothing collects is dropped, not
     * kept for a later collector.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    fun onLabsTestsPressed() {
        // Tracking runs before the flags are checked, so every tap is logged even when no event
        // follows.
        commonServiceTrackingUseCase.trackEvent("VMP_Labs Tests", true)

        // Both flags true gives the selection screen, only execute() gives home visit, only
        // marketplace gives marketplace, and neither yields null and no navigation.
        val event = when {
            (shouldShowLabsUseCase.execute() && shouldShowLabsUseCase.isMarketPlaceEnabled()) -> SingleEvent.NavigateToLabsSelectionScreen
            shouldShowLabsUseCase.execute() -> SingleEvent.NavigateToLabsHomeVisit
            shouldShowLabsUseCase.isMarketPlaceEnabled() -> SingleEvent.NavigateToLabsMarketPlace
            else -> null
        }

        event?.let {
            // emit suspends, so it runs in viewModelScope, which is cancelled when the ViewModel
            // is cleared.
            viewModelScope.launch {
                _singleEventFlow.emit(it)
            }
        }
    }

    fun trackScansClicked() {
        commonServiceTrackingUseCase.trackEvent("VMP_Scans", true)
    }
}
