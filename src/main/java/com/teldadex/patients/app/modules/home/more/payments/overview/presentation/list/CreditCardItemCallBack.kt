/*
 * Row callbacks for editing, deleting and selecting a credit card; selecting is optional and does
 * nothing unless overridden.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation.list

import com.teldadex.components.payment.data.models.CreditCard

interface CreditCardItemCallBack {
    fun onCreditCardEdit(creditCard: CreditCard)
    fun onCreditCardDelete(creditCard: CreditCard)

    fun onCreditCardSelected(creditCard: CreditCard) {
        // Does nothing by default
    }
}
