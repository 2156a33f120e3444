/*
 * Keeps the subscription plans shown to the user and which one is selected, and sends one-off
 * events for continuing or showing an error. initPlans stores its inputs and rebuilds a map of
 * plan items keyed by plan key, from promo data or from regular product plans. It then selects a
 * default plan and publishes a list sorted by month count to LiveData. A plan click clears every
 * selection, marks one plan and publishes again. Events go through a SharedFlow with no replay, so
 * a collector that isn't subscribed when an event is emitted never receives it.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.plans

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoResponse
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.SubscriptionProductsDomainModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase
import unnamed.SubscriptionPlanUi.PlanItem
import unnamed.format

class SubscriptionPlansViewModel(
    private val subscriptionAnalyticsUseCase: SubscriptionAnalyticsUseCase
) : ViewModel() {

    private val plansState = MutableLiveData<List<PlanItem>>()
    private val eventChannel = MutableSharedFlow<UiEvent>()
    private var selectedPlanKey: String? = null

    private var subscriptionProducts: SubscriptionProductsDomainModel? = null
    private var promoPlans: DomainValidatePromoResponse? = null
    private var promoFlow: Boolean = false

    /**
     * Working copy of the items. plansState only gets sorted snapshots of it. A later plan with
     * the same key overwrites the earlier one.
     */
    private val plansItemsState = HashMap<String, PlanItem>()

    val plans: LiveData<List<PlanItem>>
        get() = plansState

    val events: SharedFlow<UiEvent> = eventChannel.asSharedFlow()

    fun publishPlans() {
        // HashMap order is arbitrary, so the list is sorted. sortedWith is stable, so plans with
        // equal monthsCount stay in map order.
        plansState.value = plansItemsState.values.sortedWith(PlanComparator<PlanItem>()).toList()
    }

    /**
     * Returns an empty string when no plan is selected.
     */
    fun getSelectedPlanKey() = plansItemsState.values.find { it.selected }?.key.orEmpty()

    fun initPlans(
        subscriptionProducts: SubscriptionProductsDomainModel,
        defaultSelectedPlanKey: String,
        promoFlow: Boolean,
        promoPlans: DomainValidatePromoResponse
    ) {
        this.subscriptionProducts = subscriptionProducts
        this.selectedPlanKey = defaultSelectedPlanKey
        this.promoFlow = promoFlow
        this.promoPlans = promoPlans

        // Clearing first means a second call doesn't keep plans from the previous source.
        plansItemsState.clear()
        if (promoFlow) {
            buildPromoPlanItems()
        } else {
            initSubscriptionPlans()
        }
        // Selecting before publishing means the first list the UI receives already has a selected
        // plan.
        selectDefaultPlan()
        publishPlans()
    }

    fun selectDefaultPlan() {
        // If the preferred key is missing, the first plan in map order is chosen, not the first in
        // sorted order. An empty map leaves nothing selected.
        val selectedPlan = plansItemsState.values.find { it.key == selectedPlanKey }
        if (selectedPlan != null) {
            selectPlan(selectedPlan.key)
        } else {
            plansItemsState.values.firstOrNull()?.let { selectPlan(it.key) }
        }
    }

    fun buildPromoPlanItems() {
        promoPlans?.promoPlanData?.forEach {
            val productPlan = it.productPlan
            // A null key becomes an empty string, so several plans with null keys collapse into
            // one entry.
            val key = productPlan.productPlanKey.orEmpty()
            val domainPlan = productPlan.domainPlan
            val planName = domainPlan?.format().orEmpty()
            val monthsCount = domainPlan?.period ?: 0
            val price = "${it.price}"
            val pricePerMonth = "${productPlan.pricePerMonth}"
            // A zero saving rate is shown as no saving at all
            val saving = if (productPlan.savingRate?.toDoubleOrNull() != 0.0) {
                // For example, "12.7" becomes 12.7, then 12, then "12". A null or unparsable rate
                // passes the zero check and ends as an empty string.
                productPlan.savingRate?.toDoubleOrNull()?.toInt()?.toString().orEmpty()
            } else {
                ""
            }
            val promoCode = it.promoCode
            plansItemsState[key] = PlanItem(
                key = key,
                name = planName,
                monthsCount = monthsCount,
                fullPrice = price,
                monthPrice = pricePerMonth,
                savingsPercentage = saving,
                isPromo = true,
                promoCode = promoCode
            )
        }
    }

    private fun buildProductPlanItems() {
        subscriptionProducts?.domainProductPlans?.forEach {
            // A plan without a key throws here and stops the build, whereas the promo builder maps
            // a missing key to an empty string.
            val key = it.productPlanKey!!
            val domainPlan = it.domainPlan
            val planName = domainPlan?.format().orEmpty()
            val monthsCount = domainPlan?.period ?: 0
            val price = "${it.price}"
            val pricePerMonth = "${it.pricePerMonth}"
            // A zero saving rate is shown as no saving at all
            val saving = if (it.savingRate?.toDoubleOrNull() != 0.0) {
                it.savingRate?.toDoubleOrNull()?.toInt()?.toString().orEmpty()
            } else {
                ""
            }
            plansItemsState[key] = PlanItem(
                key = key,
                name = planName,
                monthsCount = monthsCount,
                fullPrice = price,
                monthPrice = pricePerMonth,
                savingsPercentage = saving
            )
        }
    }

    fun onContinueClicked() {
        val hasSelection = plansItemsState.values.any { it.selected }
        if (hasSelection) {
            // Tracking runs synchronously before the event is emitted, and only when a plan is
            // selected.
            subscriptionAnalyticsUseCase.trackContinueClicked()
            viewModelScope.launch {
                eventChannel.emit(UiEvent.ContinueEvent)
            }
        } else {
            viewModelScope.launch {
                eventChannel.emit(UiEvent.ShowMessageEvent(R.string.subscription_plans_select_plan_error))
            }
        }
    }

    fun onPlanClicked(id: String) {
        // Clearing first keeps at most one plan selected.
        clearPlanSelection()
        selectPlan(id)
        publishPlans()
    }

    fun clearPlanSelection() {
        plansItemsState.forEach {
            // Writing to a key that is already present only replaces its value and doesn't change
            // the map's structure, so the iteration can continue.
            plansItemsState[it.key] = it.value.copy(selected = false)
        }
    }

    fun selectPlan(planKey: String) {
        // An unknown key leaves every item unchanged.
        plansItemsState[planKey]?.let {
            plansItemsState[planKey] = it.copy(selected = true)
        }
    }

    fun initSubscriptionPlans() {
        viewModelScope.launch {
            buildProductPlanItems()
        }
    }

    sealed interface UiEvent {
        object ContinueEvent : UiEvent
        class ShowMessageEvent(val textResId: Int) : UiEvent
    }

    class PlanComparator<T> : Comparator<PlanItem> {
        /**
         * The type parameter T is unused. Plans sort by month count, ascending, so comparing 12
         * with 1 returns a positive value and the one-month plan comes first.
         */
        override fun compare(o: PlanItem, p: PlanItem) = compareValues(o.monthsCount, p.monthsCount)
    }
}
