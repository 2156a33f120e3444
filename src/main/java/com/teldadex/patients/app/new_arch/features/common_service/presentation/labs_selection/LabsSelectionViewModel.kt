/*
 * Routes a tap on the labs provider entry: it records a tracking event, then checks for a saved
 * labs location and emits a one-shot navigation event that the screen collects from
 * singleEventFlow. A second method only records the home sampling tap.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.labs_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class LabsSelectionViewModel @Inject constructor(
  private val getSavedLocationUseCase: GetCommonServiceSavedLocationUseCase,
  private val commonServiceTrackingUseCase: CommonServiceTrackingUseCase
) : ViewModel() {

  /**
   * Created with no replay and no extra buffer, so an event emitted while nothing collects is not
   * kept, and a late collector never sees earlier navigations.
   */
  private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
  val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

  private fun trackLabsProvidersClicked() {
    commonServiceTrackingUseCase.trackEvent("VMP_Lab Provider", true)
  }

  /**
   * Tracking runs before the location check, so the event is recorded on both branches.
   */
  fun onLabsProvidersClicked() {
    trackLabsProvidersClicked()

    // Without a saved labs location the user has to pick a city and area first
    if (getSavedLocationUseCase.getSavedLocation(CommonServiceType.LABS) != null) {
      // emit suspends, hence the coroutine; viewModelScope cancels it if the ViewModel is cleared
      // first.
      viewModelScope.launch {
        _singleEventFlow.emit(SingleEvent.NavigateToLabsMPHome)
      }
    } else {
      viewModelScope.launch {
        _singleEventFlow.emit(SingleEvent.NavigateToSelectCitiesAndAreas)
      }
    }

  }

  fun trackHomeLabsClicked() {
    commonServiceTrackingUseCase.trackEvent("VL_Home Sampling", true)
  }

  sealed interface SingleEvent {
    object NavigateToSelectCitiesAndAreas : SingleEvent
    object NavigateToLabsMPHome : SingleEvent
  }
}
