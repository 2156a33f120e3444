/*
 * Toolbar state with two fixed Int fields, no selected menu id (0), and hidden by default.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

open class ToolbarState {
    val titleRes: Int = 2132018982
    val subtitleRes: Int = 2132019825
    var selectedMenuId: Int = 0
    var visible: Boolean = false
}
