/*
 * Loads the patient's favourite offers from the offers API one page at a time and exposes each
 * result and view-state flag as LiveData for a screen to observe. Each call to getFavoriteOffers
 * moves a page counter forward and requests ten items. A noPagesAnyMore flag blocks further
 * requests once an empty page arrives, until a reload resets it. The patient's access token is
 * read once at construction and sent with every request. The requests run in coroutines on the
 * main dispatcher under viewModelJob, which onCleared cancels.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.Offer
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.teldadex.patients.app.logger.VLogger

@HiltViewModel
class FavoriteOffersViewModel @Inject constructor(
    private val offersApiInterface: OffersApiInterface,
    private val mHeaderInjector: HeaderInjector,
    private val complexPreferences: ComplexPreferences,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val featureFlag: FeatureFlag,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * Becomes true when a page comes back empty; while it is true, getFavoriteOffers does nothing
     * unless reloadData is passed.
     */
    private var noPagesAnyMore: Boolean = false

    var openedOfferProfileIndex = 0

    /**
     * Holds the last page requested; 0 means the next request asks for page 1.
     */
    private var page = 0;
    val patient: Patient

    private val viewModelJob = Job()
    /**
     * Uses the main dispatcher so the LiveData .value writes inside launch are allowed, while
     * await suspends without blocking.
     */
    private val uiScope: CoroutineScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Holds only the offers of the most recently fetched page, not everything loaded so far.
     */
    val offersList: MutableLiveData<List<Offer>> = MutableLiveData()

    val showSwipeRefreshLoading = MutableLiveData<Boolean>()

    val toggleLoadingView = MutableLiveData<Boolean>()
    val toggleNoInternetConnectionView: MutableLiveData<Boolean> = MutableLiveData()
    val toggleEmptyStateView: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Is set after a reload succeeds, just before the new first page is posted, and after any
     * failure.
     */
    val clearOffersList: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Reads the patient once, so this instance does not see later changes to the stored
        // profile.
        patient = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
    }

    private fun hideLoading() {
        toggleLoadingView.value = false
    }

    private fun showLoading() {
        toggleLoadingView.value = true
    }

    private fun toggleEmptyStateView(shallBeShown: Boolean) {
        toggleEmptyStateView.setValue(shallBeShown)
    }

    private fun toggleNoInternetView(shallBeShown: Boolean) {
        toggleNoInternetConnectionView.setValue(shallBeShown)
    }

    /**
     * For example, the first call moves page from 0 to 1, and ten offers are posted. The next call
     * asks for page 2. If that page is empty, noPagesAnyMore is set and later calls are skipped
     * until reloadData is true.
     */
    fun getFavoriteOffers(shallShowLoading: Boolean = true, reloadData: Boolean = false) {
        if (!noPagesAnyMore || reloadData) {
            uiScope.launch {
                if (shallShowLoading) {
                    showLoading()
                    toggleNoInternetView(false)
                    toggleEmptyStateView(false)
                }

                try {

                    if (reloadData) {
                        // Resets inside the coroutine, before the increment, so a reload always
                        // requests page 1.
                        page = 0
                        noPagesAnyMore = false
                    }

                    page++
                    val favouritesOffersResponse = offersApiInterface.getFavouritesOffers(
                        mHeaderInjector.headers, patient.accessToken,
                        page, 10
                    ).await()
                    val offers = favouritesOffersResponse.offers

                    if (reloadData) clearOffersList.value = true

                    // Page 1 being empty means the patient has no favourites. The page is reset
                    // and further paging stops.
                    if (page == 1 && offers.isEmpty()) {
                        // nothing on the first page: show the empty state
                        page = 0
                        noPagesAnyMore = true
                        toggleEmptyStateView(true)
                    } else if (offers.isNotEmpty()) {
                        offersList.value = offers
                    } else noPagesAnyMore = true

                } catch (e: Exception) {
                    VLogger.log(e);
                    clearOffersList.value = true
                    // noPagesAnyMore is left unchanged, so the next allowed call starts again from
                    // page 1.
                    page = 0
                    toggleNoInternetView(true)
                }

                // The swipe-refresh spinner is cleared only when it was a reload without the full
                // loading view.
                if (shallShowLoading) hideLoading()
                else if (reloadData) showSwipeRefreshLoading.value = false
            }
        }
    }

    fun getCurrency(): String? {
        val country = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()
        val currency = country?.currency
        // An RTL locale picks the Arabic name. The result is null when no valid cached country
        // exists.
        return if (LocaleHelper.isDefaultLocaleRtl()) currency?.currencyNameAr else currency?.currencyName
    }

    fun isOffersNewColorsEnabled(): Boolean {
        return featureFlag.isQrScanEnabled
    }

    fun trackBookOfferClicked() {
        analyticsHelper.trackEvent("Click_book_fav_offers")
    }

    fun trackScreenView() {
        analyticsHelper.trackEvent("Click_fav_offers")
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any request still in progress, so it cannot post to LiveData after the ViewModel
        // is gone.
        viewModelJob.cancel()
    }
}
