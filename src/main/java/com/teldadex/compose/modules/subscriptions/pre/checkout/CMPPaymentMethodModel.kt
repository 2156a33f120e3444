/*
 * Holds one payment option's key, display name, icon URL and whether it is selected.
 */
package com.teldadex.compose.modules.subscriptions.pre.checkout

class CMPPaymentMethodModel (
    var paymentMethodKey: String = "",
    var paymentMethodName: String = "",
    var paymentIconURL: String = "",
    var isSelected: Boolean = false
)
