/*
 * Gives each summary-screen dialog its own integer id, numbered one through four.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

enum class DialogIDEnum(val dialogId: Int) {
    ERROR_MESSAGE_DIALOG_ID(1),
    ADD_NEW_ADDRESS_DIALOG_ID(2),
    REMOVE_PROMO_DIALOG_ID(3),
    DELIVERY_NOT_AVAILABLE_DIALOG(4)
}
