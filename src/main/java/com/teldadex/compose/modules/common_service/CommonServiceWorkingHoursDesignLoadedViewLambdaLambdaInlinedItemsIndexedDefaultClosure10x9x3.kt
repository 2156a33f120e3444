package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Content of a reservation row: opened slots can be selected, others are shown as plain items.
class CommonServiceWorkingHoursDesignLoadedViewLambdaLambdaInlinedItemsIndexedDefaultClosure10x9x3(
    val items: List<*>,
    val state: CommonServiceReservationUIState,
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // Every item must be a ReservationItemUiState, or the cast throws ClassCastException.
        val reservationItem = items[index] as ReservationItemUiState
        if (reservationItem.isOpened) {
            // The row index is passed along with the select callback so the chosen slot can be
            // identified.
            SelectableReservationItem(reservationItem, state.onReservationTimeSelect, index)
        } else {
            ReservationItemCard(reservationItem)
        }
    }
}
