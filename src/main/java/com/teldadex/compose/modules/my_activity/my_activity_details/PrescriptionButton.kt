package com.teldadex.compose.modules.my_activity.my_activity_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.captionStyle as CaptionStyle
import com.teldadex.compose.base.skyLight as SkyLight
import com.teldadex.compose.base.greyBase as GreyBase
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.ui.core.AppResourceIds

/**
 * Full-width "Prescription" button with a document icon.
 *
 * @param modifier Modifier for the button
 * @param onClick  tap handler
 */
@Composable
fun PrescriptionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // The click lambda passed to StateButton takes one argument. It is ignored here, so callers
    // only get a no-argument callback.
    StateButton(
        modifier    = modifier.fillMaxWidth(),
        buttonState       = ButtonState(
            containerColor = SkyLight,
            shape           = RoundedCornerShape(8.dp),
            contentPadding  = PaddingValues(
                start  = 0.dp,
                top    = 8.dp,
                end    = 0.dp,
                bottom = 8.dp,
            ),
        ),
        onClick     = { _ -> onClick() },
        content = {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment     = Alignment.CenterVertically,
            ) {
                // The icon has no content description, so screen readers announce only the text
                // label next to it.
                Icon(
                    imageVector        = ImageVector.vectorResource(AppResourceIds.drawable.ic_document_upload),
                    contentDescription = null,
                    tint               = GreyBase,
                    modifier           = Modifier.size(16.dp),
                )
                // The color is set through the style copy, so this text is GreyBase whatever
                // content color TeldadexButton provides. The Row's spacedBy keeps the icon and text
                // 8dp apart and centred together across the full width.
                Text(
                    text  = stringResource(AppResourceIds.string.vez_prescription),
                    style = CaptionStyle.copy(
                        fontWeight = FontWeight.SemiBold,
                        color      = GreyBase,
                    ),
                )
            }
        },
    )
}
