/*
 * Closed set of states the screen renders: a refreshed list with the missing item number, a timer
 * text, an action-button state, finishing, or an error.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

sealed class ViewState {
    class UpdateList(val listUiModel: ScreenUIModel, val missingItemNumber: String): ViewState()
    class TimerState(val timerValue: String): ViewState()
    class HandleActionButtonState(val actionButton: ActionButtonState): ViewState()
    object FinishScreen: ViewState()
    object Error: ViewState()

}
