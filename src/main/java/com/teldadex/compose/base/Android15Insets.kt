/*
 * Modifier extensions that pad content by the current display cutout, navigation bar or status bar
 * insets. Each one wraps its padding in composed, so the insets are read where the modifier is
 * used, and it converts them to plain padding values.
 */
package com.teldadex.compose.base

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
fun Modifier.displayCutoutPadding(): Modifier {
    return composed {
        padding(WindowInsets.displayCutout.asPaddingValues())
    }
}

@Composable
fun Modifier.navigationBarsPadding(): Modifier {
    return composed {
        padding(WindowInsets.navigationBars.asPaddingValues())
    }
}

@Composable
fun Modifier.statusBarsPadding(): Modifier {
    return composed {
        padding(WindowInsets.statusBars.asPaddingValues())
    }
}
