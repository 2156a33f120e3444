/*
 * Carries a map of payment type methods that starts empty, so readers see null only if null is
 * set.
 */
package com.teldadex.components.payment.events;

import java.util.HashMap;

public class PaymentTypeMethodSavedEvent {
    public HashMap paymentTypeMethods = new HashMap();

    public void setPaymentTypeMethods(HashMap paymentTypeMethods) {
        this.paymentTypeMethods = paymentTypeMethods;
    }
}
