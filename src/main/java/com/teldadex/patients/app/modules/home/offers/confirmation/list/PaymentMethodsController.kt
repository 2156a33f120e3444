/*
 * Turns the data list into one payment-method row per entry, passing the shared callback,
 * radio-button visibility and selection to each row; changes to these fields show only after the
 * next model build.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.data.model.OfferProviderPaymentData
import com.teldadex.patients.app.modules.home.offers.confirmation.list.cells.PaymentMethodsItemEpoxy
import com.teldadex.patients.app.modules.home.offers.confirmation.list.cells.PaymentMethodsItemEpoxy_

class PaymentMethodsController : EpoxyController() {
    var callback: PaymentMethodsItemEpoxy.Callback? = null
    var selectedPaymentMethod: String? = null
    var isRadioButtonVisible: Boolean? = true
    var data: ArrayList<OfferProviderPaymentData> = ArrayList()

    override fun buildModels() {
        data.forEach {
            // Each row's id is its paymentMethodKey, so keys should be distinct; with
            // selectedPaymentMethod "a", only the row keyed "a" is checked.
            PaymentMethodsItemEpoxy_()
                .id(it.paymentMethodKey)
                .callback(callback)
                .radioButtonVisible(isRadioButtonVisible)
                .paymentMethod(it)
                .selected(selectedPaymentMethod == it.paymentMethodKey)
                .addTo(this)
        }
    }
}
