/*
 * Builds the confirmation screen's composable root. It is a full-size Scaffold whose body is drawn
 * by ConfirmationActivityOnCreateClosure1x1x3 from the given actions and state. Its snackbar host
 * shows messages streamed from the activity's view model, and each message's string resource is
 * resolved through the current context.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.booking.confirmation.ConfirmationScreenUiState
import com.teldadex.compose.modules.booking.confirmation.ConfirmationUiActions

internal class ConfirmationActivityOnCreateClosure1x1(
    private val activity: ConfirmationActivity,
    private val actions: ConfirmationUiActions,
    private val uiState: State<ConfirmationScreenUiState>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val context = LocalContext.current
        // This is remembered so that the collector below and the Scaffold share one host across
        // recompositions.
        val snackbarHostState = remember { SnackbarHostState() }
        // Because the key is constant, recomposition never restarts the collector. It starts once
        // and is cancelled when this composable leaves the composition.
        LaunchedEffect("snackbar") {
            activity.viewModel.snackBarMessages.collect {
                // showSnackbar suspends until the snackbar is dismissed, so messages appear one at
                // a time in the order they arrive. A ReservationBlockedMsg gets its countryHotline
                // appended after a single space.
                snackbarHostState.showSnackbar(
                    when (it) {
                        is SnackBarMessages.ReservationBlockedMsg -> context.getString(it.msgId) + " " + it.countryHotline
                        else -> context.getString(it.msgId)
                    }
                )
            }
        }

        // Every snackbar is drawn the same way, whatever message type produced it.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            snackbarHost = { SnackbarHost(snackbarHostState, snackbar = {
                ComposableSingletons.ConfirmationActivityKt.snackbarComposable(it)
            }) },
            content = { padding -> ConfirmationActivityOnCreateClosure1x1x3(actions, uiState)(padding) },
            contentColor = white
        )
    }

}
