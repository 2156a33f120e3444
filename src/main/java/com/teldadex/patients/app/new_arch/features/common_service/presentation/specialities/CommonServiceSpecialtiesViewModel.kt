/*
 * Loads the specialities for a common service type, keeps only those that can be booked in clinic,
 * and exposes them as Compose state for a list of cards. The screen calls init, which launches a
 * coroutine that shows loading, fetches, filters and maps the data, writes state, and hides
 * loading. Tapping a card whose speciality has a key sends a tracking call and then emits a
 * one-shot navigation event on singleEventFlow.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.common_service.CommonServiceSpecialtiesUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.FeaturedProviderUiState
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetServicesSpecialtiesUseCase
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommonServiceSpecialtiesViewModel @Inject constructor(
    private val getServicesSpecialtiesUseCase: GetServicesSpecialtiesUseCase,
    private val commonServiceTrackingUseCase: CommonServiceTrackingUseCase
) : ViewModel() {

    /**
     * Held in Compose state, so composables that read uiState recompose whenever setUiState
     * replaces the value.
     */
    private val _uiState = mutableStateOf(CommonServiceSpecialtiesUiState())
    val uiState
        get() = _uiState.value

    /**
     * With default settings there is no replay, so an event emitted while nothing collects is lost
     * rather than delivered later.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    val basicFunctionality = ViewModelBasicFunctionality()

    /**
     * Reached only from card click lambdas built in init, and only for specialities with a
     * non-null key.
     */
    private fun onSpecialityClicked(speciality: Speciality) {
        commonServiceTrackingUseCase.trackBookBySpecialtyWithSource(
            speciality.name,
            "Inclinic Specialties See All Page"
        )
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToSearchWithSpeciality(speciality))
        }
    }

    private fun setUiState(uiState: CommonServiceSpecialtiesUiState) {
        _uiState.value = uiState
    }

    /**
     * Each call starts an independent load, so two calls run two fetches and whichever finishes
     * last sets the list.
     */
    fun init(commonServiceType: CommonServiceType) {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                // Items missing the physical booking type are dropped, and null name, image or key
                // become empty strings on the card.
                val commonServiceSpecialties = getServicesSpecialtiesUseCase
                    .getFilteredSpecialties(
                        getAllSpecialties = true,
                        commonServiceType = commonServiceType
                    )
                    // Only specialities that can be booked in clinic
                    .filter { speciality ->
                        speciality.supportedBookingTypes.contains(BookingType.PHYSICAL.value)
                    }
                    .map { speciality ->
                        FeaturedProviderUiState(
                            name = speciality.name.orEmpty(),
                            image = speciality.widgetImageUrl.orEmpty(),
                            providerKey = speciality.key.orEmpty(),
                            onProviderClicked = {
                                speciality
                                    .takeIf { speciality.key != null }
                                    ?.let { onSpecialityClicked(it) }
                            }
                        )
                    }
                // copy keeps every other field of the current state and swaps in only the new
                // list.
                setUiState(
                    uiState.copy(specialtiesUiState = commonServiceSpecialties)
                )
            } catch (e: Exception) {
                // On failure the error is logged and the previous list stays, which is the default
                // state on a first load.
                VLogger.log(e)
            } finally {
                // Runs on both success and failure, so the loading indicator is always hidden once
                // the load ends.
                basicFunctionality.hideLoading()
            }
        }
    }

    sealed interface SingleEvent {
        /**
         * Carries the whole Speciality so the search screen receives more than the card's key.
         */
        class NavigateToSearchWithSpeciality(val speciality: Speciality) : SingleEvent
    }
}
