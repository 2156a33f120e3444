/*
 * Builds a three-page pager in which every page composes ShamelSubscriptionHomeEntryPoint, with
 * pagerContent handing the page lambdas to PagerWithIndicator.
 */
package com.teldadex.compose.design.common

import androidx.compose.runtime.Composable
import com.teldadex.compose.modules.subscriptions.pre.ShamelSubscriptionHomeEntryPoint

internal object ComposableSingletonsPagerWithIndicator {
    val secondPage: @Composable () -> Unit = {
        ShamelSubscriptionHomeEntryPoint()
    }

    /**
     * Reads the page fields only when composed, so firstPage and thirdPage, declared below, are
     * assigned by then. The list order, not the declaration order, sets the page order.
     */
    val pagerContent: @Composable () -> Unit = {
        PagerWithIndicator(
            composables = listOf(
                ComposableSingletonsPagerWithIndicator.firstPage,
                ComposableSingletonsPagerWithIndicator.secondPage,
                ComposableSingletonsPagerWithIndicator.thirdPage
            ), page = 0
        )
    }

    val firstPage: @Composable () -> Unit = {
        ShamelSubscriptionHomeEntryPoint()
    }

    val thirdPage: @Composable () -> Unit = {
        ShamelSubscriptionHomeEntryPoint()
    }
}
