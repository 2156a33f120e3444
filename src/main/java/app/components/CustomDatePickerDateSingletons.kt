/*
 * Supplies the text content for the date picker's Cancel and Done buttons. Each value wraps a
 * function through ComposableLambdaKt.c with a fixed key. The function reads its label from a
 * string resource and the theme colours from ThemeLocals.localColors, then draws the label in
 * colors.buttonText. The two functions differ only in key and string resource.
 */
package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.res.StringResources_androidKt
import app.theme.SdkColors
import app.theme.ThemeLocals
import net.galnevex.sdk.AppResources

/**
 * The key 1753896606 is the same one cancelButtonContent reports to ComposerKt.Y.
 */
val cancelButtonLambda: ComposableLambda = ComposableLambdaKt.c(
    1753896606,
    false,
    ::cancelButtonContent
)

@Suppress("unused")
fun cancelButtonContent(
    `$this$TextButton`: RowScope,
    composer: Composer,
    changed: Int
) {
    // (changed and 0x11) equals 16 only when bit 4 is set and bit 0 is clear; that is the one case
    // that goes to skipToGroupEnd.
    if (composer.q((changed and 0x11) != 16, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(1753896606, changed, -1, "net.galnevex.sdk.core.ui.components.ComposableSingletons\$CustomDatePickerDateKt.lambda\$1753896606.<anonymous> (CustomDatePickerDate.kt:97)")
        }
        val text = StringResources_androidKt.b(AppResources.string.cancel, composer, 0)
        if (ComposerKt.P()) {
            ComposerKt.Y(387361802, 6, -1, "net.galnevex.sdk.core.ui.theme.SdkTheme.<get-colors> (LocalTheme.kt:10)")
        }
        // The ComposerKt.Y and ComposerKt.X pair around this read is traced under its own key
        // 387361802.
        val colors = composer.o(ThemeLocals.localColors) as SdkColors
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
        TextKt.c(
            text, null, colors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131066
        )
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.skipToGroupEnd()
    }
}

val doneButtonLambda: ComposableLambda = ComposableLambdaKt.c(
    -404899691,
    false,
    ::doneButtonContent
)

@Suppress("unused")
fun doneButtonContent(
    `$this$TextButton`: RowScope,
    composer: Composer,
    changed: Int
) {
    if (composer.q((changed and 0x11) != 16, changed and 1)) {
        if (ComposerKt.P()) {
            ComposerKt.Y(-404899691, changed, -1, "net.galnevex.sdk.core.ui.components.ComposableSingletons\$CustomDatePickerDateKt.lambda\$-404899691.<anonymous> (CustomDatePickerDate.kt:115)")
        }
        // Same flow as the cancel content, with the done string and key -404899691.
        val text = StringResources_androidKt.b(AppResources.string.done, composer, 0)
        if (ComposerKt.P()) {
            ComposerKt.Y(387361802, 6, -1, "net.galnevex.sdk.core.ui.theme.SdkTheme.<get-colors> (LocalTheme.kt:10)")
        }
        val colors = composer.o(ThemeLocals.localColors) as SdkColors
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
        TextKt.c(
            text, null, colors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 0, 0, 131066
        )
        if (ComposerKt.P()) {
            ComposerKt.X()
        }
    } else {
        composer.skipToGroupEnd()
    }
}
