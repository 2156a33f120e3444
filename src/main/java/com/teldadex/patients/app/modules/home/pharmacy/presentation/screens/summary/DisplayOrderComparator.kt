/*
 * Orders payment methods by ascending displayOrder using compareValues.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import com.teldadex.patients.app.data.model.payment.PaymentMethodsResponseItem

class DisplayOrderComparator<T> : Comparator<T> {

    override fun compare(t1: T?, t2: T?): Int {
        // A null element or one of another type makes this cast throw.
        val pm1 = t1 as PaymentMethodsResponseItem
        val pm2 = t2 as PaymentMethodsResponseItem

        return compareValues(pm1.displayOrder, pm2.displayOrder)
    }
}
