/*
 * Composable function object whose invoke delegates to renderContent, which branches once on the
 * captured isLoading flag. All values are fixed at construction, so moving from the shimmer to the
 * reviews needs a new instance. onRetry and onClose pass straight through to DoctorReviewsScreen.
 */
package com.teldadex.compose.design.common

import androidx.compose.runtime.Composable

// Dialog body: a shimmer while loading, otherwise the reviews list
internal class ReviewsScreenDoctorReviewsDialogContentClosure1x1(private val isLoading: Boolean, private val reviews: List<Review>, private val title: String, private val subtitle: String, private val footer: String, private val showAll: Boolean, private val onRetry: () -> Unit, private val onClose: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        renderContent()
    }

    @Composable
    fun renderContent() {
        when {
            isLoading -> {
            ReviewsShimmer()
            }
            else -> {
            DoctorReviewsScreen(reviews, title, subtitle, footer, showAll, onRetry, onClose)
            }
        }
    }
}
