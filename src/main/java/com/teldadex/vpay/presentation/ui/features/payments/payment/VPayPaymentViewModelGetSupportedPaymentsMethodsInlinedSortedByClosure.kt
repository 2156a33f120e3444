/*
 * Orders payment methods by ascending displayOrder, so sorting with this comparator puts lower
 * orders first, and equal orders compare as zero.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import com.teldadex.vpay.domain.model.PaymentMethod

class VPayPaymentViewModelGetSupportedPaymentsMethodsInlinedSortedByClosure : Comparator<PaymentMethod> {
    override fun compare(paymentMethod: PaymentMethod, otherPaymentMethod: PaymentMethod): Int =
        compareValues(paymentMethod.displayOrder, otherPaymentMethod.displayOrder)
}
