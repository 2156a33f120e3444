/*
 * Holds three fixed composable lambdas for bottom-sheet slots: a 20dp close icon, a grey text line
 * and a bold white label. Only the label takes a RowScope receiver, so only it fits Row-scoped
 * slots. The other two are plain composables.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

/**
 * Slots used by the service rating bottom sheet design.
 */
object ComposableSingletonsServiceRatingBottomSheetDesignKt {

    /**
     * The contentDescription is a literal rather than a resource lookup, so it is identical in
     * every locale. The icon is sized to 20dp whatever the size of the drawable.
     */
    val CloseIconLabelSlot: @Composable () -> Unit = {
        Icon(
            painter = painterResource(AppResourceIds.drawable.cmp_ic_close_icon),
            contentDescription = "Labs_marketPlace_bookingList_closeBtn",
            modifier = Modifier.size(20.dp)
        )
    }

    /**
     * Uses greySoft, not white, so it reads like a placeholder on a light field.
     */
    val TextSlot: @Composable () -> Unit = {
        Text(
            text = stringResource(AppResourceIds.string.cmp_leave_feedback_here),
            color = greySoft
        )
    }

    /**
     * This passes FontWeight.Bold together with bodyLargeSemiBoldStyle. An explicit fontWeight
     * argument to Text overrides the weight in the style, so the label renders Bold.
     */
    val EndIconLabelSlot: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(AppResourceIds.string.cmp_proceed),
            modifier = Modifier.padding(vertical = 4.dp),
            color = white,
            fontWeight = FontWeight.Bold,
            style = bodyLargeSemiBoldStyle
        )
    }
}
