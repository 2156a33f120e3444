package com.teldadex.compose.base

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The current theme's values, as the screens read them (AppTheme.colors.background). */
object AppTheme {
    val colors: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = MaterialTheme.colorScheme
}

/** The app's theme around [content], as the screens call AppTheme { ... }. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    PatientsAppTheme(content = content)
}
