/*
 * Updates one address on the server and returns the updated copy, or null when nobody is logged in
 * or no address is given. The steps run in a fixed order: send the update, map the response to a
 * domain address, check its coordinates against the given serviceable areas, and mark it as last
 * used for the product only if it is serviceable. Serviceable results go through saveAddress;
 * every result is then stored locally with storeAddress.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.utils.ProductType
import javax.inject.Inject
import unnamed.AddressValidationUseCase
import com.teldadex.patients.app.domain.usecase.GetPatientUseCase
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import unnamed.UserAddressRepository

class EditAddressUseCase @Inject constructor(
    private val repository: UserAddressRepository,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    private val patientUseCase: GetPatientUseCase,
    private val addressValidationUseCase: AddressValidationUseCase
) {

    suspend fun execute(
        address: DomainUserAddress?,
        serviceableAreasList: List<DomainServiceableAreasResponse>,
        productType: ProductType
    ): DomainUserAddress? {
        try {
            // Both conditions must hold; otherwise nothing is sent and the method falls through to
            // return null.
            if (isUserLoggedInUseCase.isUserLoggedIn() && address != null) {
                // The "!!" throws a NullPointerException when getPatient returns null or the
                // patient has no userKey, so a logged-in patient with a key is a precondition.
                val userKey = patientUseCase.getPatient()?.userKey!!

                val updatedResponse = repository.updateAddress(
                    userId = userKey,
                    userAddressId = address.getUuid()!!,
                    address = address
                )
                // The userId comes from the address's own getAddressId, and addedOn is set to the
                // device's current time, not to a server value.
                val domainUserAddress =
                    updatedResponse.mapToDomainUserAddress(
                        userId = address.getAddressId(),
                        customerKey = address.getCustomerKey(),
                        addedOn = System.currentTimeMillis()
                    )

                // A missing coordinate is replaced by 0.0, so an address with no location is
                // checked at (0.0, 0.0).
                val isServiceable = addressValidationUseCase.isServiceable(
                    latitude = domainUserAddress.getLatitude() ?: 0.0,
                    longitude = domainUserAddress.getLongitude() ?: 0.0,
                    serviceableAreasList = serviceableAreasList
                )

                if (isServiceable) {
                    // Only PHARMACY and LABS set a flag; any other product type still reaches
                    // saveAddress with no flag set.
                    when (productType) {
                        ProductType.PHARMACY -> {
                            domainUserAddress.setLastUsedForPharmacy(true)
                        }

                        ProductType.LABS -> {
                            domainUserAddress.setLastUsedForLabs(true)
                        }

                        else -> {}
                    }
                    repository.saveAddress(domainUserAddress)

                }
                // Runs whether or not the address was serviceable.
                repository.storeAddress(domainUserAddress)
                return domainUserAddress

            }
            return null
        } catch (e: Exception) {
            throw e
        }
    }
}
