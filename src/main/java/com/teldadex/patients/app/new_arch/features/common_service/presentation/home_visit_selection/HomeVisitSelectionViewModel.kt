/*
 * Turns taps on the home-visit selection screen into one-shot navigation events on a shared flow.
 * It also hands out the home care web view URL from a use case. A doctor visit tap checks login
 * state first, so a logged-out user gets a login event instead of navigation. Home care taps
 * always navigate.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeVisitSelectionViewModel @Inject constructor(
    private val homeVisitsWebViewUrlUseCase: HomeVisitsWebViewUrlUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase
) : ViewModel() {
    /**
     * Has no replay and no extra buffer, so an event reaches only collectors subscribed when it is
     * emitted; with none subscribed, it is dropped.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()
    /**
     * Asks the use case on every call; nothing is cached here.
     */
    fun getHomeVisitUrl(): String {
        return homeVisitsWebViewUrlUseCase.getHomeCareUrl()
    }
    fun onDoctorVisitClicked() {
        // Login state is read at tap time, so a user who logs in later gets navigation on the next
        // tap.
        if(isUserLoggedInUseCase.isUserLoggedIn()){
            // emit suspends, so it runs in viewModelScope, which cancels any pending emit when the
            // view model is cleared.
            viewModelScope.launch {
                _singleEventFlow.emit(
                    SingleEvent.NavigateToDoctorVisit
                )
            }
        }
        else{
            viewModelScope.launch {
                _singleEventFlow.emit(
                    SingleEvent.OpenLoginScreen
                )
            }
        }
    }

    fun onHomeCareClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(
                SingleEvent.NavigateToHomeCare
            )
        }
    }

    sealed interface SingleEvent {
        object NavigateToDoctorVisit : SingleEvent
        object NavigateToHomeCare : SingleEvent
        object OpenLoginScreen : SingleEvent
    }
}
