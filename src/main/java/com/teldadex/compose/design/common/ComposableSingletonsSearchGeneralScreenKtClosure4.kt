/*
 * Composable function object that draws the right-arrow drawable as an icon. Its content
 * description labels it as the end arrow of a general search item.
 */
package com.teldadex.compose.design.common

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.teldadex.ui.core.R

internal class ComposableSingletonsSearchGeneralScreenKtClosure4 : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "GeneralSearchItem_search_item_end_arrow",
        )
    }
}
