/*
 * Renders a PendingPaymentSection with a fixed amount inside a full-width, pale-grey box with
 * centred content. As an object of the no-argument composable function type, it can be handed to
 * any matching slot, and invoke forwards to SectionContent.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.teldadex.compose.base.getGreyPale

internal object ComposableSingletonsPendingPaymentSectionKtClosure2 : @Composable () -> Unit {
    @Composable
    fun SectionContent() {
        // One value drives both paddings below, so changing it moves the box's padding and the
        // section's padding together.
        val spacing = 16f
        Box(
            modifier = Modifier.fillMaxWidth().background(getGreyPale()).padding(Dp(spacing)),
            contentAlignment = Alignment.Center
        ) {
            // The trailing callback is empty, so triggering it has no effect here.
            PendingPaymentSection(Modifier.padding(Dp(spacing)), PendingPaymentUiState("1000 EGP")) {}
        }
    }

    @Composable
    override fun invoke() {
        SectionContent()
    }
}
