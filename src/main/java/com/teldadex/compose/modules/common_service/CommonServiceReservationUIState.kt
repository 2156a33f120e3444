/*
 * Holds the reservation screen's time-list state, disclaimer flag and callbacks, each defaulting
 * to a no-op.
 */
package com.teldadex.compose.modules.common_service

/**
 * Plain class, so it has no copy() or value equality.
 */
class CommonServiceReservationUIState (
    val onBackPressed:() -> Unit = ::defaultOnBackPressed,
    val reservationTimeListState : ReservationTimeListState = ReservationTimeListState.Empty,
    val onReservationTimeSelect:(Int) -> Unit = ::defaultOnReservationTimeSelect,
    val showDeclaimer:Boolean = false,
    val onLoadMore:() -> Unit = ::defaultOnLoadMore,
){
    companion object {
        internal fun defaultOnBackPressed() = Unit

        internal fun defaultOnReservationTimeSelect(key:Int) = Unit

        internal fun defaultOnLoadMore() = Unit

    }
}
