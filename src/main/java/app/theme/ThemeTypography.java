/*
 * Returns the current palette and typography for composable code by passing the matching
 * ThemeLocals key to composer.o and casting the result. Around that call, ComposerKt.Y and
 * ComposerKt.X run as a pair only when ComposerKt.P() returns true, and each getter supplies its
 * own key and label.
 */
package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class ThemeTypography {

    public static SdkColors getColors(Composer composer) {
        if (ComposerKt.P()) {
            ComposerKt.Y(387361802, 6, -1, "net.galnevex.sdk.core.ui.theme.SdkTheme.<get-colors> (LocalTheme.kt:10)");
        }
        SdkColors current = (SdkColors) composer.o(ThemeLocals.LocalColors);
        if (ComposerKt.P()) {
            ComposerKt.X();
        }
        return current;
    }

    public static SdkTypography getTypography(Composer composer) {
        if (ComposerKt.P()) {
            ComposerKt.Y(-1461036192, 6, -1, "net.galnevex.sdk.core.ui.theme.SdkTheme.<get-typography> (LocalTheme.kt:12)");
        }
        SdkTypography current = (SdkTypography) composer.o(ThemeLocals.LocalTypography);
        if (ComposerKt.P()) {
            ComposerKt.X();
        }
        return current;
    }
}
