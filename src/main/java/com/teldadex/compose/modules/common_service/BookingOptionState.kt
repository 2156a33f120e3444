/*
 * Lists the three booking options as singleton cases of a sealed hierarchy.
 */
package com.teldadex.compose.modules.common_service

sealed class BookingOptionState {
    object TestForAnotherPersonState : BookingOptionState()
    object TestForMeState : BookingOptionState()
    object TestForMeEditState : BookingOptionState()
}
