/*
 * Compose slot lambdas for a prescription results screen: a title, a back icon, a bottom spacer,
 * an add-to-cart label and an empty-state block. Each is a top-level val of a composable function
 * type, so a screen can hand it directly to a content parameter. Its receiver (none, RowScope or
 * LazyItemScope) decides where it may be invoked. Text comes from AppResourceIds string resources.
 * The no-results block stacks an image and two texts in a horizontally centred column.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.ui.core.AppResourceIds

/**
 * Uses the same titleBoldStyle as the list title, with a different string resource.
 */
val aiPrescriptionResultTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(AppResourceIds.string.cmp_prescription_results),
        style = titleBoldStyle
    )
}

val aiPrescriptionBackIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(AppResourceIds.drawable.ic_back),
        contentDescription = "Back"
    )
}

/**
 * A fixed 120.dp gap; the LazyItemScope receiver means it can only be emitted from within a lazy
 * list item.
 */
val aiPrescriptionResultSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(120.dp))
}

/**
 * fillMaxWidth together with TextAlign.Center centres the label across the whole row. The colour
 * is fixed to white rather than taken from the theme.
 */
val aiPrescriptionAddToCartButton: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(AppResourceIds.string.cmp_add_to_cart),
        modifier = Modifier.fillMaxWidth(),
        color = Color.White,
        textAlign = TextAlign.Center,
        style = titleBoldStyle.copy(fontWeight = FontWeight.Bold)
    )
}

// Shown when the prescription lookup returned nothing
val aiPrescriptionNoResults: @Composable () -> Unit = {
    val spacing = 22.dp
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(AppResourceIds.drawable.cmp_ic_alert_bold),
            contentDescription = "Dialog Image"
        )
        // Reuses the 22.dp padding value as the gap below the image, so changing spacing moves
        // both.
        Spacer(Modifier.height(spacing))
        Text(
            text = stringResource(AppResourceIds.string.cmp_prescription_no_results_title),
            style = bodyMediumBoldStyle
        )
        // A 10.dp gap, tighter than the 22.dp used above the title.
        Spacer(Modifier.height(10.dp))
        // The column's horizontalAlignment only centres the Text box; textAlign is what centres
        // each line when the description wraps.
        Text(
            text = stringResource(AppResourceIds.string.cmp_prescription_no_results_desc),
            textAlign = TextAlign.Center,
            style = labelLargeStyle
        )
    }
}
