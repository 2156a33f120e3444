/*
 * Draws a full-width button with 8dp rounded corners, 8dp vertical padding and the skyLight
 * container color, using the shared StateButton. It adapts the caller's no-argument click callback
 * to the String-taking handler that StateButton expects.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.R
import com.teldadex.compose.base.skyLight
import com.teldadex.compose.design.system.StateButton
import com.teldadex.compose.design.system.ButtonState

@Composable
fun BookAgainButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The click adapter is remembered with onClick as its key, so a new wrapper is built only when
    // the caller passes a different callback. The String argument is dropped.
    StateButton(
        modifier = modifier.fillMaxWidth(),
        buttonState = ButtonState(
            shape = RoundedCornerShape(8.dp),
            containerColor = skyLight,
            contentPadding = PaddingValues(vertical = 8.dp)
        ),
        onClick = remember<(String) -> Unit>(onClick) { { onClick() } }
    ) {
        // The label is a localized string resource, so it follows the device language.
        Text(text = stringResource(R.string.book_again))
    }
}
