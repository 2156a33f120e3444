/*
 * Display strings for one reservation day, plus an isOpened flag that defaults to false.
 */
package com.teldadex.compose.modules.common_service

class ReservationItemUiState(
    val month: String = "",
    val dayNumber: String = "",
    val dayText: String = "",
    val workingHours: String = "",
    val isOpened: Boolean = false
)
