/*
 * Wraps DeactivatedContent in a full-size Surface painted with the theme's background color, and
 * exposes the result as a composable content lambda whose invoke only calls renderSurface.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.manage_subscription

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import unnamed.AppTheme

internal class ManageSubscriptionFragmentOnCreateViewClosure1x1x1(private val fragment: ManageSubscriptionFragment) :
    @Composable () -> Unit {

    @Composable
    fun renderSurface() {
        Surface(
            modifier = Modifier
                .fillMaxSize(),
            color = AppTheme.colors.backgroundColor,
            content = DeactivatedContent(fragment = fragment)
        )
    }

    @Composable
    override fun invoke() {
        renderSurface()
    }
}
