/*
 * Builds one Epoxy model per stored plan state, keyed by plan id and given that plan and the
 * shared callback. setData only replaces the stored list, so models change only on the next build.
 * planItemCallBack must be set before building, or the lateinit access throws.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.plans.list

import com.airbnb.epoxy.EpoxyController
import unnamed.SubscriptionPlanItem
import unnamed.SubscriptionPlanItemModel
import java.lang.ref.SoftReference

class SubscriptionPlansItemsController : EpoxyController() {
    private val plansItems = mutableListOf<SubscriptionPlanItem.PlanItemState>()
    lateinit var planItemCallBack: SoftReference<SubscriptionPlanItem.PlanItemCallBack>
    override fun buildModels() {
        plansItems.forEach {
            val planItem = SubscriptionPlanItemModel()
            with(planItem) {
                id(it.id)
                plan(it)
                // get returns null once the soft reference has been cleared, so the model may
                // receive no callback.
                planCallBack(planItemCallBack.get())
                addTo(this@SubscriptionPlansItemsController)
            }
        }
    }

    fun setData(list: List<SubscriptionPlanItem.PlanItemState>) {
        plansItems.clear()
        plansItems.addAll(list)
    }


}
