/*
 * Holds two fixed enum sets: card scheme options and payment method kinds.
 */
package com.teldadex.components.payment;

public interface PaymentEnums {

    enum PaymentOptionTypes {
        VISA,
        MASTERCARD,
        AMEX,
        MADA,
        MEEZA
    }

    enum PaymentMethodName {
        CREDIT_CARD,
        FAWRY,
        OTHER
    }
}
