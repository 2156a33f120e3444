/*
 * Wipes the cached address state in one suspend call: the main repository's local addresses, the
 * labs module's latest-used backend key and the pharmacy cache's patient location.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import com.teldadex.patients.app.modules.common.user_address.domain.repo.IAddressRepository
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.address.LabsAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.PharmacyAddressCache
import javax.inject.Inject

class ClearAllAddressCacheUseCase @Inject constructor(
    private val mainAddressRepo: IAddressRepository,
    private val labsAddressUseCase: LabsAddressUseCase,
    private val pharmacyAddressCache: PharmacyAddressCache
) {
    /**
     * Runs the three calls in sequence with nothing catching exceptions, so a failure in one stops
     * the ones after it.
     */
    suspend fun execute() {
        mainAddressRepo.deleteAllAddressesLocally()
        labsAddressUseCase.saveDeviceLatestUsedAddressBackendKey(null)
        pharmacyAddressCache.clearPatientLocation()
    }
}
