/*
 * Maps card brands to integer payment option codes and back. Each lookup tests the listed brands
 * in turn, and UNKNOWN (code 0) is the fallback for any input that matches none of them.
 */
package com.teldadex.vpay.domain.utils.constants

enum class CardBrand(val paymentOptionType: Int) {
    VISA(1),
    MASTERCARD(2),
    AMEX(3),
    MADA(4),
    MEEZA(5),
    UNKNOWN(0);

    companion object {
        /**
         * Null or an unlisted code, such as 7, yields UNKNOWN. Passing 0 also lands on UNKNOWN
         * through the else branch.
         */
        fun fromPaymentOptionType(paymentOptionType: Int?): CardBrand {
            return when (paymentOptionType) {
                VISA.paymentOptionType -> VISA
                MASTERCARD.paymentOptionType -> MASTERCARD
                AMEX.paymentOptionType -> AMEX
                MADA.paymentOptionType -> MADA
                MEEZA.paymentOptionType -> MEEZA
                else -> UNKNOWN
            }
        }

        /**
         * Matching ignores case, so "visa" becomes VISA. Null or an unlisted name yields UNKNOWN.
         */
        fun fromName(brandName: String?): CardBrand {
            return when (brandName?.uppercase()) {
                "VISA" -> VISA
                "MASTERCARD" -> MASTERCARD
                "AMEX" -> AMEX
                "MADA" -> MADA
                "MEEZA" -> MEEZA
                else -> UNKNOWN
            }
        }
    }
}
