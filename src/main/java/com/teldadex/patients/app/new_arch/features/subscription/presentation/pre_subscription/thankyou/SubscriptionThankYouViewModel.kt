/*
 * Fills the thank-you screen's state from a pre-subscription view model, then closes the screen
 * after refreshing the user's subscription. init must run first. It stores that view model,
 * records an analytics event and builds UiState from the selected plan's first translation, the
 * total price, the payment method, the card expiry and the currency. A Compose state holder
 * exposes UiState to the UI, and one-off navigation is sent as a CloseScreen event on a shared
 * flow. onContinueClicked shows a blocking loader, waits for the refresh, hides the loader and
 * then emits that event.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetPaymentMethodNameUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionThankYouViewModel @Inject constructor(
    private val getPaymentMethodNameUseCase: GetPaymentMethodNameUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase
) : ViewModel() {

    /**
     * With default settings this flow has no replay, so a CloseScreen emitted while nothing is
     * collecting is not delivered later.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()
    private val uiStateHolder = mutableStateOf(UiState())
    val uiState: UiState
        get() = uiStateHolder.value
    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    lateinit var preSubscriptionViewModel: PreSubscriptionViewModel

    fun init(preSubscriptionViewModel: PreSubscriptionViewModel) {
            this.preSubscriptionViewModel = preSubscriptionViewModel
            subscriptionAnalyticsUseCase.trackShamelSummaryOpened(
                "1",
                preSubscriptionViewModel.subscriptionPlan,
                preSubscriptionViewModel.getSelectedPlan()?.domainPlan?.domainPlanTranslators?.firstOrNull()?.periodDescription.toString(),
                "0",
                preSubscriptionViewModel.subscriptionStartDate,
                preSubscriptionViewModel.subscriptionEndDate,
                preSubscriptionViewModel.shamelCardKey,
                "B2C",
                if (preSubscriptionViewModel.isPromoApplied) preSubscriptionViewModel.promoCode else null
            )
            // The state is built by copying the current UiState, so any field not listed here
            // keeps its existing value.
            setUiState(
                uiState.copy(
                    planName = preSubscriptionViewModel.getSelectedPlan()?.domainPlan?.domainPlanTranslators?.firstOrNull()?.name.toString(),
                    orderTotal = preSubscriptionViewModel.getTotalPrice(),
                    paymentMethodName = if (preSubscriptionViewModel.isPromoPlanFree) R.string.no_payment else getPaymentMethodNameUseCase.getPaymentDisplayName(
                        paymentMethodKey = preSubscriptionViewModel.paymentMethodKey ?: ""
                    ) ?: R.string.na,
                    validTill = getUserSubscriptionUseCase.getMainCardExpiryDateDisplayValue(),
                    showBlockingLoading = false,
                    currency = getCurrencyUseCase.getCurrencyName()
                )
            )
    }

    private fun navigateToHome() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.CloseScreen)
        }
    }

    fun onContinueClicked() {
        // The steps run in order inside one coroutine, so the close event is emitted only after
        // execute returns and the loader is hidden.
        viewModelScope.launch {
            showLoading(true)
            // refresh the user's subscription before leaving the screen
            getUserSubscriptionUseCase.execute(true)
            showLoading(false)
            navigateToHome()
        }
    }

    private fun setUiState(value: UiState) {
        uiStateHolder.value = value
    }

    private fun showLoading(show: Boolean) {
        // This reads the latest state, so only the loading flag changes and the fields filled by
        // init are kept.
        setUiState(uiState.copy(showBlockingLoading = show))
    }

    /**
     * The fields are var, but updates go through copy and a new assignment to the state holder, so
     * Compose sees each change. paymentMethodName holds a string resource id, not text.
     */
    data class UiState(
        var planName: String = "",
        var orderTotal: String = "",
        var paymentMethodName: Int = R.string.na,
        var validTill: String = "",
        var showBlockingLoading: Boolean = false,
        var currency: String = "",
    )

    /**
     * CloseScreen is the only event defined.
     */
    sealed interface SingleEvent {
        object CloseScreen : SingleEvent
    }
}
