/*
 * Builds the subscription details screen and handles its clicks. init sets the state to Loading,
 * then runs a fixed order of private setters, then publishes the model as UiState.Loaded. The
 * setters share two mutable fields: the fetched DomainSubscriptionModel and the UiModel, which
 * each setter replaces with a copy. Navigation goes out once per emit through singleEventFlow, and
 * the track methods pass clicks to the analytics use case.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.subscriptions.common.SubscriptionData
import com.teldadex.compose.modules.subscriptions.post.UiModel
import com.teldadex.compose.modules.subscriptions.post.UiState
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSupportNumberUserCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetShamelNetworkURLUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscribedUserPlanBenefits
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserShamelSavingsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelSubscriptionEntryPointAnalyticsEnum
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.planNameAnalytics
import com.teldadex.patients.app.utils.extensions.formatNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SubscriptionDetailsViewModel @Inject constructor(
    private val getSubscribedUserPlanBenefits: GetSubscribedUserPlanBenefits,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val getSupportNumberUserCase: GetSupportNumberUserCase,
    private val getShamelNetworkURLUseCase: GetShamelNetworkURLUseCase,
    private val getUserShamelSavingsUseCase: GetUserShamelSavingsUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val configurationLocalData: ConfigurationLocalData,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase
) : ViewModel() {

    /**
     * Starts as Loading so the screen shows a loader before init runs. A StateFlow conflates equal
     * values, so emitting a Loaded model equal to the current one does not reach collectors again.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    /**
     * Holds an empty default until setupCardData replaces it, which is why later setters depend on
     * that step running first.
     */
    private var userSubscriptionData: DomainSubscriptionModel = DomainSubscriptionModel()
    /**
     * Each setter replaces this with a copy, so fields set by earlier steps carry through to the
     * final emit.
     */
    private var subscriptionDetailsUiModel: UiModel = UiModel(subscriptionData = SubscriptionData())
    /**
     * The flow is built with no replay, so an event emitted while nothing is collecting is lost
     * rather than kept for a later collector.
     */
    private val _singleEventFlow: MutableSharedFlow<SingleEvent> = MutableSharedFlow()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    private fun emmitUiState() {
        viewModelScope.launch {
            _uiState.emit(UiState.Loaded(subscriptionDetailsUiModel))
        }
    }

    private fun setCurrency() {
        subscriptionDetailsUiModel = subscriptionDetailsUiModel.copy(
            currency = getCurrencyUseCase.getCurrencyName()
        )
    }

    private fun setExpiryDisclaimer() {
        // The disclaimer shows only when the subscription is active and expiryInDays is at or
        // under the configured threshold. Example: 10 days left with a threshold of 30 shows it.
        // With no cached configuration the threshold becomes 0, so only 0 or negative days can
        // show it.
        subscriptionDetailsUiModel = subscriptionDetailsUiModel.copy(
            expiryDisclaimerVisibility = userSubscriptionData.expiryInDays <= (configurationLocalData.getCachedConfiguration()?.showMedCardExpiryInBeforeDays
                ?: 0) && getUserSubscriptionUseCase.getSubscriptionStatus() == GetUserSubscriptionUseCase.UserShameSubscriptionStatus.SubscribedActive,
            expiryDisclaimerValue = userSubscriptionData.expiryInDays
        )
    }

    private fun setSupportNumber() {
        subscriptionDetailsUiModel =
            subscriptionDetailsUiModel.copy(supportNumber = getSupportNumberUserCase.execute())
    }

    private suspend fun settUserSaving() {
        // Missing savings count as 0.0, so the amount still formats and the visibility check gets
        // a number.
        val userSaving = getUserShamelSavingsUseCase.execute() ?: 0.0
        subscriptionDetailsUiModel = subscriptionDetailsUiModel.copy(
            userShamelSavings = userSaving.formatNumber(),
            userShamelSavingsVisibility = getUserShamelSavingsUseCase
                .shouldShowSaving(userSaving.toInt(), userSubscriptionData.savingsBenchmark)
        )
    }

    private suspend fun setupCardData() {
        userSubscriptionData =
            getUserSubscriptionUseCase.execute(false) ?: DomainSubscriptionModel()
        subscriptionDetailsUiModel = subscriptionDetailsUiModel.copy(
            subscriptionData = SubscriptionData(
                patientName = userSubscriptionData.userName.toString(),
                cardNumber = userSubscriptionData.cardNumber.toString(),
                expiryDate = getUserSubscriptionUseCase.getExpiryDateDisplayValue(userSubscriptionData.renewalDate.toString()),
                dependsNumber = if (userSubscriptionData.dependentsLimit == 0) userSubscriptionData.depends.size else userSubscriptionData.dependentsLimit,
                companyName = userSubscriptionData.companyName ?: "",
                isExpired = userSubscriptionData.subscriptionStatus == GetUserSubscriptionUseCase.UserShameSubscriptionStatus.Expired
            )
        )
    }

    /**
     * Exposes the state as a read-only StateFlow so only this class can change it.
     */
    val uiState: StateFlow<UiState>
        get() = _uiState

    /**
     * setupCardData must run first: setExpiryDisclaimer and settUserSaving read
     * userSubscriptionData, which otherwise stays the empty default. If any step throws, the error
     * is logged and the model filled so far is shown, so the loader does not stay up.
     */
    fun init() {
        viewModelScope.launch {
            _uiState.emit(UiState.Loading)
            try {
                setupCardData()
                setCurrency()
                setSupportNumber()
                setExpiryDisclaimer()
                settUserSaving()
                emmitUiState()

            } catch (e: Exception) {
                VLogger.log(e)
                emmitUiState()
            }
        }
    }

    fun onShamelNetworkClicked() {
        // Analytics is recorded right away on the caller's thread; only the event emit is
        // launched.
        subscriptionAnalyticsUseCase.trackShamelNetworkClicked(
            shamelSubscriptionEntryPointAnalyticsEnum = ShamelSubscriptionEntryPointAnalyticsEnum.SubscriptionDetailsScreen
        )
        viewModelScope.launch {
            // emit suspends until the event is delivered to the current collectors, which is why
            // it runs inside a coroutine.
            _singleEventFlow.emit(
                SingleEvent.NavigateToShamelNetwork(
                    getShamelNetworkURLUseCase.execute()
                )
            )
        }
    }

    fun reNewSubscription() {
        // Runs on the IO dispatcher because fetching the plan benefits suspends. If any link in
        // the plan chain is null, toString yields the text "null" as the plan name.
        viewModelScope.launch(Dispatchers.IO) {
            val subscriptionBenefitsData = getSubscribedUserPlanBenefits.execute()
            subscriptionAnalyticsUseCase.trackRenewShamelSubscription(
                subscriptionPlan = subscriptionBenefitsData?.productPlan?.plan?.planNameAnalytics().toString(),
                subscriptionPlanDuration = "annual"
            )
        }

    }

    fun trackBenefitsClicked() {
        subscriptionAnalyticsUseCase.trackShamelBenefitsClicked()
    }

    fun trackManageSubscriptionClicked() {
        subscriptionAnalyticsUseCase.trackManageSubscriptionOpened()
    }

    fun trackSupportClicked() {
        subscriptionAnalyticsUseCase.trackShamelCallSupport(
            shamelSubscriptionEntryPointAnalyticsEnum = ShamelSubscriptionEntryPointAnalyticsEnum.SubscriptionDetailsScreen
        )
    }

    /**
     * Events meant to be handled once, unlike state, which is replayed to each new collector.
     */
    interface SingleEvent {
        class NavigateToShamelNetwork(val shamelNetworkURL: String) : SingleEvent
    }
}
