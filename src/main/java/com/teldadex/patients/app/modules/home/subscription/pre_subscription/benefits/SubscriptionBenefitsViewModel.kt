/*
 * Holds the subscription-benefits screen state in a Compose mutable state and publishes one-shot
 * UI events through a shared flow. Reads go through getUiState and whole-state replacement through
 * setUiState. toggleFaq builds a new state copy and stores it, while the fill methods write fixed
 * strings into fields of the state object already held, without replacing it.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.FrequentlyAskedQuestion
import unnamed.GetSubscriptionDiscountUseCase

class SubscriptionBenefitsViewModel constructor(
    private val getSubscriptionDiscountUseCase: GetSubscriptionDiscountUseCase
) : ViewModel() {

    /**
     * The FAQ list is read-only and changes only by copying the whole state, while the price and
     * discount fields are var so the fill methods can assign them in place.
     */
    data class SubscriptionBenefitsUiState(
        val frequentlyAskedQuestions: List<FrequentlyAskedQuestion> = ArrayList(),
        var startPrice: String = "",
        var teldadexCashBalance: String = "",
        var doctorsConsultationsDiscount: String = "",
        var pharmacyDiscount: String = "",
        var labsDiscount: String = ""
    )

    private val uiState = mutableStateOf(SubscriptionBenefitsUiState())
    private val mutableEvents = MutableSharedFlow<SubscriptionBenefitsEvent>()

    /**
     * Read-only view of the event flow for collectors, so only this view model can emit.
     */
    val events = mutableEvents.asSharedFlow()

    fun getUiState() = uiState.value

    fun setUiState(state: SubscriptionBenefitsUiState) {
        uiState.value = state
    }




    fun loadSampleData() {
        fillDoctorsDiscount()
        fillPharmacyDiscount()
        fillLabsDiscount()
        fillStartPrice()
        fillCashBalance()
    }

    /**
     * Flips isExpanded on every FAQ whose key matches, so duplicate keys all toggle; an unknown
     * key leaves the list as it was, but the state is still replaced with a new copy.
     */
    fun toggleFaq(key: String) {
        val current = getUiState()
        val updatedFaq = current.frequentlyAskedQuestions.map { faq ->
            if (faq.key == key) faq.copy(isExpanded = !faq.isExpanded) else faq
        }.toList()
        setUiState(current.copy(frequentlyAskedQuestions = updatedFaq))
    }

    /**
     * Each fill method writes one distinct field, so loadSampleData's call order does not change
     * the result.
     */
    fun fillDoctorsDiscount() {
        getUiState().doctorsConsultationsDiscount = "30"
    }

    fun fillLabsDiscount() {
        getUiState().labsDiscount = "40"
    }

    fun fillPharmacyDiscount() {
        getUiState().pharmacyDiscount = "20"
    }

    fun fillStartPrice() {
        getUiState().startPrice = "30.50"

    }

    fun fillCashBalance() {
        getUiState().teldadexCashBalance = "1000"
    }

    fun onSelectPlanClicked() {
        // The flow has no replay, so if nothing is collecting when emit runs, this click event is
        // dropped.
        viewModelScope.launch {
            mutableEvents.emit(SubscriptionBenefitsEvent.SelectPlanClicked)
        }
    }



    sealed interface SubscriptionBenefitsEvent {
        object SelectPlanClicked : SubscriptionBenefitsEvent
    }
}
