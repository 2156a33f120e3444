/*
 * Holds three reusable composable lambdas for the working-hours design: two bold, localized text
 * labels, one blue and one soft grey, and a 24 dp back-arrow icon tinted base grey. Each lambda is
 * stored as a property of an object, so every caller shares one instance instead of building a new
 * lambda at each call site.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import com.teldadex.compose.base.getGreySoft
import com.teldadex.compose.base.getBluePrimary
import com.teldadex.compose.base.getLabelLargeBoldStyle
import com.teldadex.compose.base.getGreyBaseRef
import com.teldadex.ui.core.AppResourceIds

/**
 * Shared composable lambdas of the working-hours design.
 */
object CommonServiceWorkingHoursSingletons {
    /**
     * The RowScope receiver means this can only go into a row-scoped slot, such as a Material3
     * Button's content; the bold weight is set on a copy of the shared label style.
     */
    val selectLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = AppResourceIds.string.select),
            color = getBluePrimary(),
            style = getLabelLargeBoldStyle().copy(fontWeight = FontWeight.Bold)
        )
    }

    /**
     * Uses the same bold label style as selectLambda; only the string and the soft grey colour
     * differ.
     */
    val unavailableLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = AppResourceIds.string.cmp_unavailable),
            color = getGreySoft(),
            style = getLabelLargeBoldStyle().copy(fontWeight = FontWeight.Bold)
        )
    }

    /**
     * Unlike the two labels, this takes no receiver, so it fits any plain composable slot; the
     * icon is a fixed 24 dp square.
     */
    val backIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = AppResourceIds.drawable.ic_arrow_back),
            contentDescription = "",
            modifier = Modifier.size(Dp(24f)),
            tint = getGreyBaseRef()
        )
    }
}
