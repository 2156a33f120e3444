package com.teldadex.compose.design.common

import androidx.compose.runtime.Composer

internal object EmptyLambda : Function2<Composer, Int, Unit> {
    /**
     * The body is empty, so both branches emit nothing; the check only keeps the group bookkeeping
     * consistent.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skips the content when nothing changed and the composer may skip
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {

        } else {
            composer.skipToGroupEnd()
        }
    }
}
