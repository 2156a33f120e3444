/*
 * Wraps the design system's StateButton as a white cancel button with red content that spans the
 * width and forwards taps to onCancelClick.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.redVivid
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.ui.core.R

/**
 * Full-width button under the cards of the activity details; [onCancelClick] asks to cancel the booking.
 */
@Composable
fun CancelBookingButton(modifier: Modifier = Modifier, onCancelClick: () -> Unit = {}) {
    // The caller's modifier is applied first and fillMaxWidth after it, so padding passed in sits
    // outside the button.
    StateButton(
        modifier = modifier.fillMaxWidth(),
        buttonState = ButtonState(
            shape = RoundedCornerShape(8.dp),
            containerColor = white,
            contentColor = redVivid,
            contentPadding = PaddingValues(vertical = 8.dp)
        ),
        onClick = { onCancelClick() }
    ) {
        // The label sets no colour or style of its own.
        Text(text = stringResource(R.string.appointment_canceled_btn))
    }
}
