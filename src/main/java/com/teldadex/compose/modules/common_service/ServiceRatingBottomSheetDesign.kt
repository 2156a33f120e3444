/*
 * Renders a rating sheet: a header with a close button and a title, a star rating with a free-text
 * feedback field, and a proceed button. bottomSheetContent owns the rating and feedback state and
 * passes it down to ratingAndFeedbackContent and submitButton, while each change also goes out to
 * the caller's callbacks. Because onSubmit receives no arguments, a caller that needs the values
 * at submit time must keep the latest ones from onRatingChanged and onFeedbackChanged. The button
 * is built enabled only while rating is above zero.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.StateButton
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.ui.core.AppResourceIds

@Composable
@Preview
fun bottomSheetContent(
    onRatingChanged: (Int) -> Unit = { /* No-op */ },
    onFeedbackChanged: (TextFieldValue) -> Unit = { /* No-op */ },
    onClose: () -> Unit = { /* No-op */ },
    onSubmit: () -> Unit = { /* No-op */ }
) {
    // Box and Surface are transparent, so only the white sections below paint, and whatever lies
    // behind the sheet shows around the header's rounded top corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(Color.Transparent),
        contentAlignment = Alignment.TopStart
    ) {
        Surface(
            color = Color.Transparent,
        ) {
            // Starts at 0, meaning no stars are chosen, so the proceed button is built disabled
            // until the rating becomes positive.
            var rating by remember { mutableStateOf(0) }
            // remember keeps both values across recompositions; each update goes to this local
            // state first so the field and stars redraw, then to the caller.
            var feedback by remember { mutableStateOf(TextFieldValue("")) }

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
            ) {
                ratingHeader(onClose = { onClose() })
                // Each wrapper sets local state before forwarding, so the child composables see
                // the new value even when the caller's callback does nothing.
                ratingAndFeedbackContent(
                    rating = rating,
                    feedback = feedback,
                    onRatingChanged = {
                        rating = it
                        onRatingChanged(it)
                    },
                    onFeedbackChanged = {
                        feedback = it
                        onFeedbackChanged(it)
                    }
                )
                // Only rating is passed, so the feedback text has no effect on whether the button
                // is enabled.
                submitButton(rating = rating, onClick = onSubmit)
            }
        }
    }
}

@Composable
fun ratingHeader(
    onClose: () -> Unit = { /* No-op */ }
) {
    // The white background with only the top corners rounded makes this row the curved top edge of
    // the sheet.
    Row(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        IconButton(
            onClick = { onClose() },
            content = {
                Icon(painter = painterResource(AppResourceIds.drawable.cmp_ic_close_icon), contentDescription = null)
                Spacer(Modifier)
            }
        )
        // fillMaxWidth here takes the width left after the icon button, and the title is centered
        // within that space minus its 34dp end padding.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp, end = 34.dp, bottom = 20.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = stringResource(id = AppResourceIds.string.cmp_rate_your_experience),
                style = headlineLargeBoldStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            )
        }
    }
}

@Composable
private fun ratingAndFeedbackContent(
    rating: Int,
    feedback: TextFieldValue,
    onRatingChanged: (Int) -> Unit,
    onFeedbackChanged: (TextFieldValue) -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = AppResourceIds.string.cmp_how_was_your_experience),
            modifier = Modifier.padding(16.dp),
            fontSize = 16.sp
        )
        // Receives the rating held by bottomSheetContent and reports taps back through
        // onRatingChanged, so the displayed value always comes from that parent state.
        StarRating(
            modifier = Modifier.padding(16.dp),
            rating = rating,
            onRatingChange = onRatingChanged
        )
        Divider(thickness = 1.dp, color = greyLighter)
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(id = AppResourceIds.string.cmp_tell_us_more_about_your_experience),
            modifier = Modifier.padding(horizontal = 16.dp),
            fontSize = 16.sp
        )
        Spacer(modifier = Modifier.height(8.dp))
        // Modifier order matters here: the width and the fixed 100dp height are set before
        // padding, so the 16dp horizontal insets sit inside the full-width slot and the visible
        // field is 32dp narrower.
        OutlinedTextField(
            value = feedback,
            onValueChange = { onFeedbackChanged(it) },
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .padding(horizontal = 16.dp),
            textStyle = LocalTextStyle.current.copy(fontSize = 16.sp),
            placeholder = {
                Text(
                    stringResource(id = AppResourceIds.string.cmp_feedback),
                    style = LocalTextStyle.current.copy(color = greyLighter, fontSize = 16.sp)
                )
            },
            shape = RoundedCornerShape(8.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = bluePrimary,
                unfocusedBorderColor = greyLighter
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // This closing divider separates the feedback block from the button section drawn by
        // submitButton.
        Divider(thickness = 1.dp, color = greyLighter)
    }
}

@Composable
private fun submitButton(
    rating: Int,
    onClick: () -> Unit = { /* No-op */ },
) {
    Box(
        modifier = Modifier.background(white),
        contentAlignment = Alignment.TopStart // Align content at the top start
    ) {
        // rating > 0 builds ButtonState with enabled false for the initial 0 and true once the
        // rating becomes positive. For example, a rating of 3 gives enabled true.
        StateButton(
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            buttonState = ButtonState(enabled = rating > 0),
            onClick = { onClick() },
            content = {
                Text(
                    text = stringResource(AppResourceIds.string.otp_proceed_btn)
                )
            }
        )
    }
}
