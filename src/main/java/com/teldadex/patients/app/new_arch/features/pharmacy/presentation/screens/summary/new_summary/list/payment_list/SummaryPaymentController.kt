/*
 * Builds one SummaryPaymentMethodItemEpoxy_ per payment method item and wires each to the shared
 * view model. setPaymentMethodsAndUpdateList replaces the items and rebuilds.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.payment_list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment.PaymentMethodItem

class SummaryPaymentController : EpoxyController() {

    var summaryViewModel: PharmacySummaryViewModel? = null
    var paymentMethods = mutableListOf<PaymentMethodItem>()


    override fun buildModels() {
        paymentMethods.forEach {
            // The id combines key and checked, so flipping checked gives a new id, and Epoxy
            // treats the row as replaced rather than updated.
            SummaryPaymentMethodItemEpoxy_()
                .id(it.key, "${it.checked}")
                .paymentMethodItem(it)
                .summaryViewModel(summaryViewModel)
                .also(::add)
        }
    }

    fun setPaymentMethodsAndUpdateList(methods: List<PaymentMethodItem>?) {
        // A null list is ignored and triggers no rebuild, while an empty list clears every row.
        methods?.let {
            paymentMethods.clear()
            paymentMethods.addAll(it)
            requestModelBuild()
        }
    }
}
