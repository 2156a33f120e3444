/*
 * Holds one selectable payment option, which the fragment lists and receives back on click.
 */
package com.teldadex.patients.app.modules.home.telehealth.payment

class PaymentMethod(
    val key: String,
    val name: String,
    val info: Int?,
    val icon: Int,
)
