/*
 * Numeric ids for the four dialogs of the recommended alternatives flow.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

enum class DialogIDEnum(val dialogId: Int) {
    ITEM_DISCARD_DIALOG_ID(1),
    CANCEL_ORDER_DIALOG_ID(2),
    TIME_RAN_OUT_DIALOG_ID(3),
    EXIT_SCREEN_WARNING_DIALOG_ID(4)
}
