/*
 * Runs the treatment survey screen. It loads the reservation details and the survey questions,
 * collects the patient's answers and queues them for upload as background work.
 * setSurveyKeyAndReviewerName must run before init, because the reservation request reads
 * reservationKey and questions load only once surveyKey is set. init starts both loads at the same
 * time: the reservation through a coroutine that publishes doctorInfo, and the questions through a
 * Retrofit callback that updates the Mavericks state. onSubmit sends analytics, enqueues a
 * WorkManager job for answered surveys and then shows the thank-you dialog.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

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
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsHelperUtils
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.HygieneReservationResponseModel
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswer
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswersModel
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyReponse
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswers
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.SubmitHygieneSurveyWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every dependency is nullable and is called through ?., so a null one quietly skips its request
 * or event instead of throwing. The companion factory fills them from the hosting activity.
 */
class TreatmentSurveyViewModel(
    initialState: NewSurveyState,
    var mHeaderInjector: HeaderInjector?,
    var reviewsApiInterface: ReviewsApiInterface?,
    private var workManager: WorkManager?,
    var papiApiInterface: PapiApiInterface?,
    private var analyticsHelper: AnalyticsHelper?,
) : MavericksViewModel<NewSurveyState>(initialState) {
    /**
     * Assigned only after a successful reservation load, and read by both analytics methods and by
     * submission. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var treatmentReservationResponseModel: HygieneReservationResponseModel

    /**
     * Assigned in submitTreatmentSurvey only when surveyAnswers is non-null, and serialized right
     * after that.
     */
    private lateinit var treatmentSurveyAnswersModel: HygieneSurveyAnswersModel

    /**
     * Set by setSurveyKeyAndReviewerName, which must therefore precede init.
     */
    private lateinit var  reservationKey:String

    private val analyticsHelperUtils = AnalyticsHelperUtils()

    private var surveyKey: String? = null
    var patientName: String? = null
    /**
     * Kept in step with answeredQuestionIds, so that index i of both lists refers to the same
     * question.
     */
    private var treatmentSurveyAnswer = ArrayList<HygieneSurveyAnswer>()
    private val answeredQuestionIds = ArrayList<Int>()
    val surveyTreatmentAnalyticsLiveData = SingleLiveEvent<Any>()
    var doctorImg = SingleLiveEvent<String>()
    var doctorName = SingleLiveEvent<String>()
    var doctorSpecialization = SingleLiveEvent<String>()
    var doctorAppointmentDate = SingleLiveEvent<String>()
    private var surveyAnswers: SurveyAnswers? = null

    /**
     * Emits the loaded reservation model once, for the screen to show the doctor and appointment
     * details.
     */
    val doctorInfo =SingleLiveEvent<HygieneReservationResponseModel>()

    private val viewModelJob = Job()

    /**
     * The scope runs on the main thread and is bound to viewModelJob, so onCleared cancels an
     * unfinished reservation request.
     */
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


    /**
     * The worker's input data carries the whole answers JSON as one string under the key
     * SurveyAnswers.
     */
    private fun createInputDataForUri(surveyAnswers: String): Data {
        val builder = Data.Builder()
        builder.putString("SurveyAnswers", surveyAnswers)
        return builder.build()
    }

    /**
     * Used only for right-to-left locales, so that the appointment date text is passed through
     * MainStringUtils before display.
     */
    private fun fixEnglishDate(date: String): String {
        val englishNumbersWithArabicANDPMAM =
            MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(date)
        return englishNumbersWithArabicANDPMAM
    }

    /**
     * The network check comes first, so with no connection the failure view appears without
     * launching a coroutine.
     */
    private fun getReservationDetails() {

        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onFailToLoadSurvey();
            return
        }
        uiScope.launch {
            try {

                // The !! turns a null interface or a null result into an exception, which the
                // catch below reports as a load failure.
                treatmentReservationResponseModel =
                    papiApiInterface?.getHygieneSurveyReservationDetailsAsync(
                        mHeaderInjector?.headers,
                        reservationKey
                    )
                        ?.await()!!

                if (LocaleHelper.isDefaultLocaleRtl()) {

                        treatmentReservationResponseModel.appointmentDate =
                            fixEnglishDate(
                                treatmentReservationResponseModel.appointmentDate
                            )

                }

                // The model is published before analytics, and trackSurveyOpened runs only on this
                // success path.
                doctorInfo.value = treatmentReservationResponseModel

                trackSurveyOpened()
            } catch (e: Exception) {

                VLogger.log(e)

                onFailToLoadSurvey()
            }
        }
    }

    /**
     * Requests the question set for the Treatment component.
     */
    private fun getTreatmentSurvey() {
        val queries = HashMap<String, String>()
        queries["ComponentKey"] = "Treatment"
        queries["TransactionKey"] = ""
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onFailToLoadSurvey()
            return
        }
        // When surveyKey was never set, no request is sent and the state stays as init left it.
        if (surveyKey != null) {
            reviewsApiInterface?.getReviewsQuestions(mHeaderInjector?.headers, queries)?.enqueue(object :
                Callback<HygieneSurveyReponse?> {
                override fun onResponse(
                    call: Call<HygieneSurveyReponse?>,
                    response: Response<HygieneSurveyReponse?>
                ) {
                    // A non-2xx response is treated as a failure, just like a network error in
                    // onFailure.
                    if (response.isSuccessful) {
                        val reponse = response.body()
                        // A successful response with no questions list is treated as a failure to
                        // load.
                        reponse?.data?.questions?.let {
                            for (questionsModel in it) {
                                if (questionsModel.questionType != 4) {
                                    questionsModel.questionId
                                }
                                if (questionsModel.questionType != 4) {
                                    questionsModel.questionId
                                }
                            }
                            // On success the list is shown and both the loading and no-connection
                            // views are hidden.
                            setState {
                                copy(isMainLoadingVisible = false, isRecyclerViewVisible = true, isNoInternetConnectionViewVisible = false, questionsList = it)
                            }
                        } ?: onFailToLoadSurvey()
                    } else {
                        onFailToLoadSurvey()
                    }
                }

                override fun onFailure(call: Call<HygieneSurveyReponse?>, t: Throwable) {
                    onFailToLoadSurvey()
                }
            })
        }
    }

    /**
     * Public, and called by both loaders, so either one failing replaces the loading view with the
     * no-connection view.
     */
    fun onFailToLoadSurvey() {
        withState {
            setState {
                copy(isMainLoadingVisible = false, isRecyclerViewVisible = false, isNoInternetConnectionViewVisible = true)
            }
        }
    }

    /**
     * Example: a first answer with responseValue 1 gives "Yes", while any other value, a null
     * value or an empty answer list gives "No".
     */
    private fun submitTreatmentAnalytics() {
        val hashMap = HashMap<String, String>()
        hashMap["Reservation Key"] = reservationKey
        hashMap["Examination Room Key"] = treatmentReservationResponseModel.examinationRoomKey?:""
        hashMap["Booking Type"] = treatmentReservationResponseModel.bookingType
        hashMap["Doctor Entity Listing"] = treatmentReservationResponseModel.entityListingKey?:""
        hashMap["Treatment Q"] = if (treatmentSurveyAnswer.firstOrNull()?.responseValue == 1) "Yes" else "No"
        analyticsHelper?.trackSubmitTreatmentReview(hashMap)
    }

    private fun submitTreatmentSurvey() {

        // Counts as skipped unless at least one question has a response value
        var isSkipped = true

        // A null surveyAnswers, meaning setSurveyKeyAndReviewerName never ran, leaves the survey
        // counted as skipped.
        if (surveyAnswers != null) {

            for (mHygieneSurveyAnswers in treatmentSurveyAnswer) {
                if (mHygieneSurveyAnswers.responseValue != null) {
                    isSkipped = false
                }
            }
        }

        // Analytics are sent before the skip check, so they fire for both skipped and answered
        // surveys. This reads the reservation model and the first answer if any, so it needs
        // reservation details loaded.
        submitTreatmentAnalytics()

        // A skipped survey only shows the dialog and queues no upload.
        if (isSkipped){
            setState {
                copy(showThankYouDialog = true)
            }

        }else{

            if (surveyAnswers != null){

                // The payload combines the current answers with keys from the loaded reservation,
                // so the reservation must have loaded first.
                treatmentSurveyAnswersModel = HygieneSurveyAnswersModel(surveyAnswers?.reviewerName,surveyAnswers?.hideReviewerName,
                    treatmentSurveyAnswer,mHeaderInjector?.countryId,
                    treatmentReservationResponseModel.branchKey,
                    treatmentReservationResponseModel.reservationKey,
                    treatmentReservationResponseModel.patientKey,treatmentReservationResponseModel.entityListingKey,
                    "Treatment",true,treatmentReservationResponseModel.examinationRoomKey,treatmentReservationResponseModel.accountKey)
            }

            val gson = GsonBuilder().setPrettyPrinting().create()

            val json = gson.toJson(treatmentSurveyAnswersModel)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // The work name comes from surveyAnswers.reservationId, and it becomes the text "null"
            // when surveyAnswers is null. REPLACE makes a second submit for the same reservation
            // cancel pending work and take its place. The job runs only when the device is
            // connected, and if the worker asks for a retry the delay starts at 10 seconds and
            // grows exponentially.
            workManager?.beginUniqueWork(
                surveyAnswers?.reservationId.toString(), ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.Builder(
                    SubmitHygieneSurveyWorker::class.java
                ).setInputData(
                    createInputDataForUri(json)
                ).setConstraints(constraints).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
                    .build()
            )?.enqueue()

            // The dialog appears as soon as the work is queued, not after the upload finishes.
            setState {
                copy(showThankYouDialog = true)
            }
        }
    }



    private fun trackSurveyOpened() {
        val hashMap = HashMap<String, String>()
        hashMap["Reservation Key"] = reservationKey
        hashMap["Examination Room Key"] = treatmentReservationResponseModel.examinationRoomKey?:""
        hashMap["Booking Type"] =treatmentReservationResponseModel.bookingType
        hashMap["Doctor Entity Listing"] = treatmentReservationResponseModel.entityListingKey?:""
        analyticsHelper?.trackOpenMainReview(hashMap)
    }

    /**
     * Answering the same question again replaces its earlier entry.
     * responseId must be numeric or null, because toInt throws on any other text.
     */
    fun onQuestionAnswered(
        questionId: Int,
        questionKey: String?,
        questionType: Int,
        responseId: String?,
        responseText: String?,
        answerKey: String?
    ) {
        // responseId is converted to Int here, and a null responseId stays null.
        val answer = HygieneSurveyAnswer(
            questionId,
            questionKey,
            questionType,
            responseId?.toInt(),
            responseText,
            answerKey
        )
        // Example: answering question 7 twice finds index 0 the second time, so the first entry is
        // overwritten and both lists keep one element.
        val index = answeredQuestionIds.indexOf(questionId)
        if (index >= 0) {
            treatmentSurveyAnswer[index] = answer
        } else {
            answeredQuestionIds.add(questionId)
            treatmentSurveyAnswer.add(answer)
        }
    }


    fun onSubmit() {
        submitTreatmentSurvey()

    }


    /**
     * Both loads run at the same time and may finish in either order. Each one reports failure on
     * its own, so one failure shows the no-connection view even if the other load succeeds.
     */
    fun init(){
        setState {
            copy(isMainLoadingVisible = true, isRecyclerViewVisible = false, isNoInternetConnectionViewVisible = false)
        }
        getReservationDetails()
        getTreatmentSurvey()
    }
    /**
     * Stores the keys the loaders need and seeds surveyAnswers, which submission requires to be
     * non-null to build and queue a payload.
     */
    fun setSurveyKeyAndReviewerName(
        surveyKey: String,
        patientName: String,
        reservationKey:String
    ) {

        this.surveyKey = surveyKey
        this.patientName = patientName
        this.reservationKey = reservationKey
        surveyAnswers = SurveyAnswers(surveyKey, surveyKey, patientName,
            false, ArrayList() )
    }



    companion object : MavericksViewModelFactory<TreatmentSurveyViewModel, NewSurveyState> {

        @JvmStatic
        override fun create(
            viewModelContext: ViewModelContext,
            state: NewSurveyState
        ): TreatmentSurveyViewModel? {
            // The cast requires the hosting activity to be TreatmentNewActivity, and any other
            // host throws ClassCastException.
            val activity = viewModelContext.activity as TreatmentNewActivity
            return TreatmentSurveyViewModel(
                state,
                activity.headerInjector,
                activity.reviewsApiInterface,
                activity.workManager,
                activity.papiApiInterface,
                activity.analyticsHelper
            )
        }
    }
}
