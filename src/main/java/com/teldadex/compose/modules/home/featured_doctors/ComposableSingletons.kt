/*
 * Holds one shared composable lambda that draws a bold localized label inside a row, reachable as
 * a static field or through a getter.
 */
package com.teldadex.compose.modules.home.featured_doctors

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.bluePrimary
import com.teldadex.ui.core.AppResourceIds

/**
 * Because lambda1 is a var, any caller can replace the content for every later user.
 */
object ComposableSingletons {

    // "Show more" label content of the select button
    @JvmField
    var lambda1: @Composable RowScope.() -> Unit = {
        // The text is centered and drawn at 14 sp in bluePrimary.
        Text(
            text = stringResource(AppResourceIds.string.cmp_show_more),
            color = bluePrimary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
    }

    /**
     * Reads the field on each call, so it returns any reassigned lambda.
     */
    fun getLambda1(): @Composable RowScope.() -> Unit {
        return lambda1
    }
}
