/*
 * Holds three composable lambdas as fields of one object, so each is created once and the same
 * instance can be reused as content for a title, a row-scoped slot and a lazy-list item. Each
 * lambda only calls one private composable, which either reads a string resource and draws styled
 * text or draws the shared empty-state text.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displayMediumMedium
import com.teldadex.vpay.presentation.ui.compose.design.common.EmptyStateText

internal object ComposableSingletons {
    /**
     * Lambda for the transfer details title.
     */
    val transferDetailsTitleLambda: @Composable () -> Unit = {
        TransferDetailsTitle()
    }
    /**
     * The RowScope receiver lets this be passed to slots typed as row content, such as a Material
     * 3 button's content parameter.
     */
    val supportButtonLambda: @Composable RowScope.() -> Unit = {
        SupportButtonContent()
    }
    /**
     * The LazyItemScope receiver matches the content of a lazy list item, so it can be handed to
     * item directly.
     */
    val emptyStateLambda: @Composable LazyItemScope.() -> Unit = {
        EmptyStateItem()
    }
    @Composable
    private fun TransferDetailsTitle() {
        val title = stringResource(VPayResources.string.transfer_details)
        // Copies the shared style and overrides only its font size, to 18.sp, keeping its other
        // attributes.
        val style = displayMediumMedium.copy(fontSize = 18.sp)
        Text(text = title, color = color13, style = style)
    }
    @Composable
    private fun SupportButtonContent() {
        val text = stringResource(VPayResources.string.support)
        val weight = FontWeight.Medium
        Text(text = text, color = color05, fontSize = 15.sp, fontWeight = weight)
    }
    @Composable
    private fun EmptyStateItem() {
        EmptyStateText()
    }
}
