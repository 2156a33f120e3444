/*
 * Offers a heading composable and an empty composable as file-level lambdas. Callers can pass a
 * fixed title or a no-op slot without building a new lambda.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.ui.core.AppResourceIds

/**
 * Section heading padded 16 dp horizontally; the copy forces 18 sp bold on headlineLargeBoldStyle,
 * drawn in greyCharcoal.
 */
internal val benefitsTitle: @Composable () -> Unit = {
    Text(
        text = stringResource(AppResourceIds.string.cmp_benefits_and_faq),
        modifier = Modifier.padding(horizontal = 16.dp),
        style = headlineLargeBoldStyle.copy(fontSize = 18.sp, fontWeight = FontWeight.Bold),
        color = greyCharcoal,
    )
}

/**
 * Draws nothing, for any composable slot that must be filled but should stay blank.
 */
internal val emptyContent: @Composable () -> Unit = {
}
