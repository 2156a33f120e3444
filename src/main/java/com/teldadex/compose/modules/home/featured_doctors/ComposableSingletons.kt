package com.teldadex.compose.modules.home.featured_doctors

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnitKt
import com.teldadex.compose.base.greenDark
import com.teldadex.ui.core.AppResourceIds

/**
 * Holds a single shared lambda so that every caller passes the same instance and recomposition can
 * compare it by identity.
 */
object ComposableSingletons {

    // "Show more" label content of the select button
    @JvmField
    var lambda1: Function3<RowScope, Composer, Int, Unit> = ComposableLambdaKt.c(1782951837, false, object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(rowScope: RowScope, composer: Composer, i: Int) {
            // Skip recomposition when nothing changed and the composer allows skipping
            if ((i and 0x51) == 16 && composer.j()) {
                composer.O()
            } else {
                // The text is centered and drawn at 14 sp in greenDark.
                TextKt.c(StringResources_androidKt.b(AppResourceIds.string.cmp_show_more, composer, 0), null, greenDark, TextUnitKt.i(14), null, FontWeight.b.e(), null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514)
            }
        }
    })

    fun getLambda1(): Function3<RowScope, Composer, Int, Unit> {
        return lambda1
    }
}
