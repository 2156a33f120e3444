/*
 * Turns a list of subscription plans into Epoxy rows, with one model per plan. Each model is keyed
 * by the plan id and given the plan and the callback. setData only replaces the stored plans and
 * does not request a rebuild.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.plans.list

import com.airbnb.epoxy.EpoxyController

import java.lang.ref.SoftReference

import unnamed.SubscriptionPlanItemModel
import unnamed.SubscriptionPlanItemView

class SubscriptionPlansItemsController : EpoxyController() {

    private val plansItems = ArrayList<SubscriptionPlanItemView.PlanItem>()

    lateinit var planItemCallBack:SoftReference<SubscriptionPlanItemView.Callback>

    override fun buildModels() {
        plansItems.forEach { item ->
            SubscriptionPlanItemModel().apply {
                id(item.id)
                this.item(item)
                // Throws if planItemCallBack was never set, and a cleared soft reference yields a
                // null listener.
                listener(planItemCallBack.get())
            }.also { add(it) }
        }
    }

    fun setData(list: List<SubscriptionPlanItemView.PlanItem>) {
        plansItems.clear()
        with(plansItems) {
            addAll(list)
        }
    }
}
