/*
 * Checks a subscription promo code and reports the outcome to the UI through two flows: a state
 * flow holding the bottom sheet model, and a shared flow of one-off success events.
 * submitPromoCode runs in viewModelScope. It first shows the in-progress state, then calls the use
 * case, and finally emits either the result with a closing state or an error state.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.subscriptions.pre.subscription_promo.SubscriptionPromoBottomSheetModel
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidateSubscriptionPromoCodeUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionPromoViewModel @Inject constructor(
    private val validateSubscriptionPromoCodeUseCase: ValidateSubscriptionPromoCodeUseCase,
) : ViewModel() {

    sealed class UiState {
        class ViewState(val subscriptionPromoBottomSheetModel: SubscriptionPromoBottomSheetModel) :
            UiState()
    }

    interface SingleEvent {
        class OnSubmitPromoSuccess(val promoPlans: DomainValidatePromoResponse) :
            SingleEvent
    }

    /**
     * With no replay and no buffer, emit waits until current collectors receive the event, and an
     * event emitted while nothing collects is lost.
     */
    private val _singleEventFlow: MutableSharedFlow<SingleEvent> = MutableSharedFlow()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    private val _uiState =
        MutableStateFlow<UiState>(UiState.ViewState(SubscriptionPromoBottomSheetModel()))
    val uiState: StateFlow<UiState> get() = _uiState

    fun submitPromoCode(promoCode: String) {
        viewModelScope.launch {
            try {
                // Emitted before the call so the UI shows progress while the use case runs. The
                // model's positional flags are (true, false) here, (false) on success and (false,
                // true) on failure.
                _uiState.emit(UiState.ViewState(SubscriptionPromoBottomSheetModel(true, false)))
                val result = validateSubscriptionPromoCodeUseCase.execute(promoCode.trim())
                // The trimmed code is stored on the response so the success event carries the
                // exact code that was checked.
                result.promoCode = promoCode.trim()
                _singleEventFlow.emit(SingleEvent.OnSubmitPromoSuccess(result))
                _uiState.emit(UiState.ViewState(SubscriptionPromoBottomSheetModel(false)))
            } catch (exception: Exception) {
                // Any Exception thrown by the use case ends up here. No success event is sent for
                // that code, and the UI leaves the progress state for the error state.
                _uiState.emit(UiState.ViewState(SubscriptionPromoBottomSheetModel(false, true)))
                VLogger.log(exception)
            }
        }
    }
}
