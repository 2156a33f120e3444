/*
 * PrescriptionRow builds a row inside a column: a 56 dp rounded thumbnail, the date taking the
 * leftover width, and an optional next button, with a divider underneath on request. The passed
 * modifier applies to the inner row only, so padding given by the caller indents the row but not
 * the divider. AiPrescriptionListFooter is a fixed 16 dp spacer.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.ui.core.R

/**
 * One uploaded prescription: its thumbnail (a tap opens the image through [onStringAction]), the
 * upload date, and, once the reading is ready, a next button that calls [onPrescriptionClick].
 */
@Composable
fun PrescriptionRow(
    prescription: PrescriptionInfo,
    onPrescriptionClick: (PrescriptionInfo) -> Unit,
    onStringAction: (String) -> Unit,
    showDivider: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A null thumbnail address still draws the 56 dp slot. A tap on it then hands
            // onStringAction an empty string rather than null.
            AsyncImage(
                model = prescription.imageThumbnailUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .size(56.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { onStringAction(prescription.imageThumbnailUrl.orEmpty()) },
            )
            // weight(1f) gives the date the space between the thumbnail and the button, so a long
            // date wraps instead of pushing the button off the row.
            Text(text = prescription.date, style = bodyMediumBoldStyle, modifier = Modifier.weight(1f))
            // The button passes the whole PrescriptionInfo back, not just its image, and is
            // present only while showNextButton is true.
            if (prescription.showNextButton) {
                StateButton(
                    buttonState = ButtonState(),
                    onClick = { onPrescriptionClick(prescription) }
                ) {
                    Text(text = stringResource(R.string.next))
                }
            }
        }
        // Callers choose this per row; the result screen turns it on for its single prescription
        // row.
        if (showDivider) {
            HorizontalDivider(thickness = 1.dp, color = greyLighter)
        }
    }
}

/**
 * Closes the prescriptions list with a gap, so the last row does not touch the screen's edge.
 */
@Composable
fun AiPrescriptionListFooter() {
    Spacer(modifier = Modifier.height(16.dp))
}
