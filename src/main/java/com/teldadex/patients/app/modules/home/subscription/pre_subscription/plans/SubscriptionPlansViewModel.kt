/*
 * Holds a fixed set of three subscription plan states keyed by id, tracks which one plan is
 * selected, and exposes the list through LiveData and one-off outcomes through a shared flow. load
 * fills the map and publishes it. onPlanSelected clears every selection, marks the chosen id and
 * republishes. onContinueClicked emits Proceed when some plan is selected and ShowError otherwise.
 * load must run first, since selecting an id that is absent from the map changes nothing.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.plans

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import unnamed.SettableLiveData
import unnamed.SubscriptionPlanItem

class SubscriptionPlansViewModel : ViewModel() {

    private val plansLiveData: SettableLiveData<List<SubscriptionPlanItem.PlanItemState>> = SettableLiveData()

    fun plans(): LiveData<List<SubscriptionPlanItem.PlanItemState>> = plansLiveData

    sealed interface Event {
        object Proceed : Event
        class ShowError(@StringRes val txtResId: Int) : Event
    }

    /**
     * With the default of no replay and no buffer, an event emitted while nothing collects is
     * dropped rather than queued.
     */
    private val eventChannel = MutableSharedFlow<Event>()

    val eventFlow = eventChannel.asSharedFlow()

    /**
     * Published order follows HashMap iteration, not the order the entries were inserted.
     */
    val plansItemsState = HashMap<String, SubscriptionPlanItem.PlanItemState>()

    fun load() {
        loadPlans()
        publishPlans()
    }

    /**
     * Writes by fixed id, so running this again replaces earlier entries, including any selected
     * copy.
     */
    fun loadPlans() {
        plansItemsState["1"] = SubscriptionPlanItem.PlanItemState(
            planDetailText = "\u0634\u0647\u0631\u064a\u0627",
            price = "39 \u062c\u0646\u064a\u0647",
            fullPrice = "59 \u062c\u0646\u064a\u0647 / \u0634\u0647\u0631",
            specialText = "",
            id = "1"
        )
        plansItemsState["2"] = SubscriptionPlanItem.PlanItemState(
            planDetailText = "6 \u0627\u0634\u0647\u0631",
            price = "195 \u062c\u0646\u064a\u0647",
            fullPrice = "32.50 \u062c\u0646\u064a\u0647 / \u0634\u0647\u0631",
            specialText = "\u0648\u0641\u0631 17\u066a",
            id = "2"
        )

        plansItemsState["3"] = SubscriptionPlanItem.PlanItemState(
            planDetailText = "\u0633\u0646\u0629 \u0648\u0627\u062d\u062f\u0629",
            price = "351 \u062c\u0646\u064a\u0647",
            fullPrice = "29.25 \u062c\u0646\u064a\u0647 / \u0634\u0647\u0631",
            specialText = "\u0648\u0641\u0631 25\u066a",
            id = "3"
        )
    }

    fun onContinueClicked() {
        // Continue is allowed only if at least one stored plan is marked selected.
        val anySelected = plansItemsState.values.any { it.isSelected }
        if (anySelected) {
            viewModelScope.launch {
                eventChannel.emit(Event.Proceed)
            }
        } else {
            viewModelScope.launch {
                eventChannel.emit(
                    Event.ShowError(R.string.subscription_plans_select_plan_error)
                )
            }
        }
    }

    fun onPlanSelected(id: String) {
        // Clearing first keeps at most one plan selected, and an unknown id leaves none selected
        // but still republishes.
        deselectAll()
        selectPlan(id)
        publishPlans()
    }

    private fun selectPlan(id: String) {
        val plan = plansItemsState[id]
        if (plan != null) {
            val selectedPlan = plan.copy(isSelected = true)
            plansItemsState[id] = selectedPlan
        }
    }

    private fun deselectAll() {
        // make all plans deselected
        plansItemsState.forEach { (id, plan) ->
            val deselectedPlan = plan.copy(isSelected = false)
            plansItemsState[id] = deselectedPlan
        }
    }

    private fun publishPlans() {
        // toList copies the values, so later map updates do not alter a list that has already been
        // published.
        plansLiveData.value = plansItemsState.values.toList()
    }

}
