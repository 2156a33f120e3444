/*
 * Holds the state behind a single question screen. The key passed to setQuestionKey is used by
 * setQuestionSeen and deleteQuestion, which each run their use case call in viewModelScope.
 * Results reach the view through LiveData: questionDeletedLD after a successful delete,
 * goToDoctorProfileLD with a doctor listing key, and loading state through basicFunctionality.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.single_question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSpecialtyBySpecialtyKeyUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class SingleQuestionViewModel @Inject constructor(
    private val getSpecialtyBySpecialtyKeyUseCase: GetSpecialtyBySpecialtyKeyUseCase,
    private val questionAndAnswersOperationsUseCase: QuestionAndAnswersOperationsUseCase
) : ViewModel() {
    /**
     * Used by hide and delete, and stays empty until setQuestionKey runs, so that call must come
     * first.
     */
    private var questionKey = ""
    internal val basicFunctionality = ViewModelBasicFunctionality()
    val questionDeletedLD = SingleLiveEvent<Boolean>()
    val goToDoctorProfileLD = MutableLiveData<String>()

    fun setQuestionSeen() {
        viewModelScope.launch {
            try {
                // Failures are logged and not rethrown, so the screen gets no signal when hiding
                // fails.
                questionAndAnswersOperationsUseCase.hideQuestion(questionKey)
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    fun getSpecialtyName(specialtyKey: String): String {
        // Runs synchronously, and an unknown key makes getExact return null, which gives an empty
        // name.
        return getSpecialtyBySpecialtyKeyUseCase.getExact(specialtyKey)?.name ?: ""
    }

    fun deleteQuestion() {
        viewModelScope.launch {
            basicFunctionality.showLoading()
            try {
                questionAndAnswersOperationsUseCase.deleteQuestion(questionKey)
                // Set only after the delete returns, so a thrown exception skips it and leaves
                // questionDeletedLD untouched.
                questionDeletedLD.value = true
            } catch (e: Exception) {
                VLogger.log(e)
            } finally {
                // Runs in finally, so loading ends after both success and failure.
                basicFunctionality.hideLoading()
            }
        }
    }

    fun onBookAppointmentClick(doctorEntityListingKey: String?) {
        // A null key is dropped, so observers never get a navigation without a doctor.
        if (doctorEntityListingKey == null) return
        goToDoctorProfileLD.value = doctorEntityListingKey
    }

    fun setQuestionKey(questionKey: String) {
        this.questionKey = questionKey
    }
}
