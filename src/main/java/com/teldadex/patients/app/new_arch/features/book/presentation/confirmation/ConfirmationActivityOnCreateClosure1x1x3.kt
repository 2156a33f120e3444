/*
 * Draws the confirmation screen as a scaffold's content from the actions and the collected state
 * it was built with, inside the padding the scaffold passes in.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.teldadex.compose.modules.booking.confirmation.ConfirmationScreen
import com.teldadex.compose.modules.booking.confirmation.ConfirmationScreenUiState
import com.teldadex.compose.modules.booking.confirmation.ConfirmationUiActions

/**
 * The scaffold's content: the confirmation screen drawn from the current state, inside the
 * scaffold's padding.
 */
internal class ConfirmationActivityOnCreateClosure1x1x3(
    private val actions: ConfirmationUiActions,
    private val uiState: State<ConfirmationScreenUiState>
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // uiState.value is read here during composition, not when the object is built, so each new
        // state recomposes the screen.
        ConfirmationScreen(
            uiState = uiState.value,
            actions = actions,
            paddingValues = paddingValues,
        )
    }
}
