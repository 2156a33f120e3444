package paymentdetails.screen

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import paymentdetails.controller.PaymentDetailsState
import paymentdetails.controller.PaymentSheetToggled

/**
 * Keeps the expanded flag in sync with the header state and reports the toggle once.
 */
internal suspend fun ExpandedStateEffect(
    model: PaymentDetailsState,
    onEvent: (Any) -> Unit,
    expandedState: State<Boolean>,
    expandedMutableState: MutableState<Boolean>
) {
    // Only raises the local flag when both the observed state and the header agree, and reports
    // PaymentSheetToggled once per transition.
    if (expandedState.value && !expandedMutableState.value && model.header.isExpanded) {
        expandedMutableState.value = true
        onEvent(PaymentSheetToggled)
    } else if (!expandedState.value && expandedMutableState.value && !model.header.isExpanded) {
        expandedMutableState.value = false
    }
}
