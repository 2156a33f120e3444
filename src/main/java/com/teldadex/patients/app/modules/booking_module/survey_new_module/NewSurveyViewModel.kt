/*
 * Loads the questions for an offer or examination survey, keeps the patient's answers in memory,
 * checks them and queues their submission as a background job. Offer questions are fetched in a
 * coroutine and each one gets an answer entry with default values. Examination questions are
 * fetched with a Retrofit callback and only placed in state. Screen state moves through MvRx
 * setState on SurveyState, and one-shot signals go out through the two SingleLiveEvent fields.
 * initSurvey and setSurveyType must run before loadSurvey or submitSurvey, because both branch on
 * surveyType and read surveyKey and surveyAnswers.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.gson.GsonBuilder
import com.teldadex.patients.app.R
import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.model.ClosedReviewPopupBody
import com.teldadex.patients.app.data.remote.TeldadexApiInterface
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswer
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswers
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion
import com.teldadex.patients.app.logger.VLogger
import java.util.HashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase
import unnamed.NetworkUtils
import com.teldadex.android.socketing_helpers.SingleLiveEvent
import unnamed.SurveyState

/**
 * Most calls on these nullable dependencies use safe calls, so a null dependency quietly skips
 * that request or job.
 */
class NewSurveyViewModel constructor(
    initialState: SurveyState,
    private var mHeaderInjector: HeaderInjector?,
    private var teldadexApiInterface: TeldadexApiInterface?,
    private var workManager: WorkManager?,
    private var inAppReviewUseCase: InAppReviewUseCase?,
) :
    BaseMvRxViewModel<SurveyState>(initialState) {
    /**
     * Receives the label-to-text map built by publishAnswers, which is called only after an
     * examination survey passes validation.
     */
    @JvmField
    val answerMapLiveData = SingleLiveEvent<HashMap<String, String>>()
    /**
     * submitOfferSurvey sets this to a fresh Any on every call, before it knows whether validation
     * passed.
     */
    @JvmField
    val submitEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * Stays null until initSurvey runs; later reads use safe calls, so answer-related calls made
     * earlier do nothing.
     */
    private var surveyAnswers: SurveyAnswers? = null
    private var surveyKey: String? = null
    private var surveyType: SurveyNewActivity.Type? = null
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others; onCleared
     * cancels it, which stops every coroutine launched in scope.
     */
    private val job: Job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * These counters only ever go up and are never reset; publishAnswers reports them, and when
     * both are zero submitExaminationSurvey also updates isError and enableSurveyError.
     */
    private var hoursViewClicks = 0
    private var minutesViewClicks = 0
    /**
     * DIALOG makes an examination submit clear the patient's stored flag and makes the examination
     * load set isDialogDesign; the default is ACTIVITY.
     */
    private var screenDesignType: SurveyNewActivity.ScreenDesignType = SurveyNewActivity.ScreenDesignType.ACTIVITY

    fun setScreenDesignType(screenDesignType: SurveyNewActivity.ScreenDesignType) {
        this.screenDesignType = screenDesignType
    }

    /**
     * Stores the survey key and starts an empty answer set for the given patient.
     */
    fun initSurvey(surveyKey:String, patientName:String) {
        this.surveyKey = surveyKey
        // Replaces any earlier answer set, so calling this again drops all answers collected so
        // far.
        surveyAnswers = SurveyAnswers(surveyKey, surveyKey, patientName, false, arrayListOf())
    }

    fun setSurveyType(surveyType: SurveyNewActivity.Type?) {
        this.surveyType = surveyType
    }

    /**
     * Copies the responseText of the five listed question keys into the map under readable labels
     * and ignores other keys; for a repeated key, the last entry wins. For example, an answer
     * keyed SRVQ1984 with text "5" yields "Doctor Rating" -> "5", plus both click counts.
     */
    fun publishAnswers() {
        val answerMap = HashMap<String, String>()
        surveyAnswers?.surveyAnswersList?.let { list ->
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                val key = element.questionKey

                // Turns a null response into an empty string, so every mapped label has a non-null
                // value.
                fun getStringValueIfNUllThenEmptyString(value: String?): String {
                    value?.let {
                        return value
                    }
                    return ""
                }
                when (key) {
                    "SRVQ1981" -> {
                        answerMap["Waiting Time"] =
                            getStringValueIfNUllThenEmptyString(element.responseText)
                    }
                    "SRVQ1984" -> {
                        answerMap["Doctor Rating"] =
                            getStringValueIfNUllThenEmptyString(element.responseText)
                    }
                    "SRVQ1985" -> {
                        answerMap["Assistant Rating"] =
                            getStringValueIfNUllThenEmptyString(element.responseText)
                    }
                    "SRVQ1986" -> {
                        answerMap["Clinic Rating"] =
                            getStringValueIfNUllThenEmptyString(element.responseText)
                    }
                    "SRVQ1987" -> {
                        answerMap["Comment"] =
                            getStringValueIfNUllThenEmptyString(element.responseText)
                    }
                }
            }
        }
        // The counts are added after the loop, so they are present even when there is no answer
        // set.
        answerMap["Hours view Clicks"] = hoursViewClicks.toString()
        answerMap["Minutes view Clicks"] = minutesViewClicks.toString()
        answerMapLiveData.value = answerMap
    }

    fun submitSurvey() {
        // The when has no else branch, so a null surveyType submits nothing and changes no state.
        when (surveyType) {
            SurveyNewActivity.Type.OFFER -> {
                submitOfferSurvey()
            }
            SurveyNewActivity.Type.EXAMINATION -> {
                submitExaminationSurvey()
            }
        }
    }

    fun getAnswerMapLiveData() = answerMapLiveData

    fun getSubmitEvent(): SingleLiveEvent<Any> = submitEvent

    fun incrementHoursViewClicks() {
        hoursViewClicks++
    }

    fun incrementMinutesViewClicks() {
        minutesViewClicks++
    }

    /**
     * Any answer whose responseId or responseText is still null fails validation; the error
     * resource is set on failure and cleared on success.
     */
    fun submitExaminationSurvey() {
        var emptyEnabledAnswer = false
        surveyAnswers?.let { answers ->
            for (element in answers.surveyAnswersList) {
                if (element.responseId == null
                    || element.responseText == null
                ) {
                    emptyEnabledAnswer = true
                }
            }
            setState {
                copy(
                    error = if (emptyEnabledAnswer) R.string.text_error_survey else null
                )
            }
        }

        // isError and enableSurveyError are written only when neither time view was tapped;
        // otherwise they keep their earlier values.
        if (hoursViewClicks == 0 && minutesViewClicks == 0) {

            setState {
                copy(
                    isError = emptyEnabledAnswer,
                    enableSurveyError = if (emptyEnabledAnswer) R.string.select_all_enables else null
                )
            }
        }
        // Returning here means that on failure nothing is published, no patient flag changes and
        // no work is queued.
        if (emptyEnabledAnswer) {
            return
        }
        publishAnswers()

        // Only the dialog design clears the patient's stored survey flag, and it does so before
        // the work is queued.
        if (screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG) {
            setPatientSurveyEnabled(false)
        }

        val gsonBuilder = GsonBuilder()
        gsonBuilder.setPrettyPrinting()
        val gson = gsonBuilder.create()
        // Pretty printing adds whitespace to the JSON, and that whitespace counts toward the
        // WorkManager Data size limit (Data.MAX_DATA_BYTES) in buildWorkData.
        val surveyAnswersJson = gson.toJson(surveyAnswers)
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The unique work is named after reservationId, and REPLACE cancels any pending job with
        // that name. The job runs only on a connected network, and WorkManager retries it with
        // exponential backoff from 10 seconds (10, 20, 40 s and so on).
        workManager?.enqueueUniqueWork(surveyAnswers?.reservationId.toString(), ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SubmitExaminationSurveyWorker>()
                .setInputData(buildWorkData(surveyAnswersJson)).setConstraints(constraints)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10, TimeUnit.SECONDS
                ).build())?.result

        // submitSurveySuccess is set as soon as the job is queued, not when the server confirms
        // it; hygieneSurveySuccess also needs the stored "appConfigs" flag, the activity design
        // and the examination type.
        if (App.getPreferences().getObject("appConfigs", Configuration::class.java).isSupportHygieneSurvey && screenDesignType == SurveyNewActivity.ScreenDesignType.ACTIVITY && surveyType == SurveyNewActivity.Type.EXAMINATION) {
            setState { copy(submitSurveySuccess = true, isLoading = false, hygieneSurveySuccess = true) }
        } else {
            setState { copy(isLoading = false, submitSurveySuccess = true) }
        }
    }

    /**
     * Runs the same null check as the examination path but skips the click-count check,
     * publishAnswers and the dialog flag change.
     */
    fun submitOfferSurvey() {

        var isError = false
        surveyAnswers?.let { answers ->
            for (element in answers.surveyAnswersList) {
                if (element.responseId == null
                    || element.responseText == null
                ) {
                    isError = true
                }
            }
            setState {
                copy(
                    error = if (isError) R.string.text_error_survey else null
                )
            }
        }

        // Observers get this event for both valid and invalid submissions, so they must read the
        // error state to tell them apart.
        submitEvent.value = Any()

        if (isError) {
            return
        }
        val gsonBuilder = GsonBuilder()
        gsonBuilder.setPrettyPrinting()
        val gson = gsonBuilder.create()
        val surveyAnswersJson = gson.toJson(surveyAnswers)

        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        workManager?.enqueueUniqueWork(surveyAnswers?.reservationId.toString(), ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SubmitOfferSurveyWorker>()
            .setInputData(buildWorkData(surveyAnswersJson)).setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                10, TimeUnit.SECONDS
            ).build())?.result

        setState { copy(isLoading = false, submitSurveySuccess = true) }
    }

    /**
     * The worker must read the JSON back under this same "SurveyAnswers" key; build() throws
     * IllegalStateException if the data is larger than Data.MAX_DATA_BYTES.
     */
    fun buildWorkData(surveyAnswers: String): Data {
        val dataBuilder = Data.Builder()
        dataBuilder.putString("SurveyAnswers", surveyAnswers)
        return dataBuilder.build()
    }

    /**
     * Does nothing if initSurvey has not run yet.
     */
    fun setHideReviewerName(isHideReviewerName:Boolean){
         surveyAnswers?.setHideReviewerName(isHideReviewerName)
    }

    fun getHeaderInjector() = mHeaderInjector

    /**
     * Like submitSurvey, this does nothing unless surveyType is OFFER or EXAMINATION.
     */
    fun loadSurvey() {
        when (surveyType) {
            SurveyNewActivity.Type.OFFER -> {
                getOfferSurvey()
            }
            SurveyNewActivity.Type.EXAMINATION -> {
                getExaminationSurvey()
            }
        }
    }

    /**
     * The request runs on the Main dispatcher and suspends at await. If the response has no
     * question list, nothing happens, and isLoading is not changed on this path.
     */
    fun getOfferSurvey() {
        scope.launch {
            try {

                val response = getTeldadexApi()?.getOfferSurveyQuestionsAsync(getHeaderInjector()?.offerHeaders, surveyKey)?.await()
                if (response?.data?.questions != null) {
                    for (questionObject in response.data.questions) {
                        // Question type 4 starts answered with "1"; type 4 and question 9 start with empty text
                        val answerId = when {
                            questionObject.questionType == 4 -> {
                                "1"
                            }
                            questionObject.questionId == 9 -> {
                                ""
                            }
                            else -> {
                                // Questions that start as null fail submit validation until
                                // updateAnswer gives them a responseId and responseText.
                                null
                            }
                        }
                        val answerText = if (questionObject.questionType == 4 ||
                            questionObject.questionId == 9
                        ) {
                            ""
                        } else {
                            null
                        }
                        // New entries are appended, so loading twice without initSurvey puts two
                        // entries for each question in the list.
                        surveyAnswers?.surveyAnswersList?.add(
                            SurveyAnswer(
                                questionObject.questionId,
                                questionObject.questionKey,
                                questionObject.questionType,
                                answerId,
                                answerText,
                            )
                        )
                    }

                    // Offer surveys always set isDialogDesign to true; onFailToLoadSurvey checks
                    // this surveys list to choose its error.
                    withState {
                        setState {
                            it.copy(
                                isLoading = false,
                                isDialogDesign = true,
                                submitSurveySuccess = false,
                                surveys = response.data.questions
                            )
                        }
                    }
                }

            } catch (e: Exception) {
                // Any exception, whether from the network or from the loop, ends in the same load
                // failure state.
                VLogger.logException(e)
                onFailToLoadSurvey()
            }
        }
    }

    fun getExaminationSurvey() {
        // isLoading is set before the network check, so every exit path below must clear it.
        setState { copy(isLoading = true, isDialogDesign = screenDesignType == SurveyNewActivity.ScreenDesignType.DIALOG, submitSurveySuccess = false) }
        if (!NetworkUtils.isNetworkAvailable()) {
            onFailToLoadSurvey()
        } else {
            // surveyKey must be numeric text, because toLong throws NumberFormatException
            // otherwise. This path keeps the questions in state only and adds no SurveyAnswer
            // entries.
            surveyKey?.let { key ->
                teldadexApiInterface?.getSurveyQuestions(mHeaderInjector?.headers, key.toLong())
                    ?.enqueue(object : Callback<List<SurveyQuestion>> {
                        override fun onResponse(
                            call: Call<List<SurveyQuestion>>,
                            response: Response<List<SurveyQuestion>>
                        ) {
                            val questions = response.body()
                            // Success needs a 2xx response with a non-null body; an empty list
                            // still counts as success.
                            if (response.isSuccessful && questions != null) {
                                setState { copy(isLoading = false, question = questions, submitSurveySuccess = false, error = null) }
                            } else {
                                onFailToLoadSurvey()
                            }
                        }

                        // Transport errors, such as a lost connection or a timeout, get the same
                        // handling as an unsuccessful HTTP response.
                        override fun onFailure(call: Call<List<SurveyQuestion>>, t: Throwable) {
                            onFailToLoadSurvey()
                        }
                    })
            }
        }
    }

    fun postClosedReviewPopup() {
        scope.launch {
            val requestBody = ClosedReviewPopupBody()
            requestBody.setSurveyKey(surveyKey)
            // The type code is 1 for EXAMINATION and 2 for anything else, null included.
            requestBody.setSurveyType(if (surveyType == SurveyNewActivity.Type.EXAMINATION) 1 else 2)
            try {
                getTeldadexApi()?.closedReviewPopup(getHeaderInjector()!!.headers, requestBody)?.await()
            } catch (e: Exception) {
                // Failures are logged and swallowed, and survey state does not change.
                VLogger.logException(e)
            }
        }
    }

    /**
     * When offer questions are already in surveys, the failure is shown as a submit error and the
     * questions are kept. Otherwise it is a load error and question is cleared.
     */
    fun onFailToLoadSurvey() {
        withState {
            setState {
                if (it.surveys?.isNotEmpty() == true) {
                    copy(
                        error = ERROR_WHILE_SUBMITTING_DATA,
                        submitSurveySuccess = false,
                        isSuccess = false,
                        isLoading = false,
                        surveys = it.surveys ?: listOf(),
                    )
                } else {
                    copy(
                        error = ERROR_WHILE_LOADING_DATA,
                        question = null,
                        submitSurveySuccess = false,
                        isLoading = false
                    )
                }
            }
        }
    }

    /**
     * Entries are matched by questionId alone, and every matching entry is overwritten; if nothing
     * matches, nothing is added. Passing null for either response makes submit validation fail.
     */
    fun updateAnswer(
        questionId: Int,
        questionKey: String,
        questionType: Int,
        responseId: String?,
        responseText: String?
    ) {
        surveyAnswers?.surveyAnswersList?.let { list ->
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (element.questionId == questionId) {
                    element.responseId = responseId
                    element.responseText = responseText
                }
            }
        }
    }

    fun setPatientSurveyEnabled(state: Boolean) {
        // The flag is stored under the patient's mobile number as the key, and commit persists it.
        val patient = App.getPreferences().getObject("teldadex_patient_profile", Patient::class.java)
        App.getPreferences().putBoolean(patient.mobileNumber, state)
        App.getPreferences().commit()
    }

    fun getTeldadexApi(): TeldadexApiInterface? = teldadexApiInterface

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }



    /**
     * MvRx calls create to build this view model with the given state.
     */
    companion object : MvRxViewModelFactory<NewSurveyViewModel, SurveyState> {

        @JvmStatic
        override fun create(viewModelContext: ViewModelContext, state: SurveyState): NewSurveyViewModel {
            // The context activity must be a SurveyNewActivity, or this cast throws; the view
            // model's dependencies are taken from that activity.
            // Hosting activity that supplies the view model's dependencies
            val act = viewModelContext.activity as SurveyNewActivity
            return NewSurveyViewModel(
                state,
                act.headerInjector,
                act.teldadexApiInterface,
                act.workManager,
                act.inAppReviewUseCase,
            )
        }
    }
}
