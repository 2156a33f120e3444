/*
 * Builds the header row of a bottom sheet: a close icon on the left and a centred title. The title
 * comes from a string resource id, resolved through the current context's localisation extension.
 * Tapping the icon runs the caller's close callback with no visual press feedback.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.presentation.R as Resources
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displayMediumMedium
import com.teldadex.vpay.presentation.utils.extensions.getLocalizedString

@Composable
fun BottomSheetHeader(
    @StringRes title: Int,
    onCloseIconClicked: () -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Passing indication = null together with a remembered MutableInteractionSource turns off
        // the ripple. The remember keeps the same source across recompositions.
        Box(contentAlignment = Alignment.Center, modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) { onCloseIconClicked() }) {
            Image(
                imageVector = ImageVector.vectorResource(id = Resources.drawable.vpay_close_ic),
                contentDescription = null,
                modifier = Modifier
            )

        }
        // weight(1f) gives the title all the width the icon leaves over. The 24.dp end padding
        // offsets the icon's space on the left, so the centred text sits closer to the row's
        // middle.
        Text(
            text = LocalContext.current.getLocalizedString(title),
            modifier = Modifier.padding(end = 24.dp).fillMaxWidth().weight(1f),
            style = displayMediumMedium.copy(color = color13, fontSize = 19.sp),
            textAlign = TextAlign.Center
        )
    }
}
