/*
 * Holds one immutable snapshot that the reviews dialog renders; counts and ratings are display
 * strings, empty by default.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_reviews

import com.teldadex.compose.design.common.Review

data class DoctorReviewsUiState(
    val reviews: List<Review> = emptyList(),
    val isLoadingMore: Boolean = false,
    val reviewsCount: String = "",
    val doctorRating: String = "",
    val overallRating: String = ""
)
