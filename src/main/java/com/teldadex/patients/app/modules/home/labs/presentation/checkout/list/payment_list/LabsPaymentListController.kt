/*
 * Holds the checkout payment methods and builds one payment row per method, handing each row the
 * checkout view model so it can report taps. Callers swap the list through
 * setPaymentMethodsAndUpdateList, which triggers a rebuild.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.payment_list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentItem
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel

class LabsPaymentListController : EpoxyController() {
    var paymentMethods = mutableListOf<DomainLabsPaymentItem>()

    var summaryViewModel: LabsCheckoutViewModel? = null

    fun setPaymentMethodsAndUpdateList(list: ArrayList<DomainLabsPaymentItem>) {

        paymentMethods.clear()
        paymentMethods.addAll(list)
        requestModelBuild()
    }


    override fun buildModels() {
        paymentMethods.forEach {
            // For key 7 and checked true the id parts are "payment_7" and "true". Flipping checked
            // therefore changes the id, and Epoxy treats the row as a new model.
            LabsPaymentMethodItemEpoxy_()
                .id(
                    "payment_" + it.key,
                    it.checked.toString()
                ) // the checked state is part of the id
                .paymentItem(it)
                .checkoutViewModel(summaryViewModel)
                .addTo(this)
        }
    }
}
