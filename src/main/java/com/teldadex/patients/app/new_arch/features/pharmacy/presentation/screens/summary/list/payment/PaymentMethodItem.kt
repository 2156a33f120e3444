/*
 * Holds one payment option row; checked and disabled can change in place.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list.payment

data class PaymentMethodItem(val key: String, val text: String, var checked: Boolean, val icon: String, var disabled: Boolean = false)
