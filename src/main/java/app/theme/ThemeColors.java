package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Both schemes in SdkColorSchemes read these fields, so changing one value here recolors every
 * slot that uses it, in light and dark alike.
 */
public abstract class ThemeColors {
    public static final long neutral100 = ColorKt.Color(4284374643L);
    public static final long neutral80 = ColorKt.Color(4286282639L);
    public static final long neutral30 = ColorKt.Color(4288453805L);
    public static final long neutral20 = ColorKt.Color(4293322475L);
    public static final long neutral10 = ColorKt.Color(4294309366L);
    public static final long neutral900 = ColorKt.Color(4279111188L);
    public static final long neutral700 = ColorKt.Color(4280361262L);
    public static final long neutral300 = ColorKt.Color(4281479746L);
    public static final long danger700 = ColorKt.Color(4292027171L);
    public static final long gradient1A = ColorKt.Color(4294921472L);
    public static final long primaryBlue = ColorKt.Color(4278221567L);
    public static final long white = ColorKt.Color(4294967295L);

    static {
        // Colors computed but not stored in any field.
        ColorKt.Color(4278204159L);
        // This is the same argument as gradient1A, and like the line above its result is not kept.
        ColorKt.Color(4294921472L);
    }
}
