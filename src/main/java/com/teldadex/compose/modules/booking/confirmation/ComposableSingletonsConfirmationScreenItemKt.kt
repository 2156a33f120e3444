/*
 * Holds two composable lambdas that each display one fixed text line; both are built once, when
 * the object is first accessed, and reused on every later composition.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * INTERNAL compose extensions that prevents
 * lambdas from being allocated on every
 * re-composition
 */
internal object ComposableSingletonsConfirmationScreenItemKt {

    /**
     * The block reads no state, so its output never changes.
     */
    val item1Lambda = composableLambdaInstance(
        key = 1108491063,
        tracked = false,
        block = @Composable {
            Text(
                "dummy Item 1"
            )
        }
    )

    val item2Lambda = composableLambdaInstance(
        key = 1701979734,
        tracked = false,
        block = @Composable {
            Text(
                "dummy Item 2"
            )
        }
    )
}
