/*
 * Lists payment method types, each pairing a numeric id with a string key, and looks entries up by
 * key.
 */
package com.teldadex.vpay.presentation.utils.constants

enum class PaymentMethodType(val id: Int, val key: String){
    VPay(17, "pm1Kl8Ekqoi80o7jk2"),
    Credit(2, "pm4bcc2653a34f5454"),
    ValU(14, "pm23852e4r32f3valu"),
    Wallet(12, "pm5r9e2d8c1a7o6m3"),
    Fawry(1, "pm7d8eb1e814bc1fdc"),
    Mada(7, "pm1124a5f2014l87he"),
    InAppPurchase(13, "pm7105a84018571ap"),
    ApplePay(15, "pmfDl6Elnyo92o7nt9"),
    LaterOrCash(3, "pm4ade2768d19w87a2");

    companion object {
        /**
         * Exact, case-sensitive match against each key in declaration order, which returns null
         * when no entry matches.
         */
        fun findByKey(key: String): PaymentMethodType? {
            return entries.find { it.key == key }
        }
    }
}
