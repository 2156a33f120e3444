/*
 * Shows a doctor's reviews in a full-width dialog drawn with Compose. The launch arguments go to
 * the view model's load in onCreate, the Compose content collects the view model's ui state and
 * hands it to ReviewsScreen, and that screen's load-more and dismiss callbacks call back into the
 * view model and the dialog.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_reviews

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.runtime.getValue
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.ui.platform.ComposeView
import com.teldadex.compose.design.common.ReviewsScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorReviewsDialog : Hilt_DoctorReviewsDialog() {

    private val viewModel: DoctorReviewsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each missing argument defaults to ""; requireArguments throws if the dialog was shown
        // without a bundle.
        val entityListingKey = requireArguments().getString("entityListingKey") ?: ""
        val overallReviews = requireArguments().getString("overAllReviewsDialog") ?: ""
        val reviewsCount = requireArguments().getString("REVIEWS_COUNT") ?: ""
        val doctorRating = requireArguments().getString("DOCTOR_RATING") ?: ""
        // load runs on every onCreate, including after recreation, against the view model instance
        // that viewModels() retains.
        viewModel.load(entityListingKey, overallReviews, reviewsCount, doctorRating)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(createComposeView())
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The window exists once onCreateDialog has returned, so here it is stretched to full
        // width and its default background is made transparent.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    private fun createComposeView(): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // collectAsStateWithLifecycle only collects while the lifecycle is at least
                // started, and each new state recomposes the screen.
                val state by viewModel.uiState.collectAsStateWithLifecycle()
                ReviewsScreen(
                    reviews = state.reviews,
                    isLoadingInitial = state.reviews.isEmpty() && state.isLoadingMore,
                    doctorRating = state.doctorRating,
                    overallRating = state.overallRating,
                    reviewsCount = state.reviewsCount,
                    isLoadingMore = state.isLoadingMore,
                    onLoadMore = { viewModel.loadMoreReviews() },
                    onDismiss = { dismiss() },
                )
            }
        }
    }

    companion object
}
