/*
 * Keeps one shared composable lambda that draws a snackbar with white message text on black,
 * padded 4 dp.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * This holds singletons for the composable lambdas
 */
internal object ComposableSingletons {

    object ConfirmationActivityKt {

        /**
         * Being a var, any code in this module can swap the renderer, and later readers get the
         * replacement.
         */
        var snackbarComposable: @Composable (SnackbarData) -> Unit = { data ->
            Snackbar(
                modifier = Modifier.padding(4.dp),
                containerColor = Color.Black,
            ) {
                // Only the message is drawn; any action label in the visuals is ignored.
                Text(text = data.visuals.message, color = Color.White)
            }
        }
    }
}
