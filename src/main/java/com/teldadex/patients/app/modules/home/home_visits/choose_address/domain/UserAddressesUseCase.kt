/*
 * Declares the check for whether the user has any saved address, with loading callbacks and an
 * outcome callback.
 */
package com.teldadex.patients.app.modules.home.home_visits.choose_address.domain

import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.LoadingHandlingCallback

interface UserAddressesUseCase {
    fun doesUserHaveAtLeastOneAddress(
        loadingHandlingCallback: LoadingHandlingCallback,
        userAddressesUseCaseCallback: UserAddressesUseCaseCallback
    )
}
