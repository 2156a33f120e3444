/*
 * Creates the two SdkColors palettes once, at class load. Each mixes two colours parsed from hex
 * strings with shared ThemeColors constants, and both are published as static final fields.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;
import app.extensions.HexColorKt;

public abstract class SdkColorSchemes {
    public static final SdkColors darkColorScheme;
    /**
     * ThemeLocals falls back to lightColorScheme when no palette is provided.
     */
    public static final SdkColors lightColorScheme;

    static {
        // Arguments must follow the SdkColors constructor order exactly, and Color(0L) fills the
        // transparent slot.
        SdkColors sdkColors = new SdkColors(HexColorKt.parseHexColor("#FF4D00"), HexColorKt.parseHexColor("#F5F5F6"), ThemeColors.white, ThemeColors.white, ThemeColors.neutral10, ThemeColors.neutral20, ThemeColors.neutral30, ThemeColors.neutral80, ThemeColors.neutral100, ThemeColors.neutral300, ThemeColors.neutral700, ThemeColors.neutral900, ThemeColors.danger700, ThemeColors.neutral900, ColorKt.Color(0L), ThemeColors.gradient1A, ThemeColors.primaryBlue, ThemeColors.white, true);
        darkColorScheme = sdkColors;
        // Compared with the dark scheme, tertiary becomes neutral80, onPrimary neutral900 and surface white,
        // and isDark is false.
        lightColorScheme = new SdkColors(HexColorKt.parseHexColor("#FF4D00"), HexColorKt.parseHexColor("#F5F5F6"), ThemeColors.neutral80, ThemeColors.neutral900, ThemeColors.neutral10, ThemeColors.neutral20, ThemeColors.neutral30, ThemeColors.neutral80, ThemeColors.neutral100, ThemeColors.neutral300, ThemeColors.neutral700, ThemeColors.neutral900, ThemeColors.danger700, ThemeColors.white, ColorKt.Color(0L), ThemeColors.gradient1A, ThemeColors.primaryBlue, ThemeColors.white, false);
    }
}
