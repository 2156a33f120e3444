package com.teldadex.compose.design.common

import androidx.compose.runtime.Composer

internal object EmptyAltLambda : Function2<Composer, Int, Unit> {
    /**
     * Same as the other empty lambda: the body emits nothing and only the skip check runs.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips the content when nothing changed and the composer may skip
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }
}
