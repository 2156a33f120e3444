/*
 * Holds one composable lambda that is created once and reused, and whose body never emits any UI.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.teldadex.vpay.presentation.ui.generic.tutorial

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsVPayTutorialFragmentKt {

    // Shared empty composable content used by VPayTutorialFragment.
    val lambda = composableLambdaInstance(
        key = 1541206135,
        tracked = false,
        block = { composer: Composer, changed: Int ->

            if (!composer.shouldExecute((changed and 0xb) != 2, changed and 1)) {
                // When the composer reports that this group need not run, skipping to its end
                // keeps the group structure consistent; when it does run, the body still emits
                // nothing.
                composer.skipToGroupEnd()
            }
        }
    )
}
