/*
 * Pages a doctor's reviews into a StateFlow for the UI. load stores the listing key, resets the
 * page counter and review list, sets the header figures and then requests page one through
 * loadMoreReviews. Each later loadMoreReviews call appends the next page. The isLoadingMore flag
 * blocks overlapping requests. A failed page is logged and the reviews already shown stay in
 * place.
 */
package com.teldadex.patients.app.new_arch.features.common_service.doctor_reviews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.design.common.Review
import com.teldadex.patients.app.data.remote.api.new_models.ReviewNew
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorProfileOperationsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DoctorReviewsViewModel @Inject constructor(
    private val doctorProfileOperationsUseCase: DoctorProfileOperationsUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(DoctorReviewsUiState())
    val uiState: StateFlow<DoctorReviewsUiState> = _uiState

    private var entityListingKey: String = ""
    private var currentPage = 1
    /**
     * Becomes false once a page returns a count other than PAGE_SIZE, and stays false until load
     * runs again.
     */
    private var hasMore = true
    private var loadJob: Job? = null

    companion object {
        private const val PAGE_SIZE = 10
    }

    fun load(
        entityListingKey:  String,
        overAllPercentage: String,
        reviewsCount:      String,
        doctorRating:      String,
    ) {
        // Resets paging for a new key. An in-flight request from the previous key is cancelled
        // before the new first page is requested.
        loadJob?.cancel()
        this.entityListingKey = entityListingKey
        currentPage = 1
        hasMore = true
        // isLoadingMore is cleared here because a cancelled job rethrows without clearing it,
        // which would otherwise block the first page.
        _uiState.update {
            it.copy(
                reviewsCount  = reviewsCount,
                doctorRating  = doctorRating,
                overallRating = overAllPercentage,
                reviews       = emptyList(),
                isLoadingMore = false,
            )
        }
        loadMoreReviews()
    }

    fun loadMoreReviews() {
        // Only the UI flag and hasMore gate requests, so repeated scroll triggers start at most
        // one request at a time.
        if (_uiState.value.isLoadingMore || !hasMore) return
        loadJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoadingMore = true) }
            try {
                val response = doctorProfileOperationsUseCase.getDoctorReviews(
                    entityListingKey,
                    currentPage,
                    true,
                    0,
                )
                val newReviews = response.reviews.map { it.toUiModel() }
                // Reads the list when the response arrives, so the new page is appended to
                // whatever the state holds at that moment.
                val allReviews = _uiState.value.reviews + newReviews
                // For example, 10 reviews on page 2 move currentPage to 3, while 7 reviews stop
                // paging and leave currentPage at 2.
                hasMore = newReviews.size == PAGE_SIZE
                if (hasMore) currentPage++
                _uiState.update {
                    it.copy(reviews = allReviews, isLoadingMore = false)
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                VLogger.log(e)
                // currentPage is left unchanged, so a retry asks for the same page again.
                _uiState.update { it.copy(isLoadingMore = false) }
            }
        }
    }

    // The date keeps only its second to fourth space-separated parts when it has at least four
    private fun ReviewNew.toUiModel() = Review(
        rating = rating,
        text = comment?.takeIf { it.isNotEmpty() } ?: "",
        author = extractAuthorName(patientData),
        date = dateOfReview.split(" ").let { if (it.size >= 4) "${it[1]} ${it[2]} ${it[3]}" else dateOfReview },
    )

    /**
     * For example, "X Y, 30" gives "X Y", while null, "" or ", 30" give "Anonymous".
     */
    private fun extractAuthorName(patientData: String?): String {
        return patientData
            ?.split(",")
            ?.firstOrNull()
            ?.trim()
            ?.ifEmpty { null }
            ?: "Anonymous"
    }
}
