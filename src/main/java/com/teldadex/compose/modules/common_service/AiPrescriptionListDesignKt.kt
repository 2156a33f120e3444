/*
 * Reusable Compose slot lambdas for a prescription list screen: a title, a retry label and a
 * divider. Each is a top-level val of a composable function type, so a screen can pass it straight
 * into a content parameter. Each lambda's receiver type limits where it can be invoked. The text
 * lambdas read strings through stringResource, so they must run during composition.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.ui.core.AppResourceIds

/**
 * Takes no receiver, so it can be invoked in any composable context; styled with titleBoldStyle.
 */
val aiPrescriptionListTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(AppResourceIds.string.cmp_my_prescriptions),
        style = titleBoldStyle
    )
}

/**
 * The RowScope receiver means this can only be invoked inside Row-scoped content. No style is set,
 * so the Text uses whatever LocalTextStyle the surrounding scope provides.
 */
val aiPrescriptionRetryText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(AppResourceIds.string.retry_again)
    )
}

/**
 * Slot lambda with a LazyItemScope receiver, so it can only be invoked inside a lazy list item;
 * fills the row width in the greyPale colour.
 */
val aiPrescriptionDivider: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .height(DividerDefaults.Thickness),
        color = greyPale
    )
}
