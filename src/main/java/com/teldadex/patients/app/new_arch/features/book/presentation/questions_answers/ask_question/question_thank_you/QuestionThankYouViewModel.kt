/*
 * Backs a thank-you screen that lists recommended doctors for a speciality near the user's last
 * saved physical-booking location. init stores the speciality and two fallback labels and
 * publishes the speciality name. It then reads the saved location, publishes a "city, area" label
 * and launches a coroutine that loads doctors through the use case. Loading state, results and
 * failures reach the screen only through the LiveData fields. onCityAndAreChanged repeats the same
 * read-and-load cycle, so init should run first for the fallback labels to be set.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question.question_thank_you

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.model.Doctor
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.data.remote.api.model.UserLocation
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.book.domain.usecase.GetRecommendedDoctorsForAskQuestionThankYouUseCase
import com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.QuestionsAnswersAnalyticsHelper
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class QuestionThankYouViewModel @Inject constructor(
    var analyticsHelper: AnalyticsHelper,
    var mFeatureFlag: FeatureFlag,
    var mComplexPreferences: ComplexPreferences,
    var countryLocalDataUseCases: CountryLocalDataUseCases,
    var mCalendarParser: CalendarParser,
    var doctorAvailabilityDateTimeFormatter: DoctorAvailabilityDateTimeFormatter,
    private val getRecommendedDoctorsForAskQuestionThankYouUseCase: GetRecommendedDoctorsForAskQuestionThankYouUseCase,
    private val questionsAnswersAnalyticsHelper: QuestionsAnswersAnalyticsHelper,
) : ViewModel() {

    /**
     * Set by init; its key is sent as the speciality filter, and an empty string is sent when it
     * is null.
     */
    private var speciality: Speciality? = null
    val loading = MutableLiveData<Boolean>()
    val onNetworkIsNotAvailable = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()
    val doctorsListLD = MutableLiveData<List<Doctor>>()
    val setAreaCityText = MutableLiveData<String>()
    val specialityText = MutableLiveData<String>()

    /**
     * Fallback labels used when the saved location has no usable city or area name; both stay
     * empty until init sets them.
     */
    private var allCitiesStr = ""
    private var allAreasStr = ""

    fun getFeatureFlag(): FeatureFlag {
        return mFeatureFlag
    }

    private fun getLastUsedCityAndAreaForPhysicalSearch(): UserLocation? {
        val userLocation = mComplexPreferences.getObject(
            "USER_PHYSICAL_BOOK_LOCATION",
            UserLocation::class.java,
        )

        // A missing or blank name falls back to the label; for example, a saved city named "A"
        // with a blank area name produces "A, " followed by allAreasStr.
        val city =
            userLocation?.city?.name?.ifBlank { null } ?: allCitiesStr
        val area =
            userLocation?.area?.name?.ifBlank { null } ?: allAreasStr
        setAreaCityText.value =
            "${city}, $area"
        return userLocation
    }

    private fun getRecommendedDoctors(speciality: String, city: String, area: String){
        // These LiveData writes use value, so this must be called on the main thread. The finally
        // block clears loading whether the request succeeds or fails.
        loading.value = true
        viewModelScope.launch {
            try {
                val doctorsToset = getRecommendedDoctorsForAskQuestionThankYouUseCase.getRecommendedDoctors(speciality, city, area)
                doctorsListLD.value = doctorsToset
            } catch (e: Exception) {
                VLogger.log(e)
                error.value = true
            } finally {
                loading.value = false
            }
        }
    }

    private fun retrieveSavedCityAndAreaAndGetDoctors() {
        val userLocation = getLastUsedCityAndAreaForPhysicalSearch()
        val speciality = speciality?.key.orEmpty()
        // Missing city or area keys are sent as empty strings rather than null, while the label
        // above still shows the fallback text.
        val city = userLocation?.city?.key ?: ""
        val area = userLocation?.area?.key ?: ""
        getRecommendedDoctors(speciality, city, area)
    }

    fun init(speciality: Speciality?, allCitiesStr: String, allAreasStr: String){
        this.speciality = speciality
        this.allCitiesStr = allCitiesStr
        this.allAreasStr = allAreasStr
        specialityText.value = speciality?.name.orEmpty()
        retrieveSavedCityAndAreaAndGetDoctors()
    }

    /**
     * Rereads the saved location from preferences, so the new choice must already be stored when
     * this is called.
     */
    fun onCityAndAreChanged(){
        retrieveSavedCityAndAreaAndGetDoctors()
    }

    fun onMoreDoctorsClick() {
        questionsAnswersAnalyticsHelper.trackShowMoreDoctorsClicked()
    }
}
