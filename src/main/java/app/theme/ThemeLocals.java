/*
 * Defines composition locals for the palette and the typography; a read with no provider above it
 * gets the light palette or an SdkTypography from the default factory.
 */
package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeLocals {
    /**
     * These are static locals, so changing the provided value recomposes everything beneath the
     * provider, not only the readers.
     */
    public static final ProvidableCompositionLocal<SdkColors> LocalColors = CompositionLocalKt.staticCompositionLocalOf(ThemeLocals::defaultColors);
    public static final ProvidableCompositionLocal<SdkTypography> LocalTypography = CompositionLocalKt.staticCompositionLocalOf(ThemeLocals::defaultTypography);

    public static final SdkColors defaultColors() {
        return SdkColorSchemes.lightColorScheme;
    }

    public static final SdkTypography defaultTypography() {
        return new SdkTypography();
    }
}
