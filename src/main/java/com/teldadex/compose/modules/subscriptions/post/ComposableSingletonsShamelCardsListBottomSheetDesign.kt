/*
 * Provides two shared composable pieces: a white confirm label, and a 20 dp close icon drawn from
 * a drawable. The label fixes its size and weight on a copy of titleBoldStyle. Both are file-level
 * lambdas, so callers pass the same instances each time.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.ui.core.AppResourceIds

/**
 * The copy keeps the rest of titleBoldStyle but sets 16 sp bold. wrapContentWidth lets the text
 * take its natural width, and 16 dp at the sides and 10 dp at top and bottom are then added around
 * it.
 */
internal val confirmMemberButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(AppResourceIds.string.cmp_confirm_member),
        modifier = Modifier.wrapContentWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        style = titleBoldStyle.copy(fontSize = 16.sp, fontWeight = FontWeight.Bold),
        color = Color.White,
    )
}

/**
 * No tint is given, so Icon uses its default tint on the painter. The content description is a
 * fixed string rather than a resource.
 */
internal val closeIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(AppResourceIds.drawable.cmp_ic_close_icon),
        contentDescription = "Labs_marketPlace_bookingList_closeBtn",
        modifier = Modifier.size(20.dp),
    )
}
