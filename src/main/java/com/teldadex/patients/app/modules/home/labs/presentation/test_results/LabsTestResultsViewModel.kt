/*
 * Loads the lab test result attachments for one order and exposes them to the screen through
 * LiveData. init stores the order and service keys and the result type, then starts the fetch in
 * viewModelScope. The fetch shows loading, calls the use case, sorts and labels the attachments,
 * posts them to viewState, records analytics and hides loading. setRequiredStrings supplies the
 * test name label that is read once the response arrives. A click on a result records analytics
 * and posts its url to viewAction.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabTestResultAttachments
import com.teldadex.patients.app.modules.home.labs.domain.models.ResultsItemType
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders.GetTestResultsUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LabsTestResultsViewModel @Inject constructor(
    private val getTestResultsUseCase: GetTestResultsUseCase,
    private val labsAnalyticsUseCase: LabsAnalyticsUseCase,
    private val calendarParser: CalendarParser,
    private val countryLocalDataUseCases: CountryLocalDataUseCases
) : ViewModel() {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var orderKey: String
    private var serviceKey: String? = null

    val basicViewModel = ViewModelBasicFunctionality()
    val viewState = LabsTestResultsViewState()
    val viewAction = LabsTestResultsViewAction()
    /**
     * Holds the default model until setRequiredStrings replaces it.
     */
    private var requiredStrings = LabsResultsRequiredStringsModel()
    var resultItemsType: ResultsItemType = ResultsItemType.Labs

    private fun getLabTestResults() {
        basicViewModel.showLoading()
        viewModelScope.launch {
            try {

                // A null response becomes a NullPointerException, which the catch below treats
                // like any other failure.
                val response = getTestResultsUseCase.execute(orderKey, serviceKey)!!
                // An empty list leaves updateResultList unchanged and only records a not-loaded
                // event.
                if (response.attachments.isNotEmpty()) {
                    viewState.updateResultList.value = prepareDisplayAttributes(response.attachments)
                    labsAnalyticsUseCase.trackOnLabsResultLoaded(orderKey, true)
                } else {
                    labsAnalyticsUseCase.trackOnLabsResultLoaded(orderKey, false)
                }

            } catch (e: Exception) {
                VLogger.log(e)
                labsAnalyticsUseCase.trackOnLabsResultLoaded(orderKey, false)
                basicViewModel.showToast(message = R.string.labs_something_went_wrong_msg)
            }
            // Runs after both success and a caught failure, so loading is always cleared.
            basicViewModel.hideLoading()
        }
    }

    /**
     * Newest first: with three attachments, the most recent is labelled "<testName> 1" and the
     * oldest "<testName> 3". The items are mutated in place, so the caller's objects change too.
     */
    private fun prepareDisplayAttributes(attachments: List<DomainLabTestResultAttachments>): List<DomainLabTestResultAttachments> {
        val sortedAttachments = attachments.sortedByDescending {
            it.createdOn
        }
        sortedAttachments.forEachIndexed { index, item ->
            item.displayName =
                if (LocaleHelper.isDefaultLocaleRtl())
                    // Converts the digits for right-to-left locales.
                    MainStringUtils.replaceEnglishNumbersWithArabic("${requiredStrings.testName} ${index + 1}")
                else
                    "${requiredStrings.testName} ${index + 1}"
            // Reads createdOn with the UTC pattern and formats it in the locale's pattern and the
            // cached country's timezone, or null when no valid country is cached.
            item.displayDate = calendarParser
                .formatDateToGivenPatternWithLocalTime(
                    item.createdOn,
                    Constants.UTC_NOW_DATE_PATTERN,
                    if (LocaleHelper.isDefaultLocaleRtl()) Constants.LABS_ARABIC_DATE_PATTERN else Constants.DATE_PATTERN,
                    countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.timezone
                )
        }
        return sortedAttachments
    }

    fun onTestResultClicked(testResult: DomainLabTestResultAttachments) {
        labsAnalyticsUseCase.trackOnLabResultClicked()
        viewAction.openLabTestResultLD.value = testResult.url
    }

    fun init(order: String, serviceKey: String?, resultItemType: String?) {
        orderKey = order
        this.serviceKey = serviceKey
        // valueOf throws IllegalArgumentException for a name that is not a ResultsItemType, and
        // this happens outside the fetch's try.
        resultItemsType = if (resultItemType == null) ResultsItemType.Labs
        else ResultsItemType.valueOf(resultItemType)
        getLabTestResults()
    }

    fun setRequiredStrings(labsResultsRequiredStringsModel: LabsResultsRequiredStringsModel) {
        requiredStrings = labsResultsRequiredStringsModel
    }

}
