/*
 * Holds one theme palette as an immutable value: eighteen colours kept as long values, plus an
 * isDark flag. Equality, hashing and the text form are each written out field by field in
 * declaration order. So equals, hashCode and toString must all be updated together whenever a
 * field is added, removed or reordered.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;

public final class SdkColors {
    /**
     * Each colour field holds the long passed in, such as a ColorKt.Color or parseHexColor result;
     * nothing here converts or validates it.
     */
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long onPrimary;
    public final long neutral10;
    public final long neutral20;
    public final long neutral30;
    public final long neutral80;
    public final long neutral100;
    public final long neutral300;
    public final long neutral700;
    public final long neutral900;
    public final long danger700;
    public final long surface;
    public final long transparent;
    public final long gradient1A;
    public final long primaryBlue;
    public final long alwaysWhite;
    public final boolean isDark;

    /**
     * All eighteen colour parameters are of type long, so swapping two arguments still compiles;
     * callers such as SdkColorSchemes depend only on this positional order.
     */
    public SdkColors(long primary, long secondary, long tertiary, long onPrimary, long neutral10, long neutral20, long neutral30, long neutral80, long neutral100, long neutral300, long neutral700, long neutral900, long danger700, long surface, long transparent, long gradient1A, long primaryBlue, long alwaysWhite, boolean isDark) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.onPrimary = onPrimary;
        this.neutral10 = neutral10;
        this.neutral20 = neutral20;
        this.neutral30 = neutral30;
        this.neutral80 = neutral80;
        this.neutral100 = neutral100;
        this.neutral300 = neutral300;
        this.neutral700 = neutral700;
        this.neutral900 = neutral900;
        this.danger700 = danger700;
        this.surface = surface;
        this.transparent = transparent;
        this.gradient1A = gradient1A;
        this.primaryBlue = primaryBlue;
        this.alwaysWhite = alwaysWhite;
        this.isDark = isDark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also returns false for null, since instanceof is false for it.
        if (!(other instanceof SdkColors)) {
            return false;
        }
        SdkColors sdkColors = (SdkColors) other;
        // Colours are compared as raw longs, so two palettes are equal only when every value
        // matches bit for bit and isDark agrees.
        if (this.primary != sdkColors.primary || this.secondary != sdkColors.secondary || this.tertiary != sdkColors.tertiary || this.onPrimary != sdkColors.onPrimary || this.neutral10 != sdkColors.neutral10 || this.neutral20 != sdkColors.neutral20 || this.neutral30 != sdkColors.neutral30 || this.neutral80 != sdkColors.neutral80 || this.neutral100 != sdkColors.neutral100 || this.neutral300 != sdkColors.neutral300 || this.neutral700 != sdkColors.neutral700 || this.neutral900 != sdkColors.neutral900 || this.danger700 != sdkColors.danger700 || this.surface != sdkColors.surface || this.transparent != sdkColors.transparent || this.gradient1A != sdkColors.gradient1A || this.primaryBlue != sdkColors.primaryBlue || this.alwaysWhite != sdkColors.alwaysWhite || this.isDark != sdkColors.isDark) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order as h = h * 31 + next, and int overflow wraps silently.
        // Long.hashCode mixes each long's high and low halves. The flag adds Boolean.hashCode,
        // which is 1231 for true and 1237 for false, so two palettes differing only in isDark hash
        // differently.
        return (((((((((((((((((((((((((((((((((((Long.hashCode(this.primary) * 31) + Long.hashCode(this.secondary)) * 31) + Long.hashCode(this.tertiary)) * 31) + Long.hashCode(this.onPrimary)) * 31) + Long.hashCode(this.neutral10)) * 31) + Long.hashCode(this.neutral20)) * 31) + Long.hashCode(this.neutral30)) * 31) + Long.hashCode(this.neutral80)) * 31) + Long.hashCode(this.neutral100)) * 31) + Long.hashCode(this.neutral300)) * 31) + Long.hashCode(this.neutral700)) * 31) + Long.hashCode(this.neutral900)) * 31) + Long.hashCode(this.danger700)) * 31) + Long.hashCode(this.surface)) * 31) + Long.hashCode(this.transparent)) * 31) + Long.hashCode(this.gradient1A)) * 31) + Long.hashCode(this.primaryBlue)) * 31) + Long.hashCode(this.alwaysWhite)) * 31) + Boolean.hashCode(this.isDark);
    }

    @Override
    public final String toString() {
        // The text begins with SdkColorScheme( rather than the class name. Each colour prints as
        // the unsigned hex of its whole long, so -1L, for example, shows as ffffffffffffffff.
        return "SdkColorScheme(primary=" + Long.toHexString(this.primary) + ", secondary=" + Long.toHexString(this.secondary) + ", tertiary=" + Long.toHexString(this.tertiary) + ", onPrimary=" + Long.toHexString(this.onPrimary) + ", neutral10=" + Long.toHexString(this.neutral10) + ", neutral20=" + Long.toHexString(this.neutral20) + ", neutral30=" + Long.toHexString(this.neutral30) + ", neutral80=" + Long.toHexString(this.neutral80) + ", neutral100=" + Long.toHexString(this.neutral100) + ", neutral300=" + Long.toHexString(this.neutral300) + ", neutral700=" + Long.toHexString(this.neutral700) + ", neutral900=" + Long.toHexString(this.neutral900) + ", danger700=" + Long.toHexString(this.danger700) + ", surface=" + Long.toHexString(this.surface) + ", transparent=" + Long.toHexString(this.transparent) + ", gradient1A=" + Long.toHexString(this.gradient1A) + ", primaryBlue=" + Long.toHexString(this.primaryBlue) + ", alwaysWhite=" + Long.toHexString(this.alwaysWhite) + ", isDark=" + this.isDark + ')';
    }
}
