/*
 * Loads a doctor's questions one page at a time and publishes the growing list through
 * questionsLiveData. The first page is requested when the view model is created, with a loading
 * indicator and a user message on failure. Later pages are appended by loadMoreQuestions, which
 * stops once the list holds the total reported by the first response. currentPage is shared by
 * both paths and only advances after a successful response, so a failed page is requested again on
 * the next call.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestion
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DoctorQuestionsViewModel @Inject constructor(
    private val questionsAnswersOperationsUseCase: QuestionAndAnswersOperationsUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**************************  Declarations   ***********************************/
    private val doctorAccountKey: String by lazy {
        // Read lazily on first use; a missing extra falls back to an empty string instead of
        // throwing.
        savedStateHandle.get<String>("EXTRA_DOCTOR_ACCOUNT_KEY") ?: ""
    }
    val questionsLiveData: MutableLiveData<List<DomainDoctorQuestion>> = MutableLiveData()
    internal val basicFunctionality: ViewModelBasicFunctionality = ViewModelBasicFunctionality()
    /**
     * Pages start at 1, so once the first fetch succeeds the next load asks for page 2.
     */
    private var currentPage = 1
    private var isLoadingMore = false
    /**
     * Set only by the initial fetch; while it is 0, loadMoreQuestions returns early because any
     * list size is at least 0.
     */
    private var totalQuestionsCount = 0

    /**************************  Init   ***********************************/
    init {
        fetchDoctorQuestions()
    }

    /**************************  fetch Doctor Questions   ***********************************/
    private fun fetchDoctorQuestions() {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                val questionResponse =
                    questionsAnswersOperationsUseCase.getDoctorQuestions(
                        doctorAccountKey,
                        currentPage
                    )
                questionsLiveData.value = questionResponse.questions
                // The page advances only on success. If the first page fails, the list stays unset
                // and later loads are blocked.
                currentPage++
                totalQuestionsCount = questionResponse.total
            } catch (ex: Exception) {
                VLogger.log(ex)
                basicFunctionality.postMessage(R.string.sth_went_wrong)
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }

    /**************************  Load More Questions   ***********************************/
    fun loadMoreQuestions() {
        // Avoid triggering another call until the previous is done
        if (isLoadingMore) return

        // Check if list is empty to avoid calling when there's no data
        if (questionsLiveData.value.isNullOrEmpty()) return

        // Check if the current total number of items is less than the total available
        if ((questionsLiveData.value?.size ?: 0) >= totalQuestionsCount) return

        viewModelScope.launch {
            isLoadingMore = true
            try {
                val questionResponse =
                    questionsAnswersOperationsUseCase.getDoctorQuestions(
                        doctorAccountKey,
                        currentPage
                    )
                // The empty-list guard above means the value is non-null here. The copy is
                // assigned whole, so observers receive every question loaded so far.
                val currentList = questionsLiveData.value?.toMutableList()
                currentList?.addAll(questionResponse.questions)
                questionsLiveData.value = currentList
                currentPage++
            } catch (ex: Exception) {
                // Errors here are only logged, with no user message. Since currentPage is not
                // advanced, the next call retries the same page.
                VLogger.log(ex)
            } finally {
                isLoadingMore = false
            }
        }
    }
}
