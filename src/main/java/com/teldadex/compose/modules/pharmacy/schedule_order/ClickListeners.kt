package com.teldadex.compose.modules.pharmacy.schedule_order

/**
 * Holds the screen's two callbacks; the meaning of the slot's two Int arguments is set by callers.
 */
class ClickListeners(val onNavigationIconClicked: () -> Unit, val onSlotClicked: (Int, Int) -> Unit)
