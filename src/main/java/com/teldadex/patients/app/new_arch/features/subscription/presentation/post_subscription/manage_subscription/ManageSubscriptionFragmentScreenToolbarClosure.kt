/*
 * Composable slot that draws the title string captured at construction as a single Text, with no
 * other styling or content.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class ManageSubscriptionFragmentScreenToolbarClosure(
    private val title: String
): (@Composable () -> Unit) {
    @Composable
    fun renderTitle() {
        Text(
            text = title,
        )
    }

    @Composable
    override fun invoke() = renderTitle()
}
