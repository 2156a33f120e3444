/*
 * Loads the patient's offers page by page from the offers API, cancels offer reservations, and
 * publishes the results and the loading, empty and error states through LiveData. fetchMyOffers
 * sends the injected headers, the cached patient's access token, the current page and PAGE_SIZE,
 * then updates endReached, emptyState or myOffers. loadNextPage and refreshOffers set the shared
 * page, isLoading and endReached fields before calling it. All requests run in a main-dispatcher
 * scope tied to viewModelJob, which onCleared cancels, and fetches and cancellations share the job
 * field, so refreshOffers cancels whichever of them was launched last.
 */
package com.teldadex.patients.app.modules.home.offers.my_offers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.R
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.CancelOfferReservationBody
import com.teldadex.patients.app.data.model.MyOffer
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface

class MyOffersViewModel(
    private var offersApiInterface: OffersApiInterface,
    private var mHeaderInjector: HeaderInjector?,
    private var mComplexPreferences: ComplexPreferences,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val featureFlag: FeatureFlag
) : ViewModel() {

    private val viewModelJob = Job()
    /**
     * Running on Dispatchers.Main lets the coroutines assign LiveData values directly, and every
     * child coroutine stops when viewModelJob is cancelled.
     */
    private val scope = CoroutineScope(Dispatchers.Main + viewModelJob)
    /**
     * Reassigned by both fetchMyOffers and cancelOffer, so it holds only the most recently
     * launched coroutine.
     */
    private var job: Job? = null

    /**
     * One-based page index. It is incremented before a next-page request and decremented again
     * when that page comes back empty or fails, so it stays on the last page that returned offers.
     */
    private var page = 1
    /**
     * Stays true from the start of a fetch until its coroutine finishes, which keeps loadNextPage
     * from starting overlapping requests.
     */
    private var isLoading = false
    private var endReached = false

    var loading = MutableLiveData<Boolean>()
        private set
    var errorMessage = MutableLiveData<String>()
        private set
    var error = MutableLiveData<Boolean>()
        private set
    var emptyState = MutableLiveData<Boolean>()
        private set
    /**
     * A single-shot event that carries each fetched page, including an empty later page.
     */
    var myOffers = SingleLiveEvent<ArrayList<MyOffer>>()
        private set
    var refreshEvent = SingleLiveEvent<Any>()
        private set
    var cancelOfferEvent = SingleLiveEvent<OfferCanceledData>()
        private set
    var firstPageLoading = MutableLiveData<Boolean>()
        private set
    var nextPageLoading = MutableLiveData<Boolean>()
        private set
    var refreshing = MutableLiveData<Boolean>()
        private set
    var errorResId = MutableLiveData<Int>()
        private set

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    fun getPatientProfile(): Patient? =
        mComplexPreferences.getObject("teldadex_patient_profile", Patient::class.java)

    fun resetLoadingStates() {
        hideFirstPageLoading()
        hideNextPageLoading()
        hideRefreshing()
    }

    fun hideFirstPageLoading() {
        firstPageLoading.value = false
    }

    fun hideNextPageLoading() {
        nextPageLoading.value = false
    }

    fun hideRefreshing() {
        refreshing.value = false
    }

    fun isFeatureEnabled() = featureFlag.isQrScanEnabled

    fun loadNextPage() {
        // For example, after page 3 loads, a call requests page 4. If page 4 is empty, endReached
        // becomes true, page drops back to 3, and later calls do nothing until refreshOffers runs.
        if (!isLoading && !endReached) {
            page += 1
            fetchMyOffers(false)
        }
    }

    fun refreshOffers() {
        // Cancels the previous request before page is reset. The cancelled request's catch block
        // then sees page 1 and leaves it alone.
        job?.cancel()
        isLoading = true
        page = 1
        endReached = false
        fetchMyOffers(refresh = true)
    }

    /**
     * A refresh turns on neither indicator. Otherwise page 1 shows the first-page indicator and
     * any later page shows the next-page indicator.
     */
    fun showLoadingIndicator(refresh: Boolean) {
        if (!refresh) {
            if (page == 1) {
                showFirstPageLoading()
            } else {
                showNextPageLoading()
            }
        }
    }

    fun getHotline(): String? = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.hotline

    /**
     * Returns null when there is no valid cached country. Otherwise it returns the Arabic currency
     * name if LocaleHelper reports Arabic, and the default name if not.
     */
    fun getCurrencyName(): String? {
        val currency = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency
        return if (LocaleHelper.isArabic()) {
            currency?.currencyNameAr
        } else {
            currency?.currencyName
        }
    }

    fun fetchMyOffers(refresh: Boolean) {
        isLoading = true
        showLoadingIndicator(refresh)
        job = scope.launch {
            try {
                val headers = mHeaderInjector?.headers
                val patient = getPatientProfile()

                val deferredGetOffers = offersApiInterface.getMyOffers(
                    headers,
                    patient?.accessToken,
                    page,
                    PAGE_SIZE)
                val myOffersResponse = deferredGetOffers.await()
                val offers = myOffersResponse.myOffers
                // an empty page means there is nothing more to load
                if (offers?.size == 0) {
                    endReached = true
                }
                // Only a refresh that returned at least one offer raises refreshEvent. A null list
                // does not count as empty here.
                if (refresh && !offers.isNullOrEmpty()) {
                    refreshEvent.value = Any()
                }

                // An empty first page shows the empty state instead of delivering a list. A null
                // list is not treated as empty, so it neither sets endReached nor shows the empty
                // state, and null is posted to myOffers.
                if (page == 1 && offers?.size == 0) {
                    emptyState.postValue(true)
                } else {
                    myOffers.value = offers
                }

                if (page != 1 && offers?.size == 0) {
                    page--
                }
            } catch (e: Exception) {
                VLogger.log(e)
                // Captured before the rollback so that the choice between error and errorResId
                // follows the page that was actually requested.
                val failedPage = page
                if (page != 1) {
                    page--
                }
                // Cancellation still rolls page back, but it is not reported to the user.
                if (e !is CancellationException) {
                    if (failedPage == 1) {
                        error.postValue(true)
                    } else {
                        errorResId.postValue(R.string.error_has_occured)
                    }
                }
            }
            // Runs after both success and a caught failure, so the indicators are cleared and
            // paging can resume.
            resetLoadingStates()
            isLoading = false
        }
    }

    /**
     * Returns without any state change when reservationId or patientBundleKey is null. If the
     * injector or its headers are null, headers!! throws, and that is caught and reported through
     * errorResId.
     */
    fun cancelOffer(itemPosition: Int, reservationId: String?, patientBundleKey: String?, patientBundleId: Int?) {
        job = scope.launch {
            if (reservationId == null || patientBundleKey == null) {
                return@launch
            }
            showFirstPageLoading()

            try {
                val headers = mHeaderInjector?.headers
                // await the result from the async call
                val deferredCancelledOffers = offersApiInterface.cancelOfferReservation(
                    headers!!,
                    CancelOfferReservationBody(reservationId, patientBundleKey, null))
                val cancelOffersResponse = deferredCancelledOffers.await()
                val statusCode = cancelOffersResponse.statusCode
                // Only a status code of 200 counts as a successful cancellation.
                if (statusCode == null || statusCode != 200) {
                    errorResId.value = R.string.error_has_occured
                } else {
                    // Passes the list position and bundle identifiers so the screen can act on the
                    // cancelled item.
                    cancelOfferEvent.value = OfferCanceledData(itemPosition, patientBundleKey, patientBundleId)
                }
            } catch (e: Exception) {
                VLogger.log(e)
                if (e !is CancellationException) {
                    errorResId.value = R.string.error_has_occured
                }
            }
            hideFirstPageLoading()
        }
    }

    /**
     * Value equality over all three fields. Null fields add 0 to the hash, so pos 2 with a null
     * key and a null id gives 31 * (31 * 2 + 0) + 0 = 1922.
     */
    class OfferCanceledData(private val pos: Int, private val patientBundleKey: String?, private val patientBundleId: Int?) {
        fun getPatientBundleId(): Int? {
            return patientBundleId
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OfferCanceledData) return false

            if (pos != other.pos) return false
            if (patientBundleKey != other.patientBundleKey) return false
            if (patientBundleId != other.patientBundleId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = pos
            result = 31 * result + (patientBundleKey?.hashCode() ?: 0)
            result = 31 * result + (patientBundleId?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "OfferCanceledData(pos=$pos, patientBundleKey=$patientBundleKey, patientBundleId=$patientBundleId)"
        }

    }

    fun showFirstPageLoading() {
        firstPageLoading.value = true
    }

    fun showNextPageLoading() {
        nextPageLoading.value = true
    }

    companion object {
        /**
         * The number of offers requested for each page.
         */
        private const val PAGE_SIZE = 10
    }
}
