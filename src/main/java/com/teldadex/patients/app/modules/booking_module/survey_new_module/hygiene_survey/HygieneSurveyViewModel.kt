/*
 * Runs the hygiene survey screen that follows a reservation. init() loads the reservation details
 * and the survey questions at the same time and drives the loading, list and error views through
 * the Mavericks state. Taps arrive in onQuestionAnswered, which toggles entries in one shared
 * answer list. On submit, that list is cleaned, summarised for analytics, serialised to JSON and
 * queued as a WorkManager job. Symptom entry is tracked in a separate LiveData SymptomsState and a
 * selected-symptom list, and may be posted alongside the survey. setSurveyKeyAndReviewerName must
 * run before init(), and the reservation details must have loaded before submission or symptom
 * lookups, because several lateinit fields are set only by those steps.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkManager

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.gson.GsonBuilder
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswer
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswersModel
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyReponse
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswers
import com.teldadex.patients.app.data.remote.api.new_models.SymptomSubmitClass
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsAction
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsState
import com.teldadex.patients.app.presentation.Event
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * All dependencies are nullable and reached through safe calls. A missing one silently skips its
 * step. For example, a null reviewsApiInterface means no question request is made and the loading
 * view stays up.
 */
class HygieneSurveyViewModel(initialState: NewSurveyState,
                             var mHeaderInjector: HeaderInjector?,
                             var reviewsApiInterface: ReviewsApiInterface?,
                             private var workManager: WorkManager?,
                             private var analyticsHelper: AnalyticsHelper?,
                             var gatewayApiInterface: GatewayApiInterface?,
                             private var complexPreferences: ComplexPreferences?,
                             var papiApiInterface: PapiApiInterface?) : MavericksViewModel<NewSurveyState>(initialState){
    /**
     * While this is null, getHygieneSurvey sends no request, so it must be set through
     * setSurveyKeyAndReviewerName before init().
     */
    private var surveyKey: String? = null
    /**
     * Read inside the reservation coroutine and by the analytics map. If it is used before
     * setSurveyKeyAndReviewerName, it throws UninitializedPropertyAccessException.
     */
    private lateinit var reservationKey: String
    private lateinit var welcomeText: String
    /**
     * Set only by a successful questions response. setAnswers iterates it, so submitting before
     * the questions load throws inside submitHygieneSurvey's try and ends in a log entry with no
     * thank-you dialog.
     */
    lateinit var localSurveyQuestionsList: List<HygieneQuestionsModel>

    /**
     * Acts as a toggle list: picking an answer that is equal to an existing entry removes that
     * entry instead of adding a second one.
     */
    private var hygieneSurveyAnswer = arrayListOf<HygieneSurveyAnswer>()
    private var surveyAnswers: SurveyAnswers? = null
    /**
     * Assigned only when the reservation request succeeds. Analytics, the submitted model,
     * autocomplete and symptom posting all read it and throw if it is still unset.
     */
    private lateinit var hygieneReservationResponseModel: HygieneReservationResponseModel
    /**
     * Built only when surveyAnswers is non-null. Otherwise the later toJson call reads it
     * uninitialised and the submission ends in the catch block.
     */
    private lateinit var hygieneSurveyAnswersModel: HygieneSurveyAnswersModel
    /**
     * Set the first time non-empty symptom text is entered and never reset for this view model.
     */
    var isSymptomsCommentAnalyticsTriggeredOnce: Boolean = false
    var patientName: String? = null
    val welcomeTextLiveData = SingleLiveEvent<String>()
    val surveyHygieneAnalyticsLiveData = SingleLiveEvent<Any>()
    /**
     * This job parents uiScope. onClearedcancels it, which stops any pending reservation or
     * symptom request.
     */
    val viewModelJob: CompletableJob = Job()
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    var selectedSymptomList: ArrayList<SymptomsModel> = arrayListOf()


    /**
     * Symptom input state lives in LiveData, apart from the Mavericks NewSurveyState. The methods
     * below mutate this same instance and then reassign it to notify observers.
     */
    private val mutableState = MutableLiveData(SymptomsState())

    private val mutableAction = MutableLiveData<Event<SymptomsAction>>()
    /**
     * Throws if the LiveData value was ever cleared. It starts non-null from the initialiser
     * above.
     */
    private val currentState: SymptomsState get() = mutableState.value ?: throw IllegalStateException("State can't be null")
    val state: LiveData<SymptomsState> get() = mutableState
    val action: LiveData<Event<SymptomsAction>> get() = mutableAction

    /**
     * Written only by isNextButtonEnabled.
     */
    var submitButtonEnableSLD : MutableLiveData<Boolean> = MutableLiveData()
    var autoCompleteSuggestions: MutableLiveData<ArrayList<SymptomsModel>> = MutableLiveData()
    /**
     * Until the "didn't like" option is chosen for question 18 or 19, these hold a placeholder
     * answer. The removals in onQuestionAnswered only act when the list holds an entry equal to
     * the stored value.
     */
    var didntLikeTextQ18 = HygieneSurveyAnswer(-10,"",-10,-10,"")
    var didntLikeTextQ19 = HygieneSurveyAnswer(-10,"",-10,-10,"")
    /**
     * These five summaries stay empty strings until setAnswers fills them during submission.
     */
    var socialDistanceQuestionAnswer: String = String()
    var maskQuestionAnswer: String = String()
    var clinicCleanlinessQuestionAnswer: String = String()
    var doctorBadgesQuestionAnswer: String = String()
    var clinicBadgesQuestionAnswer: String = String()
    /**
     * Wraps the JSON under the key "SurveyAnswers" for the worker input. Data.Builder.build()
     * throws if the payload exceeds Data.MAX_DATA_BYTES, and that exception would be caught in
     * submitHygieneSurvey.
     */
    private fun createInputDataForUri(surveyAnswers: String): Data {
        val builder = Data.Builder()
        builder.putString("SurveyAnswers", surveyAnswers)
        return builder.build()
    }
    private fun filterSurveyQuestions(surveyQuestionsList: List<HygieneQuestionsModel>): List<HygieneQuestionsModel> {
        val onEntityAnswerList = ArrayList<HygieneQuestionsModel>()
        for (item in surveyQuestionsList) {
            if (item.answers != null && item.answers!!.isNotEmpty()) {
                if (item.questionId != 18 && item.questionId != 19)
                    onEntityAnswerList.add(item)
            }
        }
        return onEntityAnswerList
    }


    /**
     * Requests the questions with ComponentKey "Hygiene" and an empty TransactionKey. It runs
     * alongside getReservationDetails, and neither waits for the other. Every failure path routes
     * to onFailToLoadSurvey.
     */
    private fun getHygieneSurvey() {

        val queries = HashMap<String, String>()
        queries["ComponentKey"] = "Hygiene"
        queries["TransactionKey"] = ""
        // No request is attempted while offline. The error view is shown at once.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onFailToLoadSurvey()
        } else {
            // If either guard fails, nothing is sent and the state set by init() keeps the loading
            // view visible.
            if (surveyKey != null && reviewsApiInterface != null) {
                reviewsApiInterface!!.getReviewsQuestions(mHeaderInjector?.getHeaders(), queries).enqueue(object :
                    Callback<HygieneSurveyReponse> {
                    override fun onResponse(call: Call<HygieneSurveyReponse>, response: Response<HygieneSurveyReponse>) {
                        if (response.isSuccessful) {
                            val reponse = response.body()
                            // A successful response without questions is treated as a failure to load.
                            if (reponse?.data?.questions != null) {
                                // The welcome text goes out through a SingleLiveEvent, so an
                                // observer receives it once rather than on every re-subscription.
                                welcomeText = reponse.data.surveyWelcomeText.toString()
                                welcomeTextLiveData.value = welcomeText
                                for (it in reponse.data.questions) {
                                    if (it.questionType != 4) {
                                        if (it.questionId == 19) {
                                        }
                                    }
                                    if (it.questionType != 4) {
                                        if (it.questionId == 18) {
                                        }
                                    }
                                }
                                // Kept for setAnswers. The same list is pushed into state so the
                                // recycler view can render it.
                                localSurveyQuestionsList = reponse.data.questions
                                setState {
                                    copy(isMainLoadingVisible = false, isRecyclerViewVisible = true, isNoInternetConnectionViewVisible = false, questionsList = reponse.data.questions)
                                }
                            } else {
                                onFailToLoadSurvey()
                            }

                        } else {
                            // A non-2xx HTTP status counts as a load failure, the same as no
                            // connection.
                            onFailToLoadSurvey()
                        }
                    }

                    // Network errors and response-parsing errors both end up here.
                    override fun onFailure(call: Call<HygieneSurveyReponse>, t: Throwable) {
                        onFailToLoadSurvey()

                    }
                })
            }
        }
    }

    /**
     * Returns the stored patient profile, or null when there are no preferences or nothing is
     * stored under that key. The inner let returns early, so the final null covers only those two
     * cases.
     */
    private fun getPatient(): Patient? {
        complexPreferences?.let {
            val patient = it.getObject("teldadex_patient_profile", Patient::class.java)
            patient?.let { myPatient ->
                return myPatient
            }
        }
        return null
    }

    /**
     * The request is awaited on the main-dispatcher scope. The !! turns a null interface or null
     * result into an exception that the catch routes to the error view. Success only stores the
     * model and changes no view state.
     */
    private fun getReservationDetails() {

        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onFailToLoadSurvey()

        } else {
            uiScope.launch {
                try {
                    // If reservationKey was never set, reading it here throws and is caught like a
                    // network error.
                    hygieneReservationResponseModel = papiApiInterface?.getHygieneSurveyReservationDetailsAsync(mHeaderInjector?.getHeaders(), reservationKey)?.await()!!
                } catch (e: Exception) {
                    VLogger.log(e)
                    onFailToLoadSurvey()
                }
            }
        }
    }

    /**
     * Every load failure, including server errors and empty responses, shows the no-internet view.
     */
    fun onFailToLoadSurvey() {
        withState {
            // Copies the state passed to setState
            setState {
                copy(isMainLoadingVisible = false, isRecyclerViewVisible = false, isNoInternetConnectionViewVisible = true)
            }
        }
    }

    /**
     * Both loads start together. If the reservation load fails first and the questions then
     * arrive, the success branch hides the error view again. In the reverse order, the error view
     * stays.
     */
    fun init() {
        setState { copy(isMainLoadingVisible = true, isRecyclerViewVisible = false, isNoInternetConnectionViewVisible = false) }
        getReservationDetails()
        getHygieneSurvey()
    }

    /**
     * After the badge handling, the answer is compared with the existing entries. An equal entry
     * is removed, so a second tap undoes the first. Questions 10, 11 and 17 keep one entry,
     * updated in place. Every other question adds another entry. For example, choosing A then B on
     * question 10 leaves one entry holding B, and tapping B again removes it.
     */
    fun onQuestionAnswered(
        questionId: Int,
        questionKey: String,
        questionType: Int,
        responseId: String?,
        responseText: String?,
        answerKey: String?
    ) {
            // The badge questions share one "didn't like" option with responseId "0". Picking it
            // drops every earlier answer for that question and remembers the new answer in
            // didntLikeTextQ18 or didntLikeTextQ19. Picking any other option removes that
            // remembered answer from the list if it is there. Only the one for the answered
            // question is removed.
            if (questionKey == QuestionTypeKey.DoctorBadgeQ.value || questionKey == QuestionTypeKey.DoctorBadgeQ2.value|| questionKey == QuestionTypeKey.ClinicBadgeQ.value || questionKey == QuestionTypeKey.ClinicBadgeQ2.value ) {
                if (responseId == "0") {
                    // Builds a new list without any entry for this question, so the "didn't like"
                    // choice replaces all of that question's earlier picks.
                    val deletedArrayList = arrayListOf<HygieneSurveyAnswer>()
                    for (item in hygieneSurveyAnswer) {
                        if (item.questionId != questionId)
                            deletedArrayList.add(item)
                    }
                    when (questionId) {
                        18 ->
                            didntLikeTextQ18 = HygieneSurveyAnswer(
                                questionId,
                                questionKey,
                                questionType,
                                responseId.toInt(),
                                responseText,
                                answerKey
                            )
                        19 ->
                            didntLikeTextQ19 = HygieneSurveyAnswer(
                                questionId,
                                questionKey,
                                questionType,
                                responseId.toInt(),
                                responseText,
                                answerKey
                            )
                    }
                    // The general path below then adds the same answer, so the list ends up
                    // holding an entry equal to didntLikeTextQ18 or didntLikeTextQ19, which a
                    // later pick can remove.
                    hygieneSurveyAnswer = deletedArrayList
                } else {
                    if (questionId == 18 && hygieneSurveyAnswer.contains(didntLikeTextQ18) &&
                        responseId != "0"
                    ) {
                        hygieneSurveyAnswer.remove(didntLikeTextQ18)
                    } else if (questionId == 19 && hygieneSurveyAnswer.contains(didntLikeTextQ19) &&
                        responseId != "0"
                    ) {
                        hygieneSurveyAnswer.remove(didntLikeTextQ19)
                    }
                }
            }
            // A non-numeric responseId makes toInt() throw NumberFormatException, and this method
            // does not catch it.
            val questionObj =
                HygieneSurveyAnswer(
                    questionId,
                    questionKey,
                    questionType,
                    responseId?.toInt(),
                    responseText,
                    answerKey
                )
            // Matching uses the data-class equality of all six fields, so the same option with a
            // different responseText counts as a new answer.
            if (hygieneSurveyAnswer.contains(questionObj)) {
                hygieneSurveyAnswer.remove(questionObj)
            } else {
                when (questionId) {
                    // Setting an element by index while iterating is allowed here because the list
                    // size does not change.
                    10, 11, 17 -> {
                        var isContained = false
                        hygieneSurveyAnswer.forEachIndexed { index, element ->
                            if (element.questionId == questionId) {
                                isContained = true
                                hygieneSurveyAnswer[index] = element.copy(
                                    responseValue = responseId?.toInt(),
                                    responseText = responseText,
                                    responseKey = answerKey
                                )
                            }
                        }
                        if (!isContained) {
                            hygieneSurveyAnswer.add(questionObj)
                        }
                    }
                    else -> {
                        hygieneSurveyAnswer.add(questionObj)
                    }
                }
            }

    }
    /**
     * Keeps each entry whose count in the list is odd and drops entries that appear an even number
     * of times. For example, [A, B, A] becomes [B], and [A, A, A] stays [A, A, A].
     */
    private fun prepareAnswersModelAndRemoveDuplicates() {
            val mySingleElements: MutableList<HygieneSurveyAnswer> = ArrayList()
            for (item in hygieneSurveyAnswer.toList()) {
                val frequency: Int = hygieneSurveyAnswer.let { Collections.frequency(it, item) }
                if (frequency % 2 != 0) {
                    mySingleElements.add(item)
                }
            }
            // The cast succeeds because the list built above is a java.util.ArrayList, which is
            // what Kotlin's ArrayList maps to.
            hygieneSurveyAnswer = mySingleElements as java.util.ArrayList<HygieneSurveyAnswer>
    }
    private fun setAnswers() {
        // When several answers share a question key, the first answer's mapped text is kept and "
        // - " plus the mapped text is added for each extra one. For example, two answers give
        // "Friendly - Informative". Questions with no answer are reported as "Not Submitted".
        var questionAnswer: String? = null
        // Each loaded question scans the whole answer list, so answers for questions not in the
        // loaded list are ignored here.
        for (item in localSurveyQuestionsList) {
            questionAnswer = null
            for (answers in hygieneSurveyAnswer) {
                val itemQuestionKey = answers.questionKey
                val itemResponseText = answers.responseValue
                val itemAnswerKey = answers.responseKey
                if(itemQuestionKey == item.questionKey) {
                    // An unmapped key yields null. If it comes first, questionAnswer stays null
                    // and the next answer is treated as the first. If it comes later, the template
                    // appends the text "null".
                    val answer = getTrackingText(itemAnswerKey)
                    if(questionAnswer != null){
                        questionAnswer += " - $answer"
                    } else questionAnswer = answer
                }
            }
            if (questionAnswer == null ) questionAnswer = "Not Submitted"

            // Only these five keys are copied into fields. Summaries computed for other questions
            // are discarded.
            when (item.questionKey) {
                QuestionTypeKey.SocialDistanceQ.value -> {
                    socialDistanceQuestionAnswer = questionAnswer
                }
                QuestionTypeKey.MaskQ.value -> {
                    maskQuestionAnswer = questionAnswer
                }
                QuestionTypeKey.ClinicCleanlinessQ.value -> {
                    clinicCleanlinessQuestionAnswer = questionAnswer
                }
                QuestionTypeKey.ClinicBadgeQ.value -> {
                    doctorBadgesQuestionAnswer = questionAnswer
                }
                QuestionTypeKey.ClinicBadgeQ2.value -> {
                    clinicBadgesQuestionAnswer = questionAnswer
                }
            }
        }
    }
    /**
     * Converts stored answer keys into fixed English labels for analytics. The three yes keys
     * share "Yes", the three no keys share "No", and both "didn't like" keys share one label. A
     * null or unknown key gives null.
     */
    private fun getTrackingText(answerKeyEnumValue: String?): String? {
        return when {
            answerKeyEnumValue == HygieneSurveyAnswersKeys.socialDistanceYes.value
                    || answerKeyEnumValue == HygieneSurveyAnswersKeys.clinicCleanlinessYes.value
                    || answerKeyEnumValue == HygieneSurveyAnswersKeys.maskYes.value -> "Yes"
            answerKeyEnumValue == HygieneSurveyAnswersKeys.socialDistanceNo.value
                    || answerKeyEnumValue == HygieneSurveyAnswersKeys.maskNo.value
                    || answerKeyEnumValue == HygieneSurveyAnswersKeys.clinicCleanlinessNo.value-> "No"
            answerKeyEnumValue == HygieneSurveyAnswersKeys.goodListner.value -> "Good Listener"
            answerKeyEnumValue == HygieneSurveyAnswersKeys.friendly.value -> "Friendly"
            answerKeyEnumValue == HygieneSurveyAnswersKeys.informative.value -> "Informative"
            answerKeyEnumValue == HygieneSurveyAnswersKeys.easyAccess.value -> "Easy Access"
            answerKeyEnumValue == HygieneSurveyAnswersKeys.easyParking.value -> "Easy Parking"
            answerKeyEnumValue == HygieneSurveyAnswersKeys.newEquipment.value -> "New Equipment"
            answerKeyEnumValue == HygieneSurveyAnswersKeys.comfyWaitingArea.value  -> "Comfy Waiting Area"
            answerKeyEnumValue == HygieneSurveyAnswersKeys.kidsArea.value -> "Kids Area"
            answerKeyEnumValue == HygieneSurveyAnswersKeys.didntLikeDoctor.value
                    ||answerKeyEnumValue == HygieneSurveyAnswersKeys.didntLikeClinic.value -> "Didn\u2019t Like"
            else -> null
        }
    }
    /**
     * Needs both reservationKey and the loaded reservation model, and throws into
     * submitHygieneSurvey's catch if either is missing. Empty room and listing keys become "".
     * "Diagnosis Q" is "Submitted" only when a free-text symptom (one with an empty key) is
     * selected. Symptoms chosen from suggestions do not count.
     */
    private fun submitHygieneAnalytics(){
        val analyticsMap : HashMap<String, String> = HashMap()
        analyticsMap["Reservation Key"] = reservationKey
        analyticsMap["Examination Room Key"] = hygieneReservationResponseModel.examinationRoomKey ?: ""
        analyticsMap["Booking Type"] = hygieneReservationResponseModel.bookingType
        analyticsMap["Doctor Entity Listing"] = hygieneReservationResponseModel.entityListingKey ?: ""
        setAnswers()
        analyticsMap["Social Distance Q"] = socialDistanceQuestionAnswer
        analyticsMap["Mask Q"] = maskQuestionAnswer
        analyticsMap["Clinic Cleanliness Q"] = clinicCleanlinessQuestionAnswer
        analyticsMap["Doctor Badge Q"] = doctorBadgesQuestionAnswer
        analyticsMap["Clinic Badge Q"] = clinicBadgesQuestionAnswer
        analyticsMap["Diagnosis Q"] = if (prepareSymptomsString().isNotEmpty()) "Submitted" else "Not submitted"
        analyticsHelper?.trackSubmitSecondaryReview(analyticsMap)
    }
    private fun submitHygieneSurvey() {
        try {
            // Cleaning must run before analytics so that the reported answers match what is sent.
            prepareAnswersModelAndRemoveDuplicates()
            submitHygieneAnalytics()
            // Analytics have already been sent at this point. An empty answer list shows the
            // thank-you dialog without queuing any work.
            if (hygieneSurveyAnswer.isEmpty()) {
                setState { copy(showThankYouDialog = true) }
                return
            }
            // If surveyAnswers is null, the model is not built and the toJson call below fails on
            // the uninitialised lateinit.
            surveyAnswers?.let {
                val reviewerName = it.reviewerName
                val hideReviewerName = it.hideReviewerName
                val surveyAnswersList = hygieneSurveyAnswer
                val countryId = mHeaderInjector?.getCountryId()
                val branchKey = hygieneReservationResponseModel.branchKey
                val reservationKey = hygieneReservationResponseModel.reservationKey
                val patientKey = hygieneReservationResponseModel.patientKey
                val doctorKey = hygieneReservationResponseModel.entityListingKey
                val componentKey = "Hygiene"
                val examinationRoomKey = hygieneReservationResponseModel.examinationRoomKey
                val accountKey = hygieneReservationResponseModel.accountKey
                val transactionKey = null
                hygieneSurveyAnswersModel = HygieneSurveyAnswersModel(
                    reviewerName,
                    hideReviewerName,
                    surveyAnswersList,
                    countryId,
                    branchKey,
                    reservationKey,
                    patientKey,
                    doctorKey,
                    componentKey,
                    transactionKey,
                    examinationRoomKey,
                    accountKey
                )
            }
            // Pretty printing adds whitespace, which counts toward the Data size limit noted at
            // createInputDataForUri.
            val builder = GsonBuilder()
            builder.setPrettyPrinting()
            val gson = builder.create()
            val hygieneSurveyAnswersJson = gson.toJson(hygieneSurveyAnswersModel)

            // The job waits for any network connection. If the worker asks for a retry,
            // WorkManager backs off exponentially, starting from 10 seconds.
            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            // The unique work name is the reservation id. APPEND_OR_REPLACE chains a repeat submission
            // for the same reservation after the one already queued, or starts a new chain if that
            // one failed or was cancelled.
            var uniqueName = ""

            workManager?.let {
                // The name is the string form of surveyAnswers.reservationId.
                uniqueName = surveyAnswers?.reservationId.toString()
                val continuation: WorkContinuation? = it.beginUniqueWork(
                    uniqueName,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    OneTimeWorkRequest.Builder(SubmitHygieneSurveyWorker::class.java)
                        .setInputData(createInputDataForUri(hygieneSurveyAnswersJson))
                        .setConstraints(constraints)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                        .build()
                )
                continuation?.enqueue()
            }

            // The dialog appears once the job is queued, not when the upload completes.
            setState {
                copy(showThankYouDialog = true)
            }
        } catch (e: Exception) {
            // Every failure on this path is only logged, and no dialog is shown, so the user stays
            // on the survey.
            VLogger.log(e)
        }
    }
    /**
     * Must be called before init(). It creates a fresh SurveyAnswers with an empty answer list,
     * and that object's reviewerName and hideReviewerName feed the submitted model.
     */
    fun setSurveyKeyAndReviewerName(surveyKey: String, patientName: String, reservationKey: String) {
        this.surveyKey = surveyKey
        this.patientName = patientName
        this.reservationKey = reservationKey
        this.surveyAnswers = SurveyAnswers(surveyKey, surveyKey, patientName, false, ArrayList())
    }
    /**
     * Returns the gateway results when at least one exists. A null header injector, null API or
     * empty result instead yields a single entry with an empty key and the typed text as its name,
     * which later counts as free-text in prepareSymptomsString. Any exception, including a
     * reservation that has not loaded yet, is logged and returns null without touching the
     * LiveData. Setting the LiveData value requires the caller to be on the main thread.
     */
    suspend fun getAutoCompleteSuggestionsAsync(
        searchText: String
    ): ArrayList<SymptomsModel>? {
        try {
            val mainSpecialityKey = hygieneReservationResponseModel.mainSpecialityKey
            val response = mHeaderInjector?.let { headerInjector ->
                gatewayApiInterface?.getAutoCompleteSuggestionsAsync(headerInjector.getHeaders(), searchText, 4, mainSpecialityKey)
                    ?.await()
            }
            return if (response != null && response.result.size > 0) {
                autoCompleteSuggestions.value = response.result
                response.result
            } else {
                val symptomsModel = SymptomsModel("", searchText, 0, 0, 0, "")
                val result = arrayListOf<SymptomsModel>()
                result.add(symptomsModel)
                autoCompleteSuggestions.value = result
                result
            }
        } catch (e: java.lang.Exception) {
            VLogger.log(e)
        }
        return null
    }
    /**
     * Delegates directly, with identical results.
     */
    suspend fun getAutoCompleteSymptomsItems(searchText: String): ArrayList<SymptomsModel>? {
        return this.getAutoCompleteSuggestionsAsync(searchText)
    }
    /**
     * The symptom submission runs in its own coroutine and is not awaited, so the survey
     * submission does not depend on it succeeding. Symptoms are not sent if the reservation has
     * no examination room key.
     */
    fun onSubmit() {
        // Reading the room key throws if the reservation model is unset. This happens only when
        // symptoms are selected, and onSubmit does not catch it, so the survey would not be
        // submitted.
        if (selectedSymptomList.isNotEmpty()) hygieneReservationResponseModel.examinationRoomKey?.let {
            submitSuggestedSymptoms(roomKey = it)
        }
        submitHygieneSurvey()
    }
    /**
     * Keyed symptoms (from suggestions) are sent by key only.
     */
    fun prepareSymptomsArray(): ArrayList<SymptomSubmitClass> {
        val result: ArrayList<SymptomSubmitClass> = arrayListOf()
        selectedSymptomList.forEach {
            if (it.key != "") result.add(SymptomSubmitClass(it.key))
        }
        return result
    }
    /**
     * Free-text symptoms are joined with a trailing separator. For example, "cough" and "ache"
     * give "cough, ache, ". An empty result means no free text was entered.
     */
    fun prepareSymptomsString(): String {
        var result = ""
        selectedSymptomList.forEach {
            if (it.key == "") result += "${it.name}, "
        }
        return result
    }
    /**
     * A position of -1 clears the whole list and the symptoms text. Any other index must be in
     * range or removeAt throws.
     */
    fun removeSymptom(position: Int) {
        if (position == -1){
            selectedSymptomList = arrayListOf()
            currentState.symptoms = null
            mutableState.value = currentState
        } else {
            val removedSymptom = " - "+selectedSymptomList[position].name
            selectedSymptomList.removeAt(position)
            // The removed symptom's text is taken out of currentState.symptoms.
            currentState.symptoms = currentState.symptoms?.replace(removedSymptom,"")
            mutableState.value = currentState
        }
    }
     /**
      * The request is sent without being awaited. Failures are only logged, and the survey
      * submission does not depend on this call. PatientKey is sent as an explicit null, and
      * UserKey comes from the stored profile, so it is null when none is saved.
      */
     fun submitSuggestedSymptoms(roomKey: String) {
        uiScope.launch {
            try {
                val postModel = HashMap<String, Any?>()
                postModel["ReservationKey"] = hygieneReservationResponseModel.reservationKey
                postModel["DoctorKey"] = hygieneReservationResponseModel.entityListingKey
                postModel["RoomKey"] = roomKey
                postModel["PatientKey"] = null
                postModel["UserKey"] = getPatient()?.userKey
                postModel["Symptoms"] = prepareSymptomsArray()
                postModel["Note"] = prepareSymptomsString()
                postModel["SubmissionSourceId"] = 2
                mHeaderInjector?.let { headerInjector ->
                    gatewayApiInterface?.submitSuggestedSymptomsAsync(
                        headerInjector.getHeaders(),postModel)
                        ?.await()
                }
            } catch (e: java.lang.Exception) {
                VLogger.log(e)
            }
        }
    }
    /**
     * The button is disabled only when age, gender, symptoms and documents are all unset. For
     * example, entering just an age enables it.
     */
    private fun isNextButtonEnabled() {
        submitButtonEnableSLD.value = !(currentState.age.isNullOrEmpty()
                && currentState.gender != SymptomsState.Gender.MALE && currentState.gender != SymptomsState.Gender.FEMALE
                && currentState.symptoms.isNullOrEmpty()
                && currentState.documents.isNullOrEmpty())
    }
    /**
     * Appends the text with " - " between entries. A text already contained as a substring is
     * ignored, so "ache" is skipped once "headache" is present.
     */
    fun symptoms(symptoms: String) {
        if (currentState.symptoms?.contains(symptoms)==true)
            return
        if (!currentState.symptoms.isNullOrEmpty())
            currentState.symptoms =
                "${currentState.symptoms} - $symptoms"
        else
            currentState.symptoms = symptoms
        mutableState.value = currentState
        isNextButtonEnabled()

        // Only the flag is set here. No analytics call is made from this method.
        if (symptoms.length > 0 && !isSymptomsCommentAnalyticsTriggeredOnce) {
            isSymptomsCommentAnalyticsTriggeredOnce = true
        }
    }
    /**
     * Stops the coroutines on uiScope. Mavericks handles its own scope in super.onCleared().
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
    /**
     * The cast requires the host to be HygieneSurveyActivity and throws ClassCastException
     * otherwise. Every dependency is read from that activity's fields at creation time.
     */
    companion object : MavericksViewModelFactory<HygieneSurveyViewModel, NewSurveyState> {
        @JvmStatic
        override fun create(viewModelContext: ViewModelContext, state: NewSurveyState): HygieneSurveyViewModel? {
            val activity = (viewModelContext.activity as HygieneSurveyActivity)
            return HygieneSurveyViewModel(
                initialState = state,
                mHeaderInjector = activity.headerInjector,
                reviewsApiInterface = activity.reviewsApi,
                workManager =  activity.workManager,
                analyticsHelper  = activity.analyticsHelper,
                gatewayApiInterface  = activity.apiInterface,
                complexPreferences  = activity.completePreference,
                papiApiInterface = activity.papiApi
            )
        }
    }
}
