/*
 * Lays out a doctor card from a DoctorInfoUiState: a white rounded column with title, name and
 * description, and a circular photo stacked over its top edge inside one Box. The card and the
 * photo column are siblings in that Box, and their vertical paddings, both derived from imageSize,
 * are what line them up. Exclusive doctors get a bluePrimary photo border and a badge pulled up
 * over the photo's lower edge.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

/**
 * Displays the doctor's title, name and description in a card,
 * with the doctor's image overlapping the card's top edge.
 * Applies a border around the image that is green for exclusive doctors and white otherwise;
 * exclusive doctors also get an exclusive badge below the image.
 */
@Composable
fun DoctorInfo(doctorInfo: DoctorInfoUiState) {
    // The card starts half an image height below the top so the image overlaps it
    val imageSize = 76.dp
    // Children of this Box are stacked in declaration order, so the card drawn first sits behind
    // the photo column declared after it.
    Box(modifier = Modifier.fillMaxWidth()) {
        // With imageSize 76dp, the outer 38dp top padding sets where the white background begins,
        // and the inner 38 + 20 = 58dp padding starts the text at 96dp. The photo spans 10dp to
        // 86dp, so it covers the card's first 48dp and ends 10dp above the text.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = imageSize / 2, bottom = 10.dp)
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(top = imageSize / 2 + 20.dp, bottom = 16.dp)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Bottom alignment keeps the smaller caption-styled term and the larger name sitting
            // on one line.
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    text = doctorInfo.term ?: "",
                    style = captionStyle
                )

                // The leading space separates the name from the term, and it is still there when
                // term is null or empty.
                Text(
                    text = " ${doctorInfo.name}", style = bodyLargeStyle
                )
            }

            // A null description still renders an empty Text that adds its 16dp top padding.
            Text(
                text = doctorInfo.description ?: "",
                modifier = Modifier
                    .padding(top = 16.dp),
                style = bodyLargeStyle,
                textAlign = TextAlign.Center
            )
        }

        // Layered float image
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // clip comes before border, so the 2dp border is drawn inside the 76dp circle; the
            // placeholder drawable is shown while loading and again if loading fails.
            AsyncImage(

                model = doctorInfo.photo,
                contentDescription = "Doctor Image",
                modifier = Modifier
                    .size(imageSize)
                    .clip(CircleShape)
                    .border(
                        width = 2.dp,
                        color = if (doctorInfo.isExclusive) bluePrimary else Color.White,
                        shape = CircleShape
                    ),
                placeholder = painterResource(AppResourceIds.drawable.ic_doctor_placeholder),
                error = painterResource(AppResourceIds.drawable.ic_doctor_placeholder)
            )
            if (doctorInfo.isExclusive) {
                // The 18dp upward offset makes the badge overlap the bottom of the photo instead
                // of sitting below it.
                Box(
                    modifier = Modifier.offset(y = -18.dp)) {

                    // zIndex 2 draws this icon over the Text declared after it in the same Box,
                    // and its extra 16dp upward offset lifts it above the label; 24dp size with
                    // 12dp corners makes its background a circle.
                    Image(
                        painter = painterResource(AppResourceIds.drawable.cmp_shamel_icon_white),
                        contentDescription = null,
                        modifier = Modifier
                            .zIndex(2f)
                            .align(Alignment.Center)
                            .offset(y = (-16).dp)
                            .size(24.dp)
                            .background(bluePrimary, RoundedCornerShape(12.dp))
                            .padding(4.dp)
                    )
                    // A 76dp width matches imageSize, so the label is as wide as the photo.
                    Text(
                        text = stringResource(AppResourceIds.string.exclusive),
                        modifier = Modifier
                            .width(76.dp)
                            .align(Alignment.Center)
                            .background(bluePrimary, RoundedCornerShape(12.dp))
                            .padding(2.dp),
                        color = white,
                        style = labelLargeStyle,
                        textAlign = TextAlign.Center
                    )
                }

            }
        }
    }
}
