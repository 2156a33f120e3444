/*
 * Backs a subscription management screen. init loads the user's subscribed plan and turns its
 * name, price, payment method key and renewal date into display values inside a Compose-observed
 * UiState, showing a blocking loader meanwhile. Every action replaces the whole state with a copy
 * that changes only a few flags, so popups, the loader and the error toast are all read from
 * currentState. Deactivation calls the unsubscribe use case, then shows either a confirmation
 * popup or an error toast. One-off signals such as going back travel on a separate shared flow
 * instead of the state.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.setLocalizedText
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscribedUserPlanBenefits
import com.teldadex.patients.app.new_arch.features.subscription.domain.UnSubscribeUserUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.Pair
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetPaymentMethodNameUseCase
import unnamed.LocaleHelper

class ManageSubscriptionViewModel(
    private val unSubscribeUserUseCase: UnSubscribeUserUseCase,
    private val getSubscribedUserPlanBenefits: GetSubscribedUserPlanBenefits,
    private val getPaymentMethodNameUseCase: GetPaymentMethodNameUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
) : ViewModel() {

    /**
     * Created with no replay and no extra buffer, so an event emitted while nothing is collecting
     * is dropped rather than kept for a later collector.
     */
    private val _uiEvents = MutableSharedFlow<UiEvent>()
    val uiEvents: SharedFlow<UiEvent> = _uiEvents.asSharedFlow()

    data class UiState(
        val showAccountSettings: Boolean = false,
        val showBlockingLoading: Boolean = false,
        val showDeactivationPopup: Boolean = false,
        val showDeactivationConfirmationPopup: Boolean = false,
        val showErrorToast: Pair<Boolean, Int?> = Pair(false, null),
        val subscriptionPlan: String = "",
        @StringRes val paymentMethodResourceValue: Int = R.string.credit_card,
        val renewalDate: String = "",
        val planDuration: String = ""
    )

    /**
     * Compose state holder: replacing the value triggers recomposition, so every change goes
     * through copy() on currentState to keep the fields it does not touch.
     */
    private val _uiState = mutableStateOf(UiState())


    val currentState: UiState
        get() = _uiState.value

    private fun updateState(newState: UiState) {
        _uiState.value = newState
    }


    /**
     * A null result hides account settings. An exception only hides the loader, so
     * showAccountSettings keeps its earlier value, which starts as false.
     */
    fun init() {
        viewModelScope.launch {
            try {
                updateState(currentState.copy(showBlockingLoading = true))
                val subscriptionPlanBenefits = getSubscribedUserPlanBenefits()
                if (subscriptionPlanBenefits != null) {
                    @StringRes
                    val paymentMethodResourceValue = getPaymentMethodResourceId(subscriptionPlanBenefits.paymentMethodKey)
                    val subscriptionPlan = subscriptionPlanBenefits.plan.details.name
                    // planDuration receives the formatted price with its currency, not a length of
                    // time.
                    val planDuration = formatPrice(subscriptionPlanBenefits.plan.price)
                    updateState(
                        currentState.copy(
                            showAccountSettings = true,
                            showBlockingLoading = false,
                            subscriptionPlan = subscriptionPlan,
                            paymentMethodResourceValue = paymentMethodResourceValue,
                            renewalDate = formatRenewalDate(subscriptionPlanBenefits.renewalDate),
                            planDuration = planDuration,
                        )
                    )
                } else {
                    updateState(
                        currentState.copy(
                            showAccountSettings = false,
                            showBlockingLoading = false,
                        )
                    )
                }
            } catch (e: Exception) {
                VLogger.log(e)
                updateState(currentState.copy(showBlockingLoading = false))
            }

        }
    }

    /**
     * Turns the Double into text with toString, formats it with getEnglishCurrencyFormat, then
     * appends a space and the currency from the use case. For example, 49.0 becomes "49.0" before
     * formatting. Any exception yields an empty string, so init still finishes.
     */
    private fun formatPrice(pricePerMonth: Double): String {
        return try {
            MainStringUtils.getEnglishCurrencyFormat(pricePerMonth.toString()) + " ${getCurrencyUseCase()}"
        } catch (e: Exception) {
            VLogger.log(e)
            ""
        }
    }

    private fun getPaymentMethodResourceId(key: String): Int {
        // Falls back to the credit card label when the use case returns null for the key.
        return getPaymentMethodNameUseCase(key) ?: R.string.credit_card
    }


    private fun formatRenewalDate(formattedDate: String): String {
        return try {
            // The input must match yyyy-MM-dd'T'HH:mm:ss exactly; LocalDate.parse keeps only the
            // date and drops the time. A parse failure returns an empty string.
            val renewalDate = LocalDate.parse(formattedDate, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
            // Produces a two-digit day, the full month name and a four-digit year. The month name
            // comes from the formatter's default locale before setLocalizedText is applied with
            // LocaleHelper's locale.
            val formattedRenewalDate = renewalDate.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"))
            formattedRenewalDate.setLocalizedText(LocaleHelper.getLocale())
        } catch (e : Exception) {
            VLogger.log(e)
            ""
        }
    }

    fun onBackClicked() {
        viewModelScope.launch {
            _uiEvents.emit(
                UiEvent.BackClicked
            )
        }
    }

    fun onDeactivationRequested() {
        updateState(currentState.copy(showDeactivationPopup = true))
    }

    fun onDismissDeactivationConfirmationPopup() {
        // The flag is cleared synchronously before the event is emitted in a coroutine, so the
        // popup hides even if no one collects the event.
        updateState(currentState.copy(showDeactivationConfirmationPopup = false))
        viewModelScope.launch {
            _uiEvents.emit(
                UiEvent.DismissDeactivationConfirmationPopup
            )
        }
    }

    fun onDeactivationPopupDismissed() {
        updateState(currentState.copy(showDeactivationPopup = false))
    }

    fun onDeactivateSubscription() {
        viewModelScope.launch {
            // The confirmation popup is closed and the loader shown before the network call, so it
            // cannot be triggered twice from the popup.
            updateState(currentState.copy(showBlockingLoading = true, showDeactivationPopup = false))
            val unSubscriptionResponse = unSubscribeUserUseCase.unsubscribe()
            // Only SUCCESS shows the confirmation popup; any other response shows the error toast.
            if(unSubscriptionResponse == UnSubscribeUserUseCase.UnSubscribeResponse.SUCCESS) {
                updateState(
                    currentState.copy(
                        showBlockingLoading = false,
                        showDeactivationConfirmationPopup = true
                    )
                )
            } else {
                updateState(
                    currentState.copy(
                        showBlockingLoading = false,
                        showErrorToast = Pair(true, R.string.error_has_occured)
                    )
                )
            }
        }
    }

    /**
     * A sealed interface lets collectors handle the events with an exhaustive when.
     */
    sealed interface UiEvent {
        object BackClicked : UiEvent
        object DismissDeactivationConfirmationPopup : UiEvent
    }
}
