/*
 * Draws a two-state switch: a rounded track with a circular thumb that slides between two
 * positions. The caller owns the state. The composable only reads checked to pick the track color
 * and the thumb's target offset. A tap on the track calls onCheckedChange with the flipped value.
 * Nothing moves until the caller passes the new checked back, and then animateDpAsState moves the
 * thumb over animationDuration milliseconds.
 */
package app.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.i
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.t
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import app.theme.ThemeLocals
import net.galnevex.sdk.R as AppResources

/**
 * Custom switch component with smooth animation
 */
@Composable
fun CustomSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    thumbSize: Dp = dimensionResource(AppResources.dimen.spacing_24),
    trackColor: Color = if (checked) {
        // A default may read checked because it is declared earlier; if the caller passes a
        // trackColor, that one color is used for both states.
        ThemeLocals.colors.current.checkedTrack
    } else {
        ThemeLocals.colors.current.uncheckedTrack
    },
    thumbColor: Color = ThemeLocals.colors.current.thumb,
    animationDuration: Int = 150,
) {
    val thumbPadding = dimensionResource(AppResources.dimen.spacing_2)
    // Value passed to t for the thumb is thumbSize less the padding on both sides, so 24.dp with
    // 2.dp padding gives 20.dp.
    val thumbOffset = thumbSize - (thumbPadding * 2)

    // Animate thumb position
    val thumbOffsetX by animateDpAsState(
        targetValue = if (checked) thumbSize else dimensionResource(AppResources.dimen.spacing_0),
        animationSpec = tween(durationMillis = animationDuration),
        label = "thumbOffset",
    )

    // The track is twice thumbSize wide, so the checked offset of thumbSize moves the thumb by
    // half the track's width. clip comes before background so the color is drawn only inside the
    // rounded shape.
    val trackModifier =
        modifier
            .v(
                width = thumbSize * 2,
                height = thumbSize,
            ).clip(RoundedCornerShape(50))
            .background(color = trackColor)
            .toggleable(
                value = checked,
                role = Role.b.g(),
                onValueChange = onCheckedChange,
            )

    Box(
        modifier = trackModifier,
        contentAlignment = Alignment.a.h(),
    ) {
        // Thumb
        Box(
            modifier =
                Modifier
                    .padding(thumbPadding)
                    .i(thumbOffsetX)
                    .t(thumbOffset)
                    .clip(CircleShape)
                    .background(color = thumbColor),
        )
    }
}
