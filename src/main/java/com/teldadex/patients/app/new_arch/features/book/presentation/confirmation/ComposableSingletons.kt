package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * This holds singletons for the composable lambdas
 */
internal object ComposableSingletons {

    object ConfirmationActivityKt {

        /**
         * Holding the lambda in a singleton means the same instance is reused each time the
         * snackbar host asks for content, instead of a new one per composition.
         */
        var snackbarComposable: (SnackbarData, Composer, Int) -> Unit = ComposableLambdaKt.c(
            -744257662,
            false,
            SnackbarContent(),
        )

        private fun SnackbarContent(): (SnackbarData, Composer, Int) -> Unit {
            return { data, composer, int ->
                val int = when {
                    // The flags are widened here only when their low three bits are all zero. The
                    // bit chosen depends on the composer's check of data.
                    int and 0b1110 == 0 -> int or if (composer.X(data)) 0b0100 else 0b0010
                    else -> int
                }
                // Skip recomposition when the snackbar data is unchanged
                if (int and 0b1011011 == 0b10010 && composer.j()) {
                    composer.O()
                } else {
                    SnackbarKt.c(
                        PaddingKt.n(Modifier.r, Dp.i(4f)),
                        null,
                        null,
                        false,
                        null,
                        Color.b.a(),
                        0L,
                        0L,
                        0L,
                        ComposableLambdaKt.e(-702913017, true, MessageText(data), composer, 54),
                        composer,
                        805502982,
                        478,
                    )
                }
            }
        }

        private fun MessageText(data: SnackbarData): (Composer, Int) -> Unit {
            return { composer, int ->
                if (int and 0b1011 == 0b0010 && composer.j()) {
                    composer.O()
                } else {
                    TextKt.c(
                        data.visuals.message,
                        null,
                        Color.b.j(),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        131066,
                    )
                }
            }
        }
    }
}
