/*
 * Decides whether the user already has an address by checking local storage first and fetching
 * from the backend only when none is stored. After the fetch, storage is checked again to choose
 * between the two outcome callbacks. Loading callbacks wrap only the backend path.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address.domain

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.LoadingHandlingCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserAddressesUseCaseImpl(
    private val pharmacyAddressUseCase: PharmacyAddressUseCase,
) : UserAddressesUseCase {

    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())

    override fun doesUserHaveAtLeastOneAddress(
        loadingHandlingCallback: LoadingHandlingCallback,
        userAddressesUseCaseCallback: UserAddressesUseCaseCallback
    ) {
        coroutineScope.launch {

            val hasAddressInLocalStorage = pharmacyAddressUseCase.isUserHaveAtLeastOneAddress()

            // A local hit returns at once, without any loading-started or loading-finished signal.
            if (hasAddressInLocalStorage) {
                userAddressesUseCaseCallback.hasAtLeastOne()
                return@launch
            }

            loadingHandlingCallback.onLoadingStarted()

            try {
                // The return value is ignored, and the outcome comes from checking storage again
                // below.
                pharmacyAddressUseCase.getAllAddressFromBackend()
            } catch (e: Exception) {
                VLogger.log(e)
                // A failed fetch ends here with failed and then finished, and neither outcome
                // callback is called.
                loadingHandlingCallback.onLoadingFailed()
                loadingHandlingCallback.onLoadingFinished()
                return@launch
            }

            try {
                val nowHasAddressInLocalStorage = pharmacyAddressUseCase.isUserHaveAtLeastOneAddress()

                if (nowHasAddressInLocalStorage) {
                    userAddressesUseCaseCallback.hasAtLeastOne()
                } else {
                    // Storage is still empty after the fetch.
                    userAddressesUseCaseCallback.pickNewLocation()
                }

            } catch (e: Exception) {
                VLogger.log(e)
                loadingHandlingCallback.onLoadingFailed()
            }

            loadingHandlingCallback.onLoadingFinished()

        }


    }


}
