/*
 * Loads a doctor's offers page by page from the offers API and hands them to the UI through
 * LiveData. init stores the account key and requests page 1. onLoadMore asks for the next page
 * only after a first response has been kept and the latest page reported that loading is not
 * finished. getDoctorOffers wraps each request with the loading flag, records the page's
 * loadingFinished flag, and sends the first response and later ones to separate LiveData.
 * getCurrency reads the cached country to pick a currency name by text direction.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.new_models.DoctorOffersResponse
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@HiltViewModel
class AllOffersViewModel @Inject constructor(
    private val offersApiInterface: OffersApiInterface,
    private val mHeaderInjector: HeaderInjector,
    private var countryLocalDataUseCases: CountryLocalDataUseCases
) : ViewModel() {
    /**
     * Set by init and read only by onLoadMore, whose doctorOffersObject check keeps it from being
     * read before a first page has been kept.
     */
    private lateinit var accountKey: String
    var doctorOffersObject: DoctorOffersResponse? = null
    /**
     * Holds the last page number requested: init moves it from 0 to 1, and each onLoadMore
     * pre-increments it, so the first load-more requests page 2.
     */
    private var page = 0
    private var loadingFinished: Boolean? = null
    /**
     * Receives only the first kept response; every later page goes to doctorOffersDataUpdated
     * instead.
     */
    val doctorOffersData = MutableLiveData<DoctorOffersResponse>()
    val doctorOffersDataUpdated = MutableLiveData<DoctorOffersResponse>()
    val loading = MutableLiveData<Boolean>()

    private fun getCountryModel(): CountryModel {
        return countryLocalDataUseCases.getValidCachedCountryObjectOrNull()!!
    }

    private suspend fun getDoctorOffers(accountKey: String, page: Int) {
        // These setValue calls need the main thread; both callers launch in viewModelScope, whose
        // dispatcher is the main one.
        loading.value = true
        try {
            val doctorOffersData =
                offersApiInterface.getDoctorOffers(
                    mHeaderInjector.getHeaders(),
                    accountKey,
                    page
                )
            loadingFinished = doctorOffersData?.doctorOfferdata?.loadingFinished
            if (doctorOffersObject == null) {
                doctorOffersObject = doctorOffersData
                this.doctorOffersData.value = doctorOffersData
            } else {
                doctorOffersData.let { doctorOffersDataUpdated.value = it }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation, for example when the ViewModel is cleared, still ends the
            // coroutine instead of being swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            // The page could not be loaded; loading is cleared below.
        } finally {
            loading.value = false
        }
    }



    fun getCurrency(): String {
        // Chooses the Arabic currency name when the default locale is right-to-left, and the plain
        // name otherwise.
        return if (LocaleHelper.isDefaultLocaleRtl())
            getCountryModel().currency.currencyNameAr
        else
            getCountryModel().currency.currencyName
    }

    fun init(accountKey: String) {
        this.accountKey = accountKey
        viewModelScope.launch {
            page++
            getDoctorOffers(accountKey, page)
        }
    }

    fun onLoadMore() {
        doctorOffersObject?.let {
            // Only while the latest page's loadingFinished is exactly false: a null doctorOfferdata
            // or flag stops paging, as does no first page having arrived yet.
            if (loadingFinished == false) {
                viewModelScope.launch {
                    getDoctorOffers(accountKey, ++page)
                }
            }
        }
    }
}
