/*
 * Runs a survey screen as a Mavericks view model. It loads the questions from the gateway API,
 * fills one answer slot per question in a shared answer body, and updates those slots as the user
 * answers. On submit it checks every slot, then hands the answers as JSON to a unique WorkManager
 * job keyed by the reservation, and moves the state on to a hygiene survey or a thank-you dialog.
 * setSurveyKeyAndReviewerName must run before init, because it creates the answer body. Without
 * it, loading adds no slots, answers are dropped and submit skips the check. Survey type,
 * reservation key and display type should also be set before init, since loading and analytics
 * read them.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import androidx.lifecycle.MutableLiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.gson.GsonBuilder
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.App
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsHelperUtils
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.new_models.GetSurveyQuestionsResponse
import com.teldadex.patients.app.data.remote.api.new_models.Question
import com.teldadex.patients.app.data.remote.api.new_models.Response
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswers
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswersBody
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity.ScreenDesignType
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity.Type
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NewSurveyViewModel(initialState: NewSurveyState,
                         var mHeaderInjector: HeaderInjector?,
                         private var workManager: WorkManager?,
                         private var inAppReviewUseCase: InAppReviewUseCase?,
                         var papiApiInterface: PapiApiInterface?,
                         var gatewayApiInterface: GatewayApiInterface?,
                         private var analyticsHelper: AnalyticsHelper?)
    : MavericksViewModel<NewSurveyState>(initialState) {

    @JvmField var surveyType: Type? = null
    /**
     * Holds the answers for the whole screen. It is filled with one slot per question while
     * loading, changed in place by onQuestionAnswered and isHideReviewerName, and serialized on
     * submit. It stays null until setSurveyKeyAndReviewerName runs.
     */
    private var examinationSurveyAnswers: SurveyAnswersBody? = null
    var surveyQuestionsResponse: GetSurveyQuestionsResponse? = null
    var patientName: String? = null
    @JvmField var reservationKey: String? = null
    private val analyticsHelperUtils = AnalyticsHelperUtils()

    fun setSurveyType(surveyType: Type?) {
        this.surveyType = surveyType
    }

    fun setReservationKey(resevartionKey: String) {
        reservationKey = resevartionKey
    }


    companion object : MavericksViewModelFactory<NewSurveyViewModel, NewSurveyState> {

        private var act : WeakReference<SurveyNewActivity>? = null
        @JvmStatic
        override fun create(viewModelContext: ViewModelContext, state: NewSurveyState): NewSurveyViewModel {
            // A weak reference to the activity is kept in a static field so handleRatingPopUpShow
            // can pass it to the review request. It is overwritten on every create and refers to
            // the latest activity.
            val act = (viewModelContext.activity as SurveyNewActivity)
            this.act = WeakReference(act)
            // Every dependency comes from the hosting activity. The cast above throws if the view
            // model is created from any other activity.
            val mHeaderInjector = act.headerInjector
            val workManager = act.workManager
            val inAppReviewUseCase = act.inAppReviewUseCase
            val papiApiInterface = act.papiApiInterface
            val gatewayApiInterface = act.gatewayApiInterface
            val analyticsHelper = act.analyticsHelper

            return NewSurveyViewModel(state, mHeaderInjector, workManager, inAppReviewUseCase, papiApiInterface, gatewayApiInterface, analyticsHelper)
        }
    }

    /**
     * The JSON is stored under "SurveyAnswers" in the work input, so the worker must read the same
     * key.
     */
    private fun createInputDataForUri(surveyAnswers: String): Data {
        val builder = Data.Builder()
        builder.putString("SurveyAnswers", surveyAnswers)
        return builder.build()
    }

    private fun getExaminationSurvey() {
        // While loading, the list is shown only in dialog mode; in activity mode only the loader
        // is visible.
        setState { copy(isMainLoadingVisible = true, isRecyclerViewVisible = screenDesignType == ScreenDesignType.DIALOG, isNoInternetConnectionViewVisible = false) }
        if (AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {

            viewModelScope.launch {
                try {
                    // The survey key and reservation key must already be set, or null is sent for
                    // them.
                    surveyQuestionsResponse = gatewayApiInterface?.getSurveyQuestionsAsync(mHeaderInjector?.headers, surveyKey, reservationKey)
                    withState {

                        // Pre-fill default answers for some questions
                        surveyQuestionsResponse?.questions?.forEach { question ->
                            var responseId: String? =null
                            // Questions of type 4 start out answered, with id "1" and empty text,
                            // so they pass the submit check untouched. Question 9 starts with id
                            // "" and passes as well. Every other question starts with a null id
                            // and blocks submit until it is answered.
                            if(question.questionTypeId == 4)
                                responseId =  "1"
                            else if(question.questionId == 9)
                                responseId =  ""

                            var responseText: String? = null
                            if(question.questionTypeId == 4)
                                responseText =  ""
                            else if(question.questionId == 9)
                                responseText =  ""

                            // Slots are appended and the list is not cleared here. Loading a
                            // second time adds a second slot for each question, and
                            // onQuestionAnswered then updates both.
                            examinationSurveyAnswers?.responses?.add(Response(question.questionId, question.questionKey, question.questionText, question.questionType,
                                    responseId, "", responseText.orEmpty()))
                        }

                        setState { copy(isMainLoadingVisible = false, isNoInternetConnectionViewVisible = false, isRecyclerViewVisible = true, questionsList = mapSurveyQuestions(surveyQuestionsResponse?.questions), doctorImageUrl = surveyQuestionsResponse?.doctorImageUrl, doctorName = surveyQuestionsResponse?.doctorName) }
                        trackSurveyOpened()
                    }
                } catch (e: Exception) {
                    // Any failure, whether network, parsing or a null API, is logged and shown as
                    // the no-connection view.
                    VLogger.log(e)
                    onFailToLoadSurvey()
                }
            }
        } else {
            onFailToLoadSurvey()
        }
    }

    /**
     * Asks for an in-app review only when isRatingHigherThan3 passes and the activity is still
     * alive, held through the weak reference from create.
     */
    private fun handleRatingPopUpShow(surveyAnswers: SurveyAnswers?) {
        if (isRatingHigherThan3(surveyAnswers)) {
            act?.get()?.let { inAppReviewUseCase?.requestReview(it) }
        }
    }

    /**
     * Only answers whose text equals their id count as ratings. Any rating other than "4" or "5"
     * gives false. For example, id "3" with text "3" returns false, while id "5" with text "5", or
     * free text with a different id, is skipped. An empty list gives true, and a null list gives
     * false.
     */
    private fun isRatingHigherThan3(surveyAnswers: SurveyAnswers?): Boolean {
        surveyAnswers?.surveyAnswersList?.let {
            it.forEach { surveyAnswer ->
                if (surveyAnswer.responseText == surveyAnswer.responseId &&
                    surveyAnswer.responseId != "4" && surveyAnswer.responseId != "5"
                ) return false
            }
            return true
        }
        return false
    }

    /**
     * A null list gives an empty result. Only the id, key, type, text and display order come from
     * the API; the other fields start blank.
     */
    private fun mapSurveyQuestions(surveyQuestionsList: List<Question>?): MutableList<SurveyQuestion> {
        val surveyQuestions = mutableListOf<SurveyQuestion>()
        surveyQuestionsList?.forEach {
            surveyQuestions.add(SurveyQuestion(it.questionId, it.questionKey,    it.questionTypeId, it.questionText, null, it.questionDisplayOrder, "", listOf() ))
        }
        return surveyQuestions
    }

    private fun onFailToLoadSurvey() {
        withState {
            setState { copy(isMainLoadingVisible = false, isNoInternetConnectionViewVisible = true, isRecyclerViewVisible = false) }
        }
    }

    /**
     * Stores the flag in complex preferences, keyed by the mobile number of the saved patient
     * profile.
     */
    private fun setPopupState(state: Boolean) {
        App.getComplexPreference().run {
            val patient = App.getComplexPreference().getObject("teldadex_patient_profile", Patient::class.java)
            putObject(patient.mobileNumber, state)
            commit()
        }
    }

    private fun submitExaminationSurvey( ) {
        var shouldShowError = false
        // Any slot with a null id or text marks the survey as incomplete. The error message is set
        // or cleared on every submit. If the answer body is null, nothing is checked and submit
        // goes ahead.
        examinationSurveyAnswers?.let { surveyBody ->
            surveyBody.responses.forEach { response ->
                if (response.responseId == null || response.responseText == null) {
                    shouldShowError = true
                }
            }
            setState { copy(surveyErrorMessage = if(shouldShowError) R.string.please_answer_all_questions else null) }
        }

        // The duration error is raised only when neither the hours nor the minutes view was
        // tapped, and it simply mirrors the answer check. Without missing answers, untouched
        // duration views do not block submit.
        if (hoursViewClicks == 0 && minutesViewClicks == 0)
            setState { copy(durationTimeErrorMessage = shouldShowError) }

        if (shouldShowError) return

        submitTrackingAnalytics()
        if (screenDesignType == ScreenDesignType.DIALOG)
            // In dialog mode, submitting clears the saved pop-up flag for this patient.
            setPopupState(false)

        val gson = GsonBuilder().setPrettyPrinting().create()
        val json: String = gson.toJson(examinationSurveyAnswers)
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // The work name is the reservation key, so submitting again for the same reservation
        // replaces any pending job. A null key becomes the name "null". The job waits for a
        // connection and retries with exponential backoff starting at 10 seconds.
        workManager?.beginUniqueWork(reservationKey.toString(), ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(
                SubmitExaminationSurveyWorker::class.java).setInputData(
                createInputDataForUri(json)).setConstraints(constraints).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS).build())?.enqueue()

        // Only examination surveys go on to the hygiene survey, and only when the app
        // configuration supports it. Everything else ends with the thank-you dialog.
        if (App.getComplexPreference().getObject("appConfigs", Configuration::class.java).isSupportHygieneSurvey && surveyType == Type.EXAMINATION)
            setState { copy(goToHygieneSurvey = true) }
        else
            setState { copy(showThankYouDialog = true) }

    }

    private fun submitTrackingAnalytics() {
        val attributes = HashMap<String, String>()
        if (surveyType == Type.EXAMINATION)
            attributes["V_Survey Type"] = "Examination"
        attributes["Reservation Key"] = reservationKey ?: ""
        attributes["Doctor Entity Listing"] = surveyQuestionsResponse?.entityListingKey ?: ""
        // The answer comes from dimmedScreenState, which submitShow sets when the user answers the
        // visit-completion prompt.
        attributes["Visit Completion Q"] = if (dimmedScreenState.value == true) "Yes" else "No"
        attributes["V_Source"] = if (screenDesignType == ScreenDesignType.DIALOG)
            "Pop-up" else "Appointments"
        analyticsHelper?.trackSubmitMainReview(attributes)
    }
    private fun trackSurveyOpened() {
        val attributes = HashMap<String, String>()
        if (surveyType == Type.EXAMINATION)
            attributes["V_Survey Type"] = "Examination"
        attributes["V_Source"] = if (screenDesignType == ScreenDesignType.DIALOG)
            "Pop-up" else "Appointments"
        // Unlike the submit event, this takes the reservation key from the API response rather
        // than from the field.
        attributes["Reservation Key"] = surveyQuestionsResponse?.reservationKey ?: ""
        attributes["Doctor Entity Listing"] = surveyQuestionsResponse?.entityListingKey ?: ""
        analyticsHelper?.trackOpenMainReview(attributes)

    }

    fun init() {
        getExaminationSurvey()
    }

    fun initToolbar() {
    }

    /**
     * Has no effect until the answer body exists.
     */
    fun isHideReviewerName(isHideReviewerName: Boolean) {
        examinationSurveyAnswers?.hideReviewerName = isHideReviewerName
    }

    /**
     * Only examination surveys record answers. Every slot with a matching question id is
     * overwritten, and an unknown id changes nothing. Passing a null id or text makes that
     * question fail the submit check again.
     */
    fun onQuestionAnswered(questionId: Int, responseId: String?, responseText: String?) {
        if (surveyType == Type.EXAMINATION) {

            examinationSurveyAnswers?.responses?.forEach { response ->
                if(response.questionId == questionId) {
                    response.responseId = responseId
                    response.responseText = responseText
                }
            }
        }
    }

    fun onSubmit() {
        submitExaminationSurvey()

    }

    /**
     * Defaults to activity mode. Loading, analytics and submit all read it, so set it before init.
     */
    var screenDesignType: ScreenDesignType = ScreenDesignType.ACTIVITY

    fun setScreenDisplayType(screenDesignType: ScreenDesignType) {
        this.screenDesignType = screenDesignType
    }

    var dimmedScreenState = MutableLiveData<Boolean>(false)
    val surveyAnalyticsLiveData = SingleLiveEvent<HashMap<String, String>>()

    private var surveyKey: String? = null

    fun setSurveyKeyAndReviewerName(surveyKey: String, patientName: String) {
        this.surveyKey = surveyKey
        this.patientName = patientName
        // Replaces any earlier answer body with an empty one tied to this survey key.
        examinationSurveyAnswers = SurveyAnswersBody(false, ArrayList(), surveyKey)
    }

    private val viewModelJob: CompletableJob = Job()
    /**
     * Runs on the main thread under its own job, separate from viewModelScope.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Records the user's show status for the dimmed screen and for the submit analytics, then
     * posts it with the reservation key. Nothing is sent when there are no headers, and failures
     * are only logged.
     */
    fun submitShow(state: Boolean) {
        dimmedScreenState.value = state
        uiScope.launch {
            try {
                val params = HashMap<String, Any?>()
                params.put("ReservationKey", reservationKey ?: "")
                params.put("ShowStatus", state)
                mHeaderInjector?.headers?.let { headers -> papiApiInterface?.submitShowAsync(headers, params)?.await() }
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
    }

    /**
     * Tap counts for the waiting-time hours and minutes views. The only check is whether both are
     * still zero at submit.
     */
    private var hoursViewClicks = 0
    private var minutesViewClicks = 0

    fun trackUserClickHoursInWaitingTime() {
        hoursViewClicks++
    }

    fun trackUserClickMinutesInWaitingTime() {
        minutesViewClicks++
    }

}
