/*
 * Backs the subscription benefits screen. The screen's contents live in one mutable BenefitsState
 * that is changed in place and then published through _uiState. One-off navigation and login
 * signals go out as UiEvent values through eventChannel. Plan selection, promo status and credit
 * cards are kept on a PreSubscriptionViewModel, so init must run before any method that reads it.
 * A chosen plan goes from onPlanSelected into that shared model, then credit cards are loaded if
 * needed, and the flow ends by emitting NavigateToCheckout.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.compose.modules.subscriptions.common.BenefitType
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.payments.overview.domain.GetCreditCardsUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscribedUserPlanBenefits
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetSubscriptionProductsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainProductPlan
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionProductsDomainModel
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

import java.util.ArrayList

import unnamed.BenefitRow
import unnamed.BenefitsState
import unnamed.BenefitsUiState
import unnamed.PromoState
import unnamed.SelectableBenefit
import unnamed.ShamelNetworkUrlUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import unnamed.localizeBenefit
import unnamed.planTitle

/**
 * The use cases are passed in through the constructor. The internal ones can also be reached by
 * other code in the same module.
 */
class SubscriptionBenefitsViewModel(
    internal val getSubscriptionProductsUseCase: GetSubscriptionProductsUseCase,
    internal val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val patientUseCase: PatientUseCase,
    internal val getSubscribedUserPlanBenefits: GetSubscribedUserPlanBenefits,
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase,
    internal val getCreditCardsUseCase: GetCreditCardsUseCase,
    internal val getShamelNetworkURLUseCase: ShamelNetworkUrlUseCase
) : ViewModel() {

    /**
     * Set only by init. Reading it earlier throws UninitializedPropertyAccessException, and
     * onPromoValidated, onPlanSelected, applyPlansSelection and navigateToNextScreen all read it.
     */
    internal lateinit var preSubscriptionViewModel: PreSubscriptionViewModel
    /**
     * Stays null until setProductPlans is called. updateSelectedPlanSummary and onPlanSelected
     * both read it.
     */
    private var productPlans: List<DomainProductPlan>? = null
    private var subscriptionProducts: SubscriptionProductsDomainModel? = null

    /**
     * The first value wraps its own new BenefitsState, not the benefitsState field below. After
     * that, every emission wraps the shared benefitsState instance.
     */
    internal val _uiState =
        MutableStateFlow<BenefitsUiState>(BenefitsUiState.Benefits(BenefitsState()))
    val uiState: StateFlow<BenefitsUiState>
        get() = _uiState
    /**
     * This one instance is changed in place by populateBenefits, toggleBenefit,
     * updateSelectableBenefits and the loading flag, then re-emitted.
     */
    internal val benefitsState = BenefitsState()
    internal var promoState = PromoState()
    private var promoResponse: DomainValidatePromoResponse? = null
    /**
     * updateSelectableBenefits and getBenefitItems both hand out this same list reference, so a
     * change made through either one shows up in the other.
     */
    private var benefitItems = arrayListOf<SelectableBenefit>()

    /**
     * Takes the first loaded plan, not the selected one. If productPlans is an empty list, first()
     * throws NoSuchElementException. If there is no plan, the name falls back to an empty string.
     */
    internal fun updateSelectedPlanSummary() {
        val plan = productPlans?.first()
        benefitsState.planSummary.apply {
            price = plan?.price.toString()
            planName = plan?.domainPlan?.planTitle() ?: ""
        }
    }

    /**
     * The finally block emits the current benefitsState whether the supervisor block finishes or
     * throws. A failure is logged and never reaches the caller.
     */
    fun init(preSubscriptionViewModel: PreSubscriptionViewModel) {
        this.preSubscriptionViewModel = preSubscriptionViewModel
        viewModelScope.launch {
            try {
                // A failing child coroutine here does not cancel its siblings. An exception thrown
                // by the block itself still reaches the catch below.
                supervisorScope(SubscriptionBenefitsViewModelInitClosure1x1(this@SubscriptionBenefitsViewModel))
            } catch (ignored: Exception) {
                VLogger.log(ignored)
            } finally {
                // update UI
                emmitUiState(BenefitsUiState.Benefits(benefitsState))
            }
        }
    }

    /**
     * Notify that promo code has been validated
     */
    fun onPromoValidated(promoPlans: DomainValidatePromoResponse) {
        // Stored before onSelectPlanClicked so that a later onPlanSelected can look up the chosen
        // plan in promoPlans.
        promoResponse = promoPlans
        // update state
        preSubscriptionViewModel.isPromoApplied = true
        preSubscriptionViewModel.promoCode = promoPlans.promoCode
        // Goes through the same login check and select-plan analytics as a manual click on the
        // button.
        onSelectPlanClicked()
    }

    /**
     * Notify that promo code button has been clicked
     */
    fun onPromoClicked() {
        // The event is emitted from a coroutine because emit on the shared flow can suspend.
        if (patientUseCase.isLoggedIn()) {
            // authenticated
            viewModelScope.launch { eventChannel.emit(UiEvent.PromoClicked) }
        } else {
            // not authenticated
            viewModelScope.launch { eventChannel.emit(UiEvent.LoginRequired) }
        }
    }

    /**
     * Notify that select plan button has been clicked
     */
    fun onSelectPlanClicked() {
        // Analytics are tracked only for logged-in users. A guest is sent to login instead.
        if (patientUseCase.isLoggedIn()) {
            // authenticated
            subscriptionAnalyticsUseCase.trackSelectPlanClicked()
            viewModelScope.launch {
                eventChannel.emit(UiEvent.SelectPlanClicked)
            }
        } else {
            // not authenticated
            viewModelScope.launch { eventChannel.emit(UiEvent.LoginRequired) }
        }
    }

    /**
     * Notify that shamel link button has been clicked
     */
    fun onShamelClicked() {
        // The URL use case is called inside the coroutine, after the click has been tracked.
        subscriptionAnalyticsUseCase.trackShamelClicked()
        viewModelScope.launch {
            eventChannel.emit(
                UiEvent.ShamelClicked(
                    shamelNetworkURL = getShamelNetworkURLUseCase()
                )
            )
        }
    }

    /**
     * Clearing first keeps repeated calls from adding duplicate rows. The four rows always come in
     * this fixed order. Each label comes from the localizeBenefit member, so the promo or product
     * data must be loaded first, or non-promo labels come out empty.
     */
    internal fun populateBenefits() {
        benefitsState.benefits.clear()
        benefitsState.benefits.add(
            BenefitRow(
                this@SubscriptionBenefitsViewModel.localizeBenefit(
                    key = "Examinations"
                ),
                BenefitType.CONSULTATIONS
            )
        )

        // Labs & Scans
        benefitsState.benefits.add(
            BenefitRow(
                this@SubscriptionBenefitsViewModel.localizeBenefit(
                    key = "Labs"
                ),
                BenefitType.LABS_SCANS
            )
        )

        // InClinic & Surgical Services
        benefitsState.benefits.add(
            BenefitRow(
                this@SubscriptionBenefitsViewModel.localizeBenefit(
                    key = "InClinicAndSurgicalServices"
                ),
                BenefitType.CLINIC_SERVICES
            )
        )

        // Medications
        benefitsState.benefits.add(
            BenefitRow(
                this@SubscriptionBenefitsViewModel.localizeBenefit(
                    key = "Medications"
                ),
                BenefitType.MEDICATIONS
            )
        )
    }

    /**
     * first throws NoSuchElementException if no selectable benefit has this key. The flag is
     * flipped in place and the whole state is then re-emitted.
     */
    fun toggleBenefit(key: String) {
        val target = benefitsState.selectableBenefits.first { it.key == key }
        target.isSelected = !target.isSelected
        emmitUiState(BenefitsUiState.Benefits(benefitsState))
    }

    /**
     * benefitsState.isPromo decides which source is used. With no promo and no
     * subscriptionProducts loaded, the result is an empty string.
     */
    fun localizeBenefit(
        key: String
    ): String {
        return if (benefitsState.isPromo) promoState.localizeBenefit(key)
        else
            subscriptionProducts?.localizeBenefit(key).orEmpty()

    }

    /**
     * Example: if the previous selection has key "A" and products contains "A", nothing changes.
     * If it doesn't, the first product is selected. A null products list leaves selectedPlan null,
     * and an empty list makes selectFirstPlan throw.
     */
    internal fun applyPlansSelection(products: List<DomainProductPlan>?) {
        // Preserve previous selection if present, else select first
        val previousSelected = preSubscriptionViewModel.selectedPlan
        val shouldKeepPrevious =
            previousSelected != null && products?.find { it.productPlanKey == previousSelected.productPlanKey.orEmpty() } != null
        if (!shouldKeepPrevious) {
            selectFirstPlan(products)
        }
    }

    // Hands the loaded benefit items over to the screen state
    internal fun updateSelectableBenefits() {
        // Assigns the list reference rather than a copy, so later changes to benefitItems are
        // visible on the screen state.
        benefitsState.selectableBenefits = benefitItems
    }

    private fun selectFirstPlan(products: List<DomainProductPlan>?) {
        preSubscriptionViewModel.selectedPlan = products?.first()
    }

    /**
     * Notify that a plan has been selected
     */
    fun onPlanSelected(selectedPlanId: String) {
        // With a promo applied, only selectedPromoPlan is set and selectedPlan is left as it was.
        // An unknown id sets the matching field to null.
        if (preSubscriptionViewModel.isPromoApplied) {
            // promo code enabled
            preSubscriptionViewModel.selectedPromoPlan = promoResponse?.promoPlans
                ?.find { it.productPlan.productPlanKey == selectedPlanId }
        } else {
            // promo code disabled
            preSubscriptionViewModel.selectedPlan =
                productPlans?.find { it.productPlanKey == selectedPlanId }
        }
        // navigate to next screen
        navigateToNextScreen()
    }

    /**
     * Credit cards are fetched only when the shared model says they aren't loaded yet. Either way
     * the flow ends with navigateToCheckout.
     */
    private fun navigateToNextScreen() {
        viewModelScope.launch {
            if (preSubscriptionViewModel.isCreditCardsLoaded) {
                // Already having payment data
                navigateToCheckout()
            } else {
                // Need to fetch payment data
                try {
                    // The loading flag is set and published before the suspending fetch so the
                    // screen can show progress.
                    benefitsState.isLoading = true
                    emmitUiState(BenefitsUiState.Benefits(benefitsState))
                    val preSubscription = preSubscriptionViewModel
                    // A null result is stored as an empty list.
                    val cards = getCreditCardsUseCase() ?: arrayListOf()
                    preSubscription.creditCards = cards
                } catch (ignored: Exception) {
                    VLogger.log(ignored)
                } finally {
                    // Runs even after a failed fetch, so loading is cleared and checkout is still
                    // reached.
                    benefitsState.isLoading = false
                    emmitUiState(BenefitsUiState.Benefits(benefitsState))
                    navigateToCheckout()
                }
            }
        }
    }

    /**
     * Emits through a coroutine so that code which can't suspend can still publish state.
     */
    internal fun emmitUiState(state: BenefitsUiState) {
        viewModelScope.launch {
            _uiState.emit(state)
        }
    }

    /**
     * One-off screen signals. They go through the shared flow and not through uiState, so they are
     * not replayed as state.
     */
    sealed interface UiEvent {
        object SelectPlanClicked : UiEvent
        object NavigateToCheckout : UiEvent
        object LoginRequired : UiEvent
        object SubscriptionActive : UiEvent
        object BackClicked : UiEvent
        object PromoClicked : UiEvent
        class ShamelClicked(val shamelNetworkURL: String) : UiEvent
    }

    /**
     * With no replay and no buffer, an event emitted while nothing is collecting is dropped.
     */
    internal val eventChannel = MutableSharedFlow<UiEvent>()
    val events: SharedFlow<UiEvent> = eventChannel.asSharedFlow()

    fun isUserSubscribed(): Boolean {
        return getUserSubscriptionUseCase.isSubscribed()
    }

    fun isPromoEnabled(): Boolean {
        return preSubscriptionViewModel.isPromoApplied
    }

    fun getPromoResponse(): DomainValidatePromoResponse? {
        return promoResponse
    }

    fun getSelectedPlanKey(): String {
        // Gives an empty string when no plan is selected.
        return preSubscriptionViewModel.selectedPlan?.productPlanKey ?: ""
    }

    fun getBenefitItems(): ArrayList<SelectableBenefit> {
        return benefitItems
    }

    fun setProductPlans(plans: List<DomainProductPlan>?) {
        this.productPlans = plans
    }

    fun setSubscriptionProducts(products: SubscriptionProductsDomainModel?) {
        this.subscriptionProducts = products
    }

    fun getProductPlans(): List<DomainProductPlan>? {
        return productPlans
    }

    fun getSubscriptionProducts(): SubscriptionProductsDomainModel? {
        return subscriptionProducts
    }

    internal fun navigateToCheckout() {
        viewModelScope.launch { eventChannel.emit(UiEvent.NavigateToCheckout) }
    }

    /**
     * In promo mode the back press becomes BackClicked. Otherwise it is reported as
     * SubscriptionActive.
     */
    fun onBackClicked() {
        viewModelScope.launch {
            eventChannel.emit(
                if (benefitsState.isPromo) {
                    // back
                    UiEvent.BackClicked
                } else {
                    // go subscription active
                    UiEvent.SubscriptionActive
                }
            )
        }
    }

    /**
     * Only a SubscribedActive result emits an event. A null result or any other status does
     * nothing, and failures are only logged.
     */
    fun onUserAuthenticated() {
        viewModelScope.launch {
            try {
                // check subscription status
                val result = getUserSubscriptionUseCase.getUserSubscription()

                if (result?.subscriptionResult == GetUserSubscriptionUseCase.GetUserSubscriptionResult.SubscribedActive) {
                    eventChannel.emit(UiEvent.SubscriptionActive)
                }
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }
}
