package com.teldadex.compose.design.system

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The primary (filled) button: a [StateButton] drawn from [state] that calls [onClick] when tapped. */
@Composable
fun ButtonPrimary(
    modifier: Modifier = Modifier,
    state: ButtonState = ButtonState(),
    onClick: () -> Unit = {},
    content: @Composable RowScope.() -> Unit,
) {
    StateButton(modifier = modifier, buttonState = state, onClick = { onClick() }, content = content)
}
