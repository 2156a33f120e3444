/*
 * Composes a location row: a PropertyRow whose key is the location_text string, with a fixed
 * literal value and its divider flag set, followed by a DividerKt.b call using blueDarker. The
 * change mask and composer.j() decide whether this content is composed or composer.O() is called.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.DividerKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.unit.Dp
import com.teldadex.compose.base.blueDarker
import com.teldadex.ui.core.R

internal object SearchGeneralScreenLambda9 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Infix and binds tighter than !=, so this tests (changed and 0xb); changed = 2 with
        // composer.j() true takes the else branch and composes no row.
        if (changed and 0xb != 0x2 || !composer.j()) {
            PropertyRow(modifier = Modifier.r, state = PropertyRowState(
                key = StringResources_androidKt.b(R.string.location_text, composer, 0),
                value = "Cairo, Elmaadi",
                divider = true
            ), composer, 6, 0)

            // Draws a full-width divider 1 dp tall, filled with blueDarker, over a background
            // made with Color.b.j().
            DividerKt.b(
                SizeKt.i(
                    SizeKt.h(
                    BackgroundKt.d(
                    Modifier.r, Color.b.j(), null, 2, null), 0f, 1, null),
                Dp.i(1f)), 0.0F, blueDarker, composer, 0x186, 0x2)
        } else composer.O()
    }
}
