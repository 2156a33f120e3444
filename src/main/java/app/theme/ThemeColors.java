package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Both schemes in SdkColorSchemes read these fields, so changing one value here recolors every
 * slot that uses it, in light and dark alike.
 */
public abstract class ThemeColors {
    public static final long pewter = ColorKt.d(4284374643L);
    public static final long ash = ColorKt.d(4286282639L);
    public static final long mist = ColorKt.d(4288453805L);
    public static final long fog = ColorKt.d(4293322475L);
    public static final long paper = ColorKt.d(4294309366L);
    public static final long navy = ColorKt.d(4279111188L);
    public static final long steelBlue = ColorKt.d(4280361262L);
    public static final long deepOrange = ColorKt.d(4281479746L);
    public static final long sky = ColorKt.d(4292027171L);
    public static final long vermilion = ColorKt.d(4294921472L);
    public static final long azure = ColorKt.d(4278221567L);
    public static final long white = ColorKt.d(4294967295L);

    static {
        // Colors computed but not stored in any field.
        ColorKt.d(4278204159L);
        // This is the same argument as vermilion, and like the line above its result is not kept.
        ColorKt.d(4294921472L);
    }
}
