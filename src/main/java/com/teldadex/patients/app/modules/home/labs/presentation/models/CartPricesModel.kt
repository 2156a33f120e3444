/*
 * Holds cart price values as preformatted strings, plus a mutable flag saying whether to show
 * them.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.models

class CartPricesModel(
    var shouldShowPrice: Boolean = false,
    val itemCount: String = "",
    val itemTotal: String = "",
    val currency: String = ""
)
