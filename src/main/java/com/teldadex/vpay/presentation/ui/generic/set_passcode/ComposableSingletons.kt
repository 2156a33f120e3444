/*
 * Builds one Compose lambda around an empty body and keeps it in a nested singleton, so every
 * caller shares the same instance.
 */
package com.teldadex.vpay.presentation.ui.generic.set_passcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons {
    object SetPasscodeFragmentKt {
        val composableLambda: (Composer, Int) -> Any? = composableLambdaInstance(
            1022751974,
            false,
            { composer: Composer, changed: Int ->
                setPasscodeContent(composer, changed)
            }
        )

        // Empty content: only skips the group when nothing has changed.
        fun setPasscodeContent(composer: Composer, changed: Int) {
            // With changed = 2, changed and 11 equals 2, so the body is not forced to run and the
            // composer may skip it.
            if (!composer.shouldExecute((changed and 11) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
        }
    }
}
