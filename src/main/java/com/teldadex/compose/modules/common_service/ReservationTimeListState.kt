/*
 * Three outcomes for a reservation time list; only Loaded carries items, as ReservationItemUiState
 * entries.
 */
package com.teldadex.compose.modules.common_service

sealed class ReservationTimeListState {
    object NoResults : ReservationTimeListState()
    object Empty : ReservationTimeListState()

    class Loaded(
        val reservationTimeList: List<ReservationItemUiState>
    ) : ReservationTimeListState()
}
