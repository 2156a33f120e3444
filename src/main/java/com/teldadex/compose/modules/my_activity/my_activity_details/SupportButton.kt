/*
 * Draws a full-width StateButton with a skyLight background, 8dp rounded corners and 8dp vertical
 * padding, and forwards its clicks to the caller's onClick, which by default does nothing.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.skyLight
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton

@Composable
fun SupportButton(modifier: Modifier = Modifier, onClick: () -> Unit = { }) {
    StateButton(
        modifier = modifier.fillMaxWidth(),
        buttonState = ButtonState(
            containerColor = skyLight,
            shape = RoundedCornerShape(8.dp),
            contentPadding = PaddingValues(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 8.dp),
        ),
        onClick = remember(onClick) { { _: String -> onClick() } },
        content = { }
    )
}
