package com.teldadex.compose.modules.pharmacy.schedule_order

import java.util.Calendar

/**
 * Holds the screen's two callbacks; the slot callback gets the day's Calendar and the tapped TimeSlot.
 */
class ClickListeners(val onNavigationIconClicked: () -> Unit, val onSlotClicked: (Calendar, TimeSlot) -> Unit)
