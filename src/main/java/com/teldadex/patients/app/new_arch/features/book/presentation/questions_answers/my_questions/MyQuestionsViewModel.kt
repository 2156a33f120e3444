/*
 * Drives a paged list of the user's questions. On each resume it either asks for login, loads page
 * 1, or refreshes what is already shown, and loadMoreQuestions appends later pages. The shared
 * fields currentPage, totalQuestionsCount and questionsLiveData tie these paths together: the
 * initial load sets the page to 2 and records the total, load-more advances them, and refresh
 * fetches page 1 sized to the loaded count so the whole loaded range is replaced in one request.
 * Every fetched question gets its specialty name filled in before it is published.
 * onViewAnswerClick looks up a loaded question by key and emits it once for navigation.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.my_questions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSpecialtyBySpecialtyKeyUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestion
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainPatientQuestionsData
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.QuestionsAnswersAnalyticsHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class MyQuestionsViewModel @Inject constructor(
    private val questionAndAnswersOperationsUseCase: QuestionAndAnswersOperationsUseCase,
    private val getSpecialtyBySpecialtyKeyUseCase: GetSpecialtyBySpecialtyKeyUseCase,
    private val questionsAnswersAnalyticsHelper: QuestionsAnswersAnalyticsHelper,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    internal val basicFunctionality = ViewModelBasicFunctionality()
    /**
     * Guards against overlapping load-more requests. It is set inside the coroutine and cleared in
     * finally, so a failed request still allows a retry.
     */
    private var isLoadingMore = false
    /**
     * Next page for load-more to request: 1 until the initial load succeeds, then 2, and
     * incremented after each appended page.
     */
    private var currentPage = 1
    /**
     * Server-reported total, used to stop paging once the list size reaches it.
     */
    private var totalQuestionsCount = 0

    /**
     * When true, onResume stops asking a logged-out user to log in; nothing in this class sets it.
     */
    var isLoginCancelled = false

    val questionsLiveData = MutableLiveData<List<DomainPatientQuestion>>()

    val goToSingleQuestionLiveData = SingleLiveEvent<DomainPatientQuestion>()

    val requestLogin = MutableLiveData(false)

    private fun getInitialQuestionsList() {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                val data = questionAndAnswersOperationsUseCase.getQuestionsPage(1)
                questionsLiveData.value = updateSpecialtyName(data.questions)
                // Page 1 is now shown, so the next load-more asks for page 2.
                currentPage = 2
                totalQuestionsCount = data.total

                trackOpenMyQuestionsAnalyticsEvent(data)
            } catch (e: Exception) {
                // On failure questionsLiveData stays unset, so the next onResume tries the initial
                // load again.
                basicFunctionality.postMessage(R.string.an_error_occurred)
                VLogger.log(e)
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }

    private fun getQuestion(questionKey: String) =
        questionsLiveData.value?.find { it.questionKey == questionKey }

    /**
     * Returns an empty name when the key matches no specialty.
     */
    private fun getSpecialtyName(specialtyKey: String) =
        getSpecialtyBySpecialtyKeyUseCase.getExact(specialtyKey)?.name ?: ""

    /**
     * An empty list counts as not loaded, so an empty first page makes each resume repeat the
     * initial load rather than refresh.
     */
    private fun isInitialQuestionsListLoaded() = !questionsLiveData.value.isNullOrEmpty()

    private fun trackOpenMyQuestionsAnalyticsEvent(response: DomainPatientQuestionsData) {
        questionsAnswersAnalyticsHelper.trackMyQuestionsOpened(
            numberOfPendingQuestions = response.totalPendingQuestions,
            numberOfAnsweredQuestions = response.totalAnsweredQuestions,
            numberOfRejectedQuestions = response.totalRejectedQuestions,
        )
    }

    private fun trackViewAnswerAnalyticsEvent() {
        questionsAnswersAnalyticsHelper.trackViewAnswerClicked()
    }

    /**
     * Sets the name on the given question objects in place and returns the same list.
     */
    private fun updateSpecialtyName(list: List<DomainPatientQuestion>): List<DomainPatientQuestion> {
        list.forEach { question ->
            question.specialtyName = getSpecialtyName(question.specialtyKey)
        }
        return list
    }

    /**
     * Skips while a request is running, before anything is loaded, or once all items are loaded;
     * for example, 20 loaded of a total of 20 returns here.
     */
    fun loadMoreQuestions() {
        if (isLoadingMore || questionsLiveData.value.isNullOrEmpty() ||
            (questionsLiveData.value?.size ?: 0) >= totalQuestionsCount
        ) return

        viewModelScope.launch {
            isLoadingMore = true

            try {
                val data = questionAndAnswersOperationsUseCase.getQuestionsPage(currentPage)
                // Copies the current list before appending, so observers receive a new list
                // instance.
                questionsLiveData.value =
                    questionsLiveData.value?.toMutableList()?.also { questionsList ->
                        questionsList.addAll(updateSpecialtyName(data.questions))
                    }
                totalQuestionsCount = data.total
                currentPage++
            } catch (e: Exception) {
                // Errors are only logged, and currentPage is not advanced, so the same page is
                // requested on the next call.
                VLogger.log(e)
            } finally {
                isLoadingMore = false
            }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        if (isUserLoggedInUseCase.isUserLoggedIn()) {
            if (isInitialQuestionsListLoaded()) {
                refreshQuestionsList()
            } else {
                getInitialQuestionsList()
            }
        } else if (!isLoginCancelled) {
            // Keeps asking on every resume until the user logs in or isLoginCancelled is set.
            requestLogin.value = true
        }
    }

    fun onViewAnswerClick(questionsKey: String?) {
        questionsKey ?: return

        trackViewAnswerAnalyticsEvent()

        // Emits null if the key is not in the loaded list.
        goToSingleQuestionLiveData.value = getQuestion(questionsKey)
    }

    fun refreshQuestionsList() {
        viewModelScope.launch {
            try {
                // Reload the first page sized to cover every loaded question, plus one when all are loaded.
                val currentItemsCount = questionsLiveData.value?.size ?: 0
                // For example, 20 loaded of a total of 20 requests 21, leaving room for one new
                // question, while 20 loaded of a total of 45 requests 20.
                val requestedSize = if (currentItemsCount >= totalQuestionsCount) {
                    currentItemsCount + 1
                } else {
                    currentItemsCount
                }
                val data = questionAndAnswersOperationsUseCase.getQuestionsPage(
                    page = 1,
                    perPage = requestedSize
                )
                // An empty response keeps the current list and total unchanged.
                if (data.questions.isNotEmpty()) {
                    questionsLiveData.value = updateSpecialtyName(data.questions)
                    totalQuestionsCount = data.total
                }
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }
}
