/*
 * Drives the subscription checkout screen: it reads the chosen plan, total, promo and saved cards
 * from a PreSubscriptionViewModel given to init, fills one mutable UiModel, and republishes it as
 * UiState.Loaded through uiState whenever a selection or a result changes it. One-off navigation
 * requests (payment web view, card bottom sheet, add-card flow, thank-you screen, back) travel
 * separately through singleEventFlow. Confirming routes by the selected payment method key: one
 * key opens the card bottom sheet, whose selection then subscribes, and two others subscribe and
 * then open a payment web view. init must run before the other methods, because nearly all of them
 * read preSubscriptionViewModel.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.toArrayList
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.compose.modules.subscriptions.pre.checkout.UiModel
import com.teldadex.compose.modules.subscriptions.pre.checkout.UiState
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.common.data.repo.PaymentRedirectException
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetPaymentURLForWebViewUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionPaymentMethodsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscribeUserUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainSubscriptionModel
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.getPlanName
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionViewModel
import com.teldadex.patients.app.utils.extensions.getPaymentMethodName
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * One UiModel instance lives as long as this view model and is changed in place, so every Loaded
 * state it emits wraps that same object.
 */
@HiltViewModel
class SubscriptionCheckoutViewModel @Inject constructor(
    private val getCreditCardsUseCase: GetCreditCardsUseCase,
    internal val subscribeUserUseCase: SubscribeUserUseCase,
    internal val patientUseCase: PatientUseCase,
    private val featureFlag: FeatureFlag,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    private val getPaymentURLForWebViewUseCase: GetPaymentURLForWebViewUseCase,
    private val getSubscriptionPaymentMethodsUseCase: GetSubscriptionPaymentMethodsUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
) : ViewModel() {

    /**
     * One-shot requests for the screen, kept apart from uiState so that they are not held as
     * state.
     */
    interface SingleEvent {
        class StartPaymentWebView(val url: String) : SingleEvent
        object StartSelectCreditCardBottomSheet : SingleEvent
        object StartAddNewCreditCardFlow : SingleEvent
        object StartThankYouScreen : SingleEvent
        object PopBackStack : SingleEvent
    }

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var preSubscriptionViewModel: PreSubscriptionViewModel

    internal val basicFunctionality = ViewModelBasicFunctionality()

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped, and emit
     * suspends until every current collector has received it.
     */
    private val _singleEventFlow: MutableSharedFlow<SingleEvent> = MutableSharedFlow()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * Stays Loading until init emits the first Loaded state.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)
    val uiState: StateFlow<UiState> get() = _uiState

    private val uiModel = UiModel()

    /**
     * Launches a coroutine so that plain, non-suspend methods can publish state.
     */
    private fun emmitUiState(uiState: UiState) {
        viewModelScope.launch {
            _uiState.emit(uiState)
        }
    }

    fun onBackClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.PopBackStack)
        }
    }

    /**
     * Replaces the whole list; the selected flags are then set by handleUserCreditCards.
     */
    private fun handlePaymentMethodList() {
        uiModel.paymentMethodsList = getSubscriptionPaymentMethodsUseCase.execute()
    }

    /**
     * The plan name falls back to an empty string when there is no selected plan or it has no
     * domainPlan.
     */
    private fun initPlanPriceAndOrderTotalPrice() {
        uiModel.orderTotal = preSubscriptionViewModel.getTotalPrice()
        uiModel.selectedPlanName =
            preSubscriptionViewModel.getSelectedPlan()?.domainPlan?.getPlanName() ?: ""

        uiModel.currency =
            getCurrencyUseCase.getCurrencyName()
    }

    /**
     * Null when no promo is applied, 0.00 when a promo is applied but there is no promo plan data;
     * otherwise the discounted total is rounded HALF_UP to two decimals, for example 19.999
     * becomes 20.00.
     */
    internal val promoPrice
        get() = preSubscriptionViewModel.run {
            if (isPromoApplied) BigDecimal(
                selectedPromoPlanData?.totalAfterDiscount ?: 0.0
            ).setScale(2, RoundingMode.HALF_UP) else null
        }

    /**
     * The view model is stored first because every later step reads it. A free promo plan hides
     * payment and skips loading the methods; otherwise the methods are loaded and preselected,
     * which already emits Loaded once before the emit that follows.
     */
    fun init(preSubscriptionViewModel: PreSubscriptionViewModel) {
        this.preSubscriptionViewModel = preSubscriptionViewModel
        initPlanPriceAndOrderTotalPrice()
        if (preSubscriptionViewModel.isPromoApplied) {
            uiModel.appliedPromoCode = preSubscriptionViewModel.promoCode ?: ""
        }
        if (preSubscriptionViewModel.isPromoPlanFree) {
            uiModel.shouldShowPayment = false
            emmitUiState(UiState.Loaded(uiModel))
        } else {
            handlePaymentMethodList()
            handleUserCreditCards()
            emmitUiState(UiState.Loaded(uiModel))
        }
    }

    /**
     * Saves the refreshed cards on the shared pre-subscription view model, then resets the method
     * selection.
     */
    private suspend fun getUserCreditCards() {
        preSubscriptionViewModel.patientSavedCreditCards =
            getCreditCardsUseCase.execute().toArrayList()
        handleUserCreditCards()
    }

    /**
     * Clears the first selected entry, then selects the entry with key pm4bcc2653a34f5454; if the
     * list has no such entry, nothing stays selected and selectedPaymentMethodKey becomes empty.
     */
    private fun handleUserCreditCards() {
        uiModel.paymentMethodsList.firstOrNull { it.isSelected }?.isSelected = false
        uiModel.paymentMethodsList.firstOrNull {
            it.paymentMethodKey == "pm4bcc2653a34f5454"
        }?.isSelected = true
        emmitUiState(UiState.Loaded(uiModel))
    }

    fun is3dsOTPEnabled(): Boolean {
        return featureFlag.isVideoConsultationEnabled
    }

    fun onAddCreditCardClicked() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.StartAddNewCreditCardFlow)
        }
    }

    /**
     * Clicking the method that is already selected changes nothing. first throws
     * NoSuchElementException when no entry has the given key.
     */
    fun onPaymentMethodClicked(paymentMethodKey: String) {

        if (selectedPaymentMethodKey != paymentMethodKey) {
            uiModel.paymentMethodsList.firstOrNull { it.isSelected }?.isSelected = false
            uiModel.paymentMethodsList.first { it.paymentMethodKey == paymentMethodKey }.isSelected =
                true
            emmitUiState(UiState.Loaded(uiModel))
        }
    }

    /**
     * An empty string when nothing is selected, which matches none of the keys checked in
     * onConfirmSubscriptionClicked.
     */
    internal val selectedPaymentMethodKey
        get() = uiModel.paymentMethodsList.firstOrNull { it.isSelected }?.paymentMethodKey ?: ""

    /**
     * A null or non-OK result is ignored. The cards are reloaded behind the loading indicator, and
     * then the card sheet opens again so that the new card can be picked.
     */
    fun onAddCreditCardResult(activityResult: ActivityResult?) {
        if (activityResult?.resultCode == RESULT_OK) {
            viewModelScope.launch {
                basicFunctionality.showLoading()
                getUserCreditCards()
                basicFunctionality.hideLoading()
                openCreditCardBottomSheet()
            }
        }
    }

    private fun openCreditCardBottomSheet() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.StartSelectCreditCardBottomSheet)
        }
    }

    /**
     * Stores the card on the shared view model, forces the selection to the card key and
     * subscribes right away, without another confirm click.
     */
    fun onCreditCardSelected(creditCard: CreditCard) {
        preSubscriptionViewModel.selectedCreditCard = creditCard
        uiModel.paymentMethodsList.firstOrNull {
            it.isSelected
        }?.isSelected = false
        uiModel.paymentMethodsList.firstOrNull {
            it.paymentMethodKey == "pm4bcc2653a34f5454"
        }?.isSelected = true
        emmitUiState(UiState.Loaded(uiModel))
        subscribeUser()
    }

    fun onConfirmSubscriptionClicked() {
        // The card key opens the sheet, and subscribing waits for onCreditCardSelected. Both
        // web-payment keys subscribe at once, and a free promo plan subscribes whatever is
        // selected. Any other case does nothing.
        if (selectedPaymentMethodKey == "pm4bcc2653a34f5454") {
            openCreditCardBottomSheet()
        } else if (selectedPaymentMethodKey == "pm23852e4r32f3valu" || selectedPaymentMethodKey == "pm5r9e2d8c1a7o6m3") subscribeUser() else if (preSubscriptionViewModel.isPromoPlanFree) subscribeUser()
    }

    /**
     * Loading is shown before the coroutine starts, and the finally block hides it after success,
     * failure or an exception. Analytics record the name of the method that is selected at the
     * time of the call.
     */
    private fun subscribeUser() {
        basicFunctionality.showLoading()
        subscriptionAnalyticsUseCase.trackShamelCheckoutContinueClicked(
            selectedPaymentMethodKey.getPaymentMethodName()
        )

        viewModelScope.launch {
            try {
                // The result is awaited at once, so the branches below run only after it is known.
                val response = async(
                    block = SubscriptionCheckoutViewModelSubscribeUserResultClosure1x1(this@SubscriptionCheckoutViewModel)
                ).await()
                // The branch is chosen by the key selected when the response arrives. For the
                // web-payment keys an empty transactionKey leads to no navigation and no popup;
                // the only further step is hiding the loading indicator.
                if (response.success) {
                    when (selectedPaymentMethodKey) {
                        "pm4bcc2653a34f5454" -> {
                            updateUserSubscriptionAndNavigateToThankYouScreen()
                        }

                        "pm5r9e2d8c1a7o6m3","pm23852e4r32f3valu"-> {
                            if (response.data.transactionKey.isNotEmpty()) {
                                startPaymentWebView(response.data.transactionKey)
                            }
                        }
                        else-> {
                            updateUserSubscriptionAndNavigateToThankYouScreen()
                        }
                    }
                } else {
                    // The popup flag stays true until onPaymentFailedPopUpDismissed clears it.
                    uiModel.showPaymentFailedPopUp = true
                    emmitUiState(UiState.Loaded(uiModel))
                }
            } catch (e: Exception) {
                VLogger.log(e)
                uiModel.showPaymentFailedPopUp = true
                emmitUiState(UiState.Loaded(uiModel))
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }

    /**
     * Always asks for the remote copy, not a cached one.
     */
    internal suspend fun updateSubscriptionStatus(): DomainSubscriptionModel? =
        getUserSubscriptionUseCase.execute(fromRemote = true)

    /**
     * Waits 3000 ms before fetching the subscription. Calling toString on a null value gives the
     * text "null", so missing details store that text. A dependentsLimit of 2 gives Family; 1 or
     * null gives Individual. Only the web-view result path passes true, because subscribeUser
     * already manages its own loading indicator.
     */
    private suspend fun SubscriptionCheckoutViewModel.updateUserSubscriptionAndNavigateToThankYouScreen(showLoading: Boolean = false) {
        if (showLoading)
            basicFunctionality.showLoading()
        delay(3000)
        val subscriptionPlanDetails = updateSubscriptionStatus()
        preSubscriptionViewModel.apply {
            subscriptionStartDate = subscriptionPlanDetails?.startDate.toString()
            subscriptionEndDate = subscriptionPlanDetails?.renewalDate.toString()
            shamelCardKey = subscriptionPlanDetails?.cardKey.toString()
            subscriptionPlan =
                if ((subscriptionPlanDetails?.dependentsLimit
                        ?: 0) > 1
                ) "Family" else "Individual"
            paymentMethodKey = selectedPaymentMethodKey
        }
        if (showLoading)
            basicFunctionality.hideLoading()
        startThankYouScreen()
    }

    /**
     * The phone number comes from the patient profile and is empty when missing. An empty URL or
     * any exception ends in the failure popup rather than navigation.
     */
    private suspend fun startPaymentWebView(transactionKey: String) {
        try {
            val paymentRedirectUrl = getPaymentURLForWebViewUseCase.execute(
                transactionKey = transactionKey,
                phoneNumber = patientUseCase.getPatientProfile().mobileNumber.orEmpty(),
                paymentMethodKey = selectedPaymentMethodKey
            )
            if (paymentRedirectUrl.isNotEmpty())
                _singleEventFlow.emit(
                    SingleEvent.StartPaymentWebView(paymentRedirectUrl)
                )
            else {
                VLogger.log("Payment redirect URL is empty for transaction: $transactionKey")
                handlePaymentUrlError()
            }
        } catch (e: PaymentRedirectException) {
            VLogger.log("PaymentRedirectException: ${e.message}")
            handlePaymentUrlError()
        } catch (e: Exception) {
            VLogger.log("Unexpected error in startPaymentWebView: ${e.message}")
            handlePaymentUrlError()
        }
    }

    /**
     * Hides loading here as well, because on the web-view path this can run before subscribeUser's
     * finally block.
     */
    private fun handlePaymentUrlError() {
        uiModel.showPaymentFailedPopUp = true
        emmitUiState(UiState.Loaded(uiModel))
        basicFunctionality.hideLoading()
    }

    /**
     * Only RESULT_OK refreshes the subscription and goes on to the thank-you screen; any other
     * code is ignored.
     */
    fun onPaymentWebViewResultReceived(resultCode: Int) {
        if (resultCode == RESULT_OK)
            viewModelScope.launch {
                updateUserSubscriptionAndNavigateToThankYouScreen(true)
            }
    }

    private fun startThankYouScreen() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.StartThankYouScreen)
        }
    }

    /**
     * Clears the flag and republishes the model so the popup closes.
     */
    fun onPaymentFailedPopUpDismissed() {
        viewModelScope.launch {
            uiModel.showPaymentFailedPopUp = false
            emmitUiState(UiState.Loaded(uiModel))
        }
    }
}
