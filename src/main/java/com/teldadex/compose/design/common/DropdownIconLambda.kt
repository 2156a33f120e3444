/*
 * Draws a 15 by 15 dp icon from the cmp_ic_close_icon drawable for a dropdown slot, with the same
 * body as DropdownIconAltLambda.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.teldadex.ui.core.AppResourceIds

internal object DropdownIconLambda : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // The end padding comes before the size, so the icon takes 31 dp of width: 15 dp drawn
        // plus 16 dp left empty on the end side.
        Icon(
            painter = painterResource(id = AppResourceIds.drawable.cmp_ic_close_icon),
            contentDescription = "Dropdown Icon",
            modifier = Modifier
                .padding(end = 16.dp)
                .width(15.dp)
                .height(15.dp)
        )
    }
}
