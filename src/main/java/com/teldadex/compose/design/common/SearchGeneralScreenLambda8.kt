/*
 * Emits nothing; with changed = 2, (changed and 0xb) is 2, so a skipping composer jumps to the
 * group end.
 */
package com.teldadex.compose.design.common

import androidx.compose.runtime.Composer

internal object SearchGeneralScreenLambda8 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 0xb == 0x2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
