/*
 * Holds two shared composable lambdas: a calender image fixed at 24 by 24 dp, and a white bold
 * label read from a string resource. Each is built once at file level, so every caller reuses the
 * same instance instead of making a new lambda.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

/**
 * Width and height are set separately to 24 dp, so the drawable is scaled to fit that box whatever
 * its own size. The content description is a fixed string, not a resource.
 */
internal val calenderIcon: @Composable () -> Unit = {
    Image(
        painter = painterResource(AppResourceIds.drawable.cmp_ic_calender),
        contentDescription = "calender_icon",
        modifier = Modifier.width(24.dp).height(24.dp),
    )
}

/**
 * The RowScope receiver lets this lambda fill a row-shaped content slot. The explicit fontWeight
 * and color apply on top of bodyLargeSemiBoldStyle.
 */
internal val addMemberButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(AppResourceIds.string.cmp_add_member_cta),
        modifier = Modifier.padding(vertical = 4.dp),
        style = bodyLargeSemiBoldStyle,
        color = white,
        fontWeight = FontWeight.Bold,
    )
}
