/*
 * Builds a Material3 theme wrapper. It picks one of two colour schemes, sets the layout direction
 * from the device language and configures the window's system bars. It can also pad the content
 * away from the system bars before handing it to `MaterialTheme` with the shared typography. Both
 * schemes assign identical colours to the roles they set, so dark mode renders with the same white
 * background.
 */
package com.teldadex.compose.base

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Roles not listed here keep the `darkColorScheme` defaults, which differ from the
 * `lightColorScheme` defaults, so the two schemes are not fully identical.
 */
private val darkColorScheme: ColorScheme = darkColorScheme(
    primary = bluePrimary,
    onPrimary = white,

    secondary = redBright,
    onSecondary = white,

    tertiary = bluePrimary,
    onTertiary = white,

    background = white,
    onBackground = greyBaseRef,

    surface = white,
    onSurface = greyBaseRef,

)

val lightColorScheme: ColorScheme = lightColorScheme(
    primary = bluePrimary,
    onPrimary = white,

    secondary = redBright,
    onSecondary = white,

    tertiary = bluePrimary,
    onTertiary = white,

    background = white,
    onBackground = greyBaseRef,

    surface = white,
    onSurface = greyBaseRef,

)

@Composable
fun PatientsAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    statusBarColor: Boolean = true,
    content: @Composable () -> Unit
) {
    val colorScheme = if (darkTheme) {
        darkColorScheme
    } else {
        lightColorScheme
    }
    // `language` carries no region, so a locale such as ar-EG yields "ar" and gets `Rtl`; every
    // other language yields `Ltr`.
    val currentLocal = Locale.current.language

    val layoutDirection =
        if (currentLocal == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr


    // Everything below, including the padding `Box`, `MaterialTheme` and `content`, reads this
    // layout direction.
    CompositionLocalProvider(
        LocalLayoutDirection provides layoutDirection
    ) {
        val context = LocalContext.current
        // Requires the composition's context to be an `Activity`; any other context throws
        // `ClassCastException` here.
        val window = (context as Activity).window

        // `SideEffect` runs after every successful composition, so these window settings are
        // reapplied whenever this function recomposes.
        SideEffect {
            // Lets content draw behind the system bars, which is why the `safeDrawing` padding
            // below is needed to keep it clear of them.
            WindowCompat.setDecorFitsSystemWindows(window, false)

            // Bars are white even when `darkTheme` is true.
            window.statusBarColor = Color.White.toArgb()
            window.navigationBarColor = Color.White.toArgb()

            val controller = WindowInsetsControllerCompat(window, window.decorView)
            // Light appearance gives dark bar icons, which keeps them visible against the white
            // bars.
            controller.isAppearanceLightStatusBars = true
            controller.isAppearanceLightNavigationBars = true
        }

        // When enabled, the content is placed in a full-size box padded away from the system bars
        val composable: @Composable () -> Unit = if (statusBarColor) {
            {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(white)
                        .windowInsetsPadding(WindowInsets.safeDrawing)
                ) {
                    content()
                }
            }
        } else {
            // Without the `Box`, `content` gets no inset padding and draws under the bars, because
            // of the `setDecorFitsSystemWindows` call above.
            content
        }
        MaterialTheme(
            colorScheme = colorScheme,
            typography = typography,
            content = composable
        )
    }
}
