/*
 * Supplies the content of a row slot on an order status card: a result icon followed by the
 * localized results label in white.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.teldadex.compose.modules.common_service.localization.CommonServiceLocalization
import com.teldadex.ui.core.AppResourceIds

/**
 * The RowScope it receives goes unused, and the icon and text sit in their own Row, 6dp apart
 * through the icon's end padding. The label's resource id comes from localization.results(), so
 * its wording follows the localization passed in. The icon's content description is a fixed
 * string.
 */
@Suppress("FunctionName")
internal fun CommonServiceOrderDetailsDesignOrderStatusCardClosure2x1x3(localization: CommonServiceLocalization) =
    @Composable { _: RowScope ->
        Row {
            // Icon
            Icon(
                painter = painterResource(AppResourceIds.drawable.ic_labs_result),
                contentDescription = "Labs_marketPlace_order_details_result_icon",
                modifier = Modifier.padding(end = 6.dp)
            )

            // Text
            Text(
                text = stringResource(localization.results()),
                color = Color.White
            )
        }
    }
