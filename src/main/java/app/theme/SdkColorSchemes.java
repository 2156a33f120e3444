package app.theme;

import androidx.compose.ui.graphics.ColorKt;
import app.extensions.HexColorKt;

public abstract class SdkColorSchemes {
    public static final SdkColors darkColorScheme;
    public static final SdkColors lightColorScheme;

    static {
        // Argument order must match the SdkColors constructor. Every value is a long, so a swapped
        // pair still compiles and just shows the wrong color.
        SdkColors sdkColors = new SdkColors(HexColorKt.parseHexColor("#FF4D00"), HexColorKt.parseHexColor("#F5F5F6"), ThemeColors.white, ThemeColors.white, ThemeColors.paper, ThemeColors.fog, ThemeColors.mist, ThemeColors.ash, ThemeColors.pewter, ThemeColors.deepOrange, ThemeColors.steelBlue, ThemeColors.navy, ThemeColors.sky, ThemeColors.navy, ColorKt.Color(0L), ThemeColors.vermilion, ThemeColors.azure, ThemeColors.white, true);
        darkColorScheme = sdkColors;
        // Compared with the dark scheme, tertiary becomes ash, onPrimary navy and surface white,
        // and isDark is false.
        lightColorScheme = new SdkColors(HexColorKt.parseHexColor("#FF4D00"), HexColorKt.parseHexColor("#F5F5F6"), ThemeColors.ash, ThemeColors.navy, ThemeColors.paper, ThemeColors.fog, ThemeColors.mist, ThemeColors.ash, ThemeColors.pewter, ThemeColors.deepOrange, ThemeColors.steelBlue, ThemeColors.navy, ThemeColors.sky, ThemeColors.white, ColorKt.Color(0L), ThemeColors.vermilion, ThemeColors.azure, ThemeColors.white, false);
    }
}
