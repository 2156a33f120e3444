/*
 * Backs a manage-subscription screen: `init` loads the subscribed plan and turns it into display
 * values held in a Compose-observed `UiState`. The plan name, the price with currency, the renewal
 * date and a payment-method label are derived in helper methods that log their own failures and
 * fall back to empty values. Back and cancel taps become one-off `SingleEvent`s on a shared flow
 * that the screen collects. The cancel event carries the subscription key that `init` stored, so
 * it is only meaningful after a successful load.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.android.utilities.text.setLocalizedText
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetPaymentMethodNameUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscribedUserPlanBenefits
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ManageSubscriptionViewModel @Inject constructor(
    private val getSubscribedUserPlanBenefits: GetSubscribedUserPlanBenefits,
    private val getPaymentMethodNameUseCase: GetPaymentMethodNameUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
) : ViewModel() {

    /**
     * The defaults describe the screen before loading finishes. `showErrorToast` pairs a show flag
     * with a string resource id.
     */
    data class UiState(
        var showAccountSettings: Boolean = false,
        var showBlockingLoading: Boolean = false,
        var showErrorToast: Pair<Boolean, Int?> = Pair(false, null),
        var subscriptionPlan: String = "",
        var paymentMethodResourceValue: Int = R.string.empty,
        var renewalDate: String = "",
        var planDuration: String = "",
        var shouldShowCancelSubscription: Boolean = false,
        var isSubscriptionCancelled: Boolean = false,
        val subscriptionKey: String = "",
    )
    sealed interface SingleEvent {
        object CloseScreen : SingleEvent
        object CloseActivity : SingleEvent
        class NavigateToCancel(val subscriptionKey: String) : SingleEvent
    }

    /**
     * The flow has no replay, so an event emitted while nothing is collecting is not delivered
     * later.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * Every update replaces the whole state through `copy`, so Compose observes a new value each
     * time.
     */
    var uiState by mutableStateOf(UiState())
        private set

    /**
     * A null from the use case becomes `R.string.empty`, so the state always holds a usable
     * resource id.
     */
    private fun getPaymentMethodDisplayName(paymentMethodKey: String): Int {
        return getPaymentMethodNameUseCase.getPaymentDisplayName(paymentMethodKey)
            ?: R.string.empty
    }

    /**
     * The price is formatted from its `toString` form, so 49.0 is passed as "49.0", and the
     * currency name is appended after a space. Any exception is logged and yields an empty string,
     * which does not fail the load.
     */
    private fun getPricePerMonthDisplayValue(pricePerMonth: Double): String {
        return try {
            MainStringUtils.getEnglishCurrencyFormat(pricePerMonth.toString()) + " " + getCurrencyUseCase.getCurrencyName()
        } catch (e: Exception) {
            VLogger.log(e)
            ""
        }
    }

    /**
     * Parses with `DATE_FORMAT` and reformats with `OUTPUT_DATE_FORMAT` in the default locale,
     * then adjusts the text for right-to-left locales. Input that does not match the pattern
     * yields an empty string.
     */
    private fun getRenewDateDisplayValue(renewalDate: String): String {
        return try {
            LocalDate.parse(renewalDate, DateTimeFormatter.ofPattern(DATE_FORMAT))
                .format(DateTimeFormatter.ofPattern(OUTPUT_DATE_FORMAT))
                .setLocalizedText(
                    LocaleHelper.isDefaultLocaleRtl()
                )
        } catch (e: Exception) {
            VLogger.log(e)
            ""
        }
    }

    /**
     * The loading flag is set before the suspending fetch. Both result branches clear it; a failure
     * clears it too and sets the error toast.
     */
    fun init() {
        viewModelScope.launch {
            try {
                uiState = uiState.copy(
                    showBlockingLoading = true
                )
                val subscribedUserData = getSubscribedUserPlanBenefits.execute()
                // A null result means there is no subscription to show, so the settings section is
                // hidden rather than reported as an error.
                if (subscribedUserData != null) {
                    val paymentMethodResourceValue =
                        getPaymentMethodDisplayName(subscribedUserData.paymentMethodKey)
                    val subscriptionPlanValue = subscribedUserData.productPlan.plan.planName
                    val planDurationValue =
                        getPricePerMonthDisplayValue(subscribedUserData.productPlan.pricePerMonth)
                    // Cancellation is offered only when the plan is renewable and the overall
                    // status is `SubscribedActive`. A renewable plan in any other status hides the
                    // option.
                    uiState = uiState.copy(
                        showAccountSettings = true,
                        showBlockingLoading = false,
                        subscriptionPlan = subscriptionPlanValue,
                        paymentMethodResourceValue = paymentMethodResourceValue,
                        renewalDate = getRenewDateDisplayValue(subscribedUserData.renewalDate),
                        planDuration = planDurationValue,
                        shouldShowCancelSubscription =
                        subscribedUserData.isRenewable &&
                                getUserSubscriptionUseCase.getSubscriptionStatus() == GetUserSubscriptionUseCase.UserShameSubscriptionStatus.SubscribedActive,
                        isSubscriptionCancelled = subscribedUserData.isCancelled,
                        subscriptionKey = subscribedUserData.subscriptionKey,
                    )
                } else {
                    uiState = uiState.copy(
                        showAccountSettings = false,
                        showBlockingLoading = false,
                    )
                }
            } catch (e: Exception) {
                // This catches failures from the fetch and the status lookup. The formatting
                // helpers handle their own exceptions.
                VLogger.log(e)
                uiState = uiState.copy(
                    showBlockingLoading = false,
                    showErrorToast = Pair(true, R.string.error_has_occured),
                )
            }
        }
    }

    fun onBackClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.CloseScreen)
        }
    }

    fun onCancelSubscriptionClicked() {
        // Tracking runs right away on tap, before the navigation event is emitted.
        subscriptionAnalyticsUseCase.trackCancelSubscriptionClicked()
        viewModelScope.launch {
            // Reads the key at tap time, so this is an empty string if `init` has not completed
            // successfully.
            _singleEventFlow.emit(SingleEvent.NavigateToCancel(uiState.subscriptionKey))
        }
    }

    companion object {
        /**
         * The input must include a time part with seconds and no zone or fraction. Anything else
         * fails parsing in `getRenewDateDisplayValue`.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        private const val OUTPUT_DATE_FORMAT = "dd MMMM yyyy"
    }
}
