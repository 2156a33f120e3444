/*
 * Holds the state of the card bottom sheet, which starts as empty subscription data. When init
 * runs, it loads the user's subscription and finds the dependent whose display card number
 * matches. It then emits that person's details as a new Data state. Observers read uiState, while
 * only this class writes through the mutable flow.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_card_bottm_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.subscriptions.common.SubscriptionData
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShamelCardBottomSheetViewModel @Inject constructor(
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase
) : ViewModel() {

    /**
     * Seeded with a default SubscriptionData so collectors get a value before init finishes, or if
     * it returns without emitting.
     */
    private val _uiState: MutableStateFlow<ShamelCardBottomSheetUiState> =
        MutableStateFlow(ShamelCardBottomSheetUiState.Data(SubscriptionData()))

    val uiState: StateFlow<ShamelCardBottomSheetUiState> = _uiState

    fun init(cardNumber: String) {
        viewModelScope.launch {
            // If the result is null or has a null depends list, the else branch below is taken.
            val userSubscription = getUserSubscriptionUseCase.execute(false)
            val uiData = if (userSubscription != null && userSubscription.depends != null) {
                // Returns without emitting if no dependent has this display number, so the
                // current state stays.
                val subscriptionInfo = userSubscription.depends.firstOrNull { it.cardDisplayNumber == cardNumber }
                    ?: return@launch
                // companyName falls back to an empty string when the subscription has none, and
                // the expiry text is the use case's display form of renewalDate.
                SubscriptionData(
                    patientName = subscriptionInfo.fullName,
                    cardNumber = subscriptionInfo.cardDisplayNumber,
                    expiryDate = getUserSubscriptionUseCase.getExpiryDateDisplayValue(subscriptionInfo.renewalDate),
                    companyName = userSubscription.companyName ?: "",
                    isExpired = subscriptionInfo.subscriptionStatus == GetUserSubscriptionUseCase.UserShameSubscriptionStatus.Expired,
                )
            }
            else {
                // With no subscription or no dependents, an empty SubscriptionData is emitted,
                // replacing any earlier filled state.
                SubscriptionData()
            }
            _uiState.emit(
                ShamelCardBottomSheetUiState.Data(
                    uiState = uiData
                )
            )
        }
    }

    /**
     * Data is the only subtype, so every emitted state wraps the values the sheet shows.
     */
    sealed class ShamelCardBottomSheetUiState {
        class Data(val uiState: SubscriptionData) : ShamelCardBottomSheetUiState()
    }
}
