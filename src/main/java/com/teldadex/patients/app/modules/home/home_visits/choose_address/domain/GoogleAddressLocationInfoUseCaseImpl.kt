/*
 * Runs location lookups on a main-thread coroutine scope. Each call launches a coroutine that
 * signals loading, queries the address API use case with the address's coordinates and passes the
 * response on. Errors are logged and reported as a loading failure, and loading-finished follows
 * either way.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address.domain

import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.pick_my_location.domain.GoogleAddressApisUseCase
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.LoadingHandlingCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.utils.BookingType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GoogleAddressLocationInfoUseCaseImpl @Inject constructor(
    private val googleAddressApisUseCase: GoogleAddressApisUseCase,
) : GoogleAddressLocationInfoUseCase {

    /**
     * Because the dispatcher is Main, every callback runs on the main thread, and one shared Job
     * backs all launched lookups.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    override fun getGoogleAddressLocationInfo(
        address: PharmacyAddress,
        lang: String,
        bookingType:BookingType?,
        loadingHandlingCallback: LoadingHandlingCallback,
        googleAddressLocationInfoUseCaseCallback: GoogleAddressLocationInfoUseCaseCallback
    ) {
        coroutineScope.launch {
            loadingHandlingCallback.onLoadingStarted()

            try {
                // Missing coordinates default to 0.0, so an address with lat 30.0 and no lng
                // queries (30.0, 0.0).
                val latLng = LatLng(address.lat ?: 0.0, address.lng ?: 0.0)
                val response = googleAddressApisUseCase.getGoogleLocationInfo(
                    latLng = latLng,
                    lang = lang,
                    bookingType = bookingType
                )
                // This call is inside the try, so an exception thrown by the result callback is
                // also reported as a loading failure.
                googleAddressLocationInfoUseCaseCallback.onGoogleLocationInfoReceived(address = address, geocodesResponse = response)
            } catch (e: Exception) {
                VLogger.log(e)
                loadingHandlingCallback.onLoadingFailed()
            }

            loadingHandlingCallback.onLoadingFinished()
        }
    }
}
