/*
 * Wraps composable content in the app's Material theme: it picks a colour scheme, tints the system
 * bars, then applies the scheme together with the shared typography.
 */
package com.teldadex.vpay.presentation.ui.compose.base

import android.os.Build
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.design.common.SetSystemBarsColor

@Composable
fun AppTheme(
    darkTheme: Boolean = false,
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = false,
    statusBarColor: Color = colorResource(VPayResources.color.vpay_status_bar_color),
    content: @Composable () -> Unit
) {
    // This scheme is built on every call, even when the dynamic branch replaces it, and roles left
    // unset keep the Material light defaults.
    val defaultColors = lightColorScheme(
        primary = colorResource(VPayResources.color.vpay_primary),
        secondary = colorResource(VPayResources.color.vpay_secondary),
        tertiary = colorResource(VPayResources.color.vpay_primary_variant),
    )
    // Wallpaper-based dynamic colours apply only when they are requested and the device runs
    // Android 12 (API S) or later; otherwise the resource-based light scheme applies, even when
    // darkTheme is true.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        else -> defaultColors
    }

    SetSystemBarsColor(color = statusBarColor)

    MaterialTheme(
        colorScheme = colorScheme,
        typography = typography,
        content = content
    )
}
