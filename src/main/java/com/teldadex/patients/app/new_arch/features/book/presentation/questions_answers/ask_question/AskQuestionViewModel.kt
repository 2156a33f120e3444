/*
 * Drives an ask-a-question form: the screen feeds each typed value into private fields and calls
 * onSubmitClicked, and the view model answers through LiveData flags for errors, login, loading
 * and success. Submitting first validates every field, then checks for a stored patient profile.
 * With a profile it sends the question through QuestionAndAnswersOperationsUseCase in
 * viewModelScope, and without one it asks the screen to log in. init should run once when the
 * screen opens, so the entry analytics event fires and any known gender and age are prefilled.
 * Analytics events mark entry, submission and the thank-you view.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.domain.usecase.CalculatePatientAgeUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSpecialtyBySpecialtyKeyUseCase
import com.teldadex.patients.app.new_arch.features.book.domain.model.PatientGenderEnum
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.QuestionAndAnswersOperationsUseCase
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.QuestionsAnswersAnalyticsHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.startup.domain.use_cases.DropDownsUseCase
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AskQuestionViewModel @Inject constructor(
    private val mComplexPreferences: ComplexPreferences,
    private val questionAndAnswersOperationsUseCase: QuestionAndAnswersOperationsUseCase,
    private val calculatePatientAgeUseCase: CalculatePatientAgeUseCase,
    private val getSpecialtyBySpecialtyKeyUseCase: GetSpecialtyBySpecialtyKeyUseCase,
    private val questionsAnswersAnalyticsHelper: QuestionsAnswersAnalyticsHelper,
    private val savedStateHandle: SavedStateHandle,
    private val dropDownsUseCase: DropDownsUseCase
) : ViewModel() {

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()
    val requestLogin = MutableLiveData<Boolean>()
    val questionSubmitted = MutableLiveData<Boolean>()
    val loggedInUserInfo = MutableLiveData<UserInfoUiModel>()

    /**
     * Validation only ever sets these to true, so each flag stays raised until something else
     * clears it.
     */
    val showSpecialityRequiredError = MutableLiveData<Boolean>()
    val showQuestionTitleRequiredError = MutableLiveData<Boolean>()
    val showQuestionDescriptionRequiredError = MutableLiveData<Boolean>()
    val showAgeRequiredError = MutableLiveData<Boolean>()

    internal val basicFunctionality = ViewModelBasicFunctionality()


    private var questionTitle: String? = null
    private var questionDescription: String? = null
    private var selectedSpeciality: Speciality? = null
    private var age: String? = null
    /**
     * Defaults to asking for the user themself; analytics reports the inverse as
     * isSubmittedForAnotherPerson.
     */
    private var isForMyself = true
    private var selectedGender = PatientGenderEnum.Male

    // Falls back to internal medicine when no speciality with a key has been selected
    var speciality: Speciality?
        get() {
            // A speciality whose key is null or empty counts as unselected. Validation and
            // submission read selectedSpeciality directly, so they never see this fallback.
            if ((selectedSpeciality?.key ?: "").isNotEmpty()) return selectedSpeciality
            return getSpecialtyBySpecialtyKeyUseCase.getContains(INTERNAL_MEDICINE_SPECIALTY_KEY)
        }
        set(value) {
            selectedSpeciality = value
        }


    private fun prefillUserInfoIfLoggedIn() {
        // With no stored profile nothing is posted and the form keeps its defaults.
        getUserObject()?.let { patientUser ->
            this@AskQuestionViewModel.loggedInUserInfo.value = UserInfoUiModel(
                PatientGenderEnum.getFromBoolean(patientUser.gender),
                calculatePatientAgeUseCase.getPatientAge()
            )
        } ?: return
    }

    private fun getUserObject(): Patient? {
        return mComplexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
    }

    /**
     * Being logged in means only that a profile object is stored under the same preferences key
     * submitQuestionAPI reads.
     */
    private fun isUserLoggedIn(): Boolean {
        val patient = getUserObject()
        return patient != null
    }

    private fun submitQuestion() {
        loading.value = true
        viewModelScope.launch {
            // trackViewThankYouScreen runs inside the try, so an exception it throws sets error
            // even after questionSubmitted was posted.
            try {
                submitQuestionAPI()
                questionSubmitted.value = true
                trackViewThankYouScreen()
            } catch (ie: Exception) {
                error.value = true
                VLogger.log(ie)
            } finally {
                // Runs on success and on failure, so the spinner is always cleared.
                loading.value = false
            }
        }
    }

    private suspend fun submitQuestionAPI() {
        val patient = mComplexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
        // The static dropdowns are fetched on every submit to map the chosen key to its universal
        // key.
        val universalSpecialityKey = getUniversalSpecialityKey(
            dropDownsUseCase.getStaticDropDowns(),
            selectedSpeciality?.key
        )

        // Null form values go out as empty strings; validation has already rejected blank title,
        // description and age.
        questionAndAnswersOperationsUseCase.askQuestion(
            userKey = patient.userKey,
            specialityKey = selectedSpeciality?.key ?: "",
            questionTitle = questionTitle ?: "",
            questionDescription = questionDescription ?: "",
            genderId = selectedGender.idValue,
            isForOwner = isForMyself,
            age = age ?: "",
            mobileToken = patient.accessToken,
            universalSpecialityKey = universalSpecialityKey
        )
    }

    private fun getUniversalSpecialityKey(
        staticDropDowns: HomeResponse,
        specialityKey: String?
    ): String {
        // Matching ignores case, so "ABC" finds an entry keyed "abc" and returns that entry's
        // universalSpeciality key. A null key, no match, or a match without a universal speciality
        // yields "".
        return staticDropDowns.specialities.firstOrNull {
            it.key.equals(specialityKey, ignoreCase = true)
        }?.universalSpeciality?.key ?: ""
    }


    fun onSubmitClicked() {
        // Reset runs before validation so that a rejected submit starts from a cleared state.
        basicFunctionality.postReset()
        if (!validateQuestionData()) return
        // Login is checked only after the form is valid, so the user is never sent to log in with
        // missing fields.
        if (isUserLoggedIn()) {
            trackSubmitQuestionAnalyticsEvent()
            submitQuestion()
        } else {
            requestLogin.value = true
        }
    }

    companion object {
        private const val INTERNAL_MEDICINE_SPECIALTY_KEY = "spec00000020"
    }


    // region Data Validation
    private fun validateQuestionData(): Boolean {
        // Every check runs rather than returning at the first failure, so all missing fields show
        // their errors at once.
        var isValid = true
        if (selectedSpeciality == null) {
            showSpecialityRequiredError.value = true
            isValid = false
        }
        if (questionTitle.isNullOrBlank()) {
            showQuestionTitleRequiredError.value = true
            isValid = false
        }
        if (questionDescription.isNullOrBlank()) {
            showQuestionDescriptionRequiredError.value = true
            isValid = false
        }
        if (age.isNullOrBlank()) {
            showAgeRequiredError.value = true
            isValid = false
        }
        return isValid
    }
    //endregion


    // region View Actions
    fun init() {
        trackAskDoctorAnalyticsEvent()
        prefillUserInfoIfLoggedIn()
    }

    fun onQuestionTitleChanged(title: String) {
        questionTitle = title
    }

    fun onQuestionDescriptionChanged(description: String) {
        questionDescription = description
    }

    fun onAgeChanged(patientAge: String) {
        age = patientAge
    }

    fun setIsForMyself(isForMyself: Boolean) {
        this.isForMyself = isForMyself
    }

    fun setQuestionGender(gender: PatientGenderEnum) {
        selectedGender = gender
    }
    // endregion

    // region Analytics
    private fun trackAskDoctorAnalyticsEvent() {
        // The event fires only when the screen was opened with a source in its saved state; the
        // source value itself is not sent.
        savedStateHandle.get<ScreenSource>("EXTRA_SCREEN_SOURCE") ?: return
        questionsAnswersAnalyticsHelper.trackAskDoctorClicked()
    }

    private fun trackSubmitQuestionAnalyticsEvent() {
        questionsAnswersAnalyticsHelper.trackQuestionSubmitted(
            isSubmittedForAnotherPerson = !isForMyself,
            gender = selectedGender.name,
            age = age ?: ""
        )
    }

    private fun trackViewThankYouScreen() {
        questionsAnswersAnalyticsHelper.trackQuestionSentPageViewed(
            specialityName = selectedSpeciality?.nameEnglish ?: "",
            isSubmittedForAnotherPerson = !isForMyself,
            gender = selectedGender.name,
            age = age ?: ""
        )
    }
//    endregion

    enum class ScreenSource(val analyticsPropertyValue: String) {
        /**
         * analyticsPropertyValue holds the label each entry point reports to analytics.
         */
        HomeScreen("Home Page"),
        MyQuestionsScreen("My Questions")
    }
}
