/*
 * Orders payment method items by ascending displayOrder, for use with sortedWith or any other
 * Comparator-based sort.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import com.teldadex.patients.app.data.model.payment.PaymentMethodsResponseItem

class PharmacySummaryViewModelFilterPaymentMethodsInlinedSortedByClosure : Comparator<PaymentMethodsResponseItem> {
    /**
     * compareValues puts a null value before any non-null one.
     */
    override fun compare(
        first: PaymentMethodsResponseItem,
        second: PaymentMethodsResponseItem
    ) = compareValues(
        first.displayOrder,
        second.displayOrder
    )
}
