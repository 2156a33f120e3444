/*
 * Holds four composable lambdas, each stored once as a val in an object, so every read returns the
 * same lambda instance. One is a plain composable, two take a LazyItemScope receiver so they fit a
 * lazy list item slot, and one takes a RowScope receiver for row content.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.displayMediumMedium
import com.teldadex.vpay.presentation.ui.compose.design.common.EmptyStateText

// Shared composable lambdas used by the home screen.
object ComposableSingletons {
    /**
     * Draws the logo vector with a null content description, so it gives accessibility services no
     * text.
     */
    val vpayLogoLambda: @Composable () -> Unit = {
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.vpay_logo_ic),
            contentDescription = null,
            modifier = Modifier
        )
    }
    /**
     * Ignores its LazyItemScope receiver and only shows EmptyStateText.
     */
    val emptyStateTextLambda: @Composable LazyItemScope.() -> Unit = {
        EmptyStateText()
    }
    /**
     * Adds a fixed 12 dp vertical gap as a lazy list item.
     */
    val spacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }
    /**
     * Shows the load_more string resource in color05 with the displayMediumMedium style.
     */
    val loadMoreLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.load_more),
            modifier = Modifier,
            color = color05,
            style = displayMediumMedium
        )
    }
}
