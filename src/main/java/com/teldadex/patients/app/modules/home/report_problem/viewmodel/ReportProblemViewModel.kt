/*
 * Drives the report-a-problem screen: it picks the offer or examination helper by screen type,
 * turns cached reasons into a list of names, tracks the chosen reason, and sends that reason with
 * a reservation key and a comment to the report endpoint. Results reach the view only through the
 * LiveData and SingleLiveEvent fields. The expected order is setScreenTypeAndExtras, then init,
 * then initReasonsVisibility or reasonsButtonClicked, then onUserSelectProblem and
 * sendButtonClicked. On the thanks screen the reasons are loaded but not published, and the other
 * reason is preselected.
 */
package com.teldadex.patients.app.modules.home.report_problem.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CallReportsItem
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemState
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ReportProblemViewModel @Inject constructor(
    val complexPreferences: ComplexPreferences,
    val papiApiInterface: PapiApiInterface,
    val headerInjector: HeaderInjector
) : ViewModel() {

    /**
     * OFFER selects the offer helper in getReasons and sendButtonClicked; every other value, null
     * included, selects the examination helper.
     */
    var screenType: ReportProblemActivity.ScreenType? = null
    var offerExtra: ReportProblemActivity.OfferExtra? = null
    var examinationExtra: ReportProblemActivity.ExaminationExtra? = null
    /**
     * Filled by getReasons and read by onUserSelectProblem; it is cleared before each refill, so
     * repeated loads don't duplicate entries.
     */
    private var reasonsList = mutableListOf<CallReportsItem>()
    /**
     * Created in init; using them before init throws UninitializedPropertyAccessException.
     */
    lateinit var offerReportProblemViewModel: OffersReportProblemViewModel
    lateinit var examinationReportProblemViewModel: ExaminationReportProblemViewModel


    /**
     * The chosen reason; sendProblem won't send until it carries a non-empty key, set through
     * onUserSelectProblem or selectOtherReason.
     */
    private var problem: CallReportsItem? = CallReportsItem()

    val reasonsLiveData = MutableLiveData<List<String>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Int>()
    val finishActivityLD = SingleLiveEvent<Boolean>()
    val commentHintALD = SingleLiveEvent<String>()
    val commentResHintALD = SingleLiveEvent<Int>()
    val trackAnalyticsALD = SingleLiveEvent<HashMap<String, String>>()
    val hotLineLD = SingleLiveEvent<String>()
    val showReasonsSection = SingleLiveEvent<Boolean>()
    val state = ReportProblemState()
    private val viewModelJob = Job()
    /**
     * Bound to viewModelJob, which onCleared cancels, so a send still running when the ViewModel
     * is cleared is cancelled.
     */
    val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Key given to the preselected reason on the thanks screen.
     */
    val otherReasonKey = "reportztwepm"

    private fun getHotline() {
        val countryModel =
            complexPreferences.getObject<CountryModel>("country_key", CountryModel::class.java)
        // May be null; then null is posted and the digit conversion is skipped.
        val hotlineNumber = countryModel.hotline
        // show the hotline with Arabic digits for RTL locales
        hotLineLD.postValue(
            if (LocaleHelper.isDefaultLocaleRtl() && hotlineNumber != null) {
                MainStringUtils.replaceEnglishNumbersWithArabic(
                    hotlineNumber
                )
            } else {
                hotlineNumber
            }
        )
    }

    /**
     *  load the reasons for the current screen type and publish their names
     * */
    private fun getReasons() {
        val listReasons = if (screenType == ReportProblemActivity.ScreenType.OFFER) {
            offerReportProblemViewModel.getReasons()
        } else {
            examinationReportProblemViewModel.getReasons()
        }

        listReasons?.let {
            reasonsList.clear()
            reasonsList.addAll(it.filter { reason -> reason.name != null })
            val reasons = arrayListOf<String>()
            // Reasons without a name are skipped in both lists, so positions match reasonsList indexes.
            listReasons.forEach { reason ->
                reason.name?.let { reasonName ->
                    reasons.add(reasonName)
                }
            }
            // On the thanks screen the names aren't posted because that section is hidden, but
            // reasonsList is still filled.
            if (!isFromThanksScreen()) {
                reasonsLiveData.postValue(reasons)
            }
        }
    }

    private fun isFromThanksScreen(): Boolean {
        return screenType == ReportProblemActivity.ScreenType.THANKS
    }

    private fun selectOtherReason() {
        problem = CallReportsItem(key = otherReasonKey)
    }

    /**
     * Uses setValue, so it must run on the main thread; sendProblem calls it inside uiScope, which
     * runs on Dispatchers.Main.
     */
    internal fun trackReportAProblemAnalytics() {
        val params = hashMapOf<String, String>()

        trackAnalyticsALD.value = params
    }

    /**
     * Must follow setScreenTypeAndExtras, because each helper keeps the extra it gets here and
     * doesn't see later changes to these fields.
     */
    fun init() {
        offerReportProblemViewModel = OffersReportProblemViewModel(this, offerExtra)
        examinationReportProblemViewModel = ExaminationReportProblemViewModel(this, examinationExtra)
        getHotline()
    }

    fun initReasonsVisibility() {
        if (screenType == ReportProblemActivity.ScreenType.THANKS) {
            // from the thanks screen: load reasons, preselect the "other" reason and hide the section
            getReasons()
            selectOtherReason()
            showReasonsSection.postValue(false)
        } else {
            showReasonsSection.postValue(true)
        }
    }

    fun onUserSelectProblem(problemPos: Int) {
        // problemPos must be a position in reasonsList, or this throws IndexOutOfBoundsException.
        // Example: a reason with the hint "Describe the delay" posts that text to commentHintALD,
        // while a reason with a null or blank hint posts R.string.description to
        // commentResHintALD.
        problem = reasonsList[problemPos]

        if (!reasonsList[problemPos].hint.isNullOrBlank()) {
            reasonsList[problemPos].hint?.apply { setCommentHint(this) }
        } else setCommentHint(R.string.description)
    }

    fun reasonsButtonClicked() {
        getReasons()
    }

    fun sendButtonClicked(comment: String) {
        // Example: on an OFFER screen whose offer has no reservationKey, resKey is null, so only
        // state.titleRes is posted and no request is made.
        val resKey = if (screenType == ReportProblemActivity.ScreenType.OFFER) {
            offerReportProblemViewModel.getReservationKey()
        } else {
            examinationReportProblemViewModel.getReservationKey()
        }
        if (resKey == null) {
            errorLiveData.postValue(state.titleRes)
        } else {
            sendProblem(comment, resKey)
        }
    }

    fun sendProblem(comment: String, reservationKey: String?) {
        // A null or empty key is rejected with state.subtitleRes before any loading indicator or
        // request.
        val keyIsCorrect = problem?.key != null && problem?.key?.isNotEmpty() == true
        if (keyIsCorrect) {
            loadingLiveData.postValue(true)

            uiScope.launch {
                try {
                    // Field names of the report request body; null keys are sent as empty strings.
                    val sendProblemBody: HashMap<String, Any> = HashMap()
                    sendProblemBody["ReservationKey"] = reservationKey ?: ""
                    sendProblemBody["CallReportKey"] = problem?.key ?: ""
                    sendProblemBody["Comment"] = comment
                    val sendProblemCall = papiApiInterface.reportAppointmentProblem(
                        headerInjector.getHeaders(),
                        sendProblemBody
                    )
                    // Suspends until the call completes; a failed call throws here, and the catch
                    // block posts state.titleRes and clears loading.
                    val reportProblemResponse = sendProblemCall.await()
                    trackReportAProblemAnalytics()
                    loadingLiveData.postValue(false)
                    finishActivityLD.postValue(true)
                } catch (e: Exception) {
                    VLogger.log(e)
                    errorLiveData.postValue(state.titleRes)
                    loadingLiveData.postValue(false)
                }
            }

        } else errorLiveData.postValue(state.subtitleRes)

    }

    fun setCommentHint(hint: String) {
        commentHintALD.value = hint
    }

    /**
     * Overload for string resources, which reach the view through a different event than
     * plain-text hints.
     */
    fun setCommentHint(@StringRes hint: Int) {
        commentResHintALD.value = hint
    }

    fun setScreenTypeAndExtras(
        screenType: ReportProblemActivity.ScreenType,
        examinationExtra: ReportProblemActivity.ExaminationExtra?,
        offerExtra: ReportProblemActivity.OfferExtra?
    ) {
        this.screenType = screenType
        this.examinationExtra = examinationExtra
        this.offerExtra = offerExtra
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }


}
