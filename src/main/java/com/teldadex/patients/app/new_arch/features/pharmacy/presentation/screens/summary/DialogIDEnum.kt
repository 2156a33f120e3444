/*
 * Gives each dialog its own integer id, from 1 to 5, so dialogs can be told apart by number.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

enum class DialogIDEnum(val dialogId: Int) {
    ERROR_MESSAGE_DIALOG_ID(1),
    ADD_NEW_ADDRESS_DIALOG_ID(2),
    REMOVE_PROMO_DIALOG_ID(3),
    DELIVERY_NOT_AVAILABLE_DIALOG(4),
    REMOVE_INSURANCE_ITEM_AND_FINISH_SCREEN_DIALOG(5)

}
