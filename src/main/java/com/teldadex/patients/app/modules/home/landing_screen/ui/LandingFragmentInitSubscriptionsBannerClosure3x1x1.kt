/*
 * Wraps a list of composable pages and a page index into a composable lambda that renders them
 * through PagerWithIndicator.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui

import androidx.compose.runtime.Composable
import com.teldadex.compose.design.common.PagerWithIndicator

internal class LandingFragmentInitSubscriptionsBannerClosure3x1x1 constructor(
    private val pages: List<@Composable () -> Unit>,
    private val currentPage: Int?
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Throws if currentPage is null.
        PagerWithIndicator(pages, page = currentPage!!)
    }
}
