package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

/**
 * Enum class which holds the possible action button pane states
 */
enum class ActionButtonState {
    /**
     * Button pane states; the screen maps each to one visible button set.
     */
    NEXT_BUTTON,//show button next
    DO_NOT_REPLACE_ITEM,//show button [Don't Replace this Item]
    NEXT_DISABLED,//show disabled button
    UPDATE_MY_ITEMS//show button[Update my Items]

}
