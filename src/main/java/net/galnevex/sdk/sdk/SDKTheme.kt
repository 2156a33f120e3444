package net.galnevex.sdk.sdk

import android.graphics.drawable.Drawable

/**
 * The host app's branding for the payment screens: its brand colour ("#RRGGBB") and logo, both
 * optional. Written from its callers.
 */
data class SDKTheme(
    val brandColor: String? = null,
    val brandIcon: Drawable? = null
) {
    enum class ThemeStyle {
        LIGHT,
        AUTO
    }
}
