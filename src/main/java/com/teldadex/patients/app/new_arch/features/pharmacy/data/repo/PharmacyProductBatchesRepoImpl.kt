/*
 * Declares a class that the dependency injector builds through its Inject constructor from a
 * header injector and an inventory API; it implements PharmacyProductBatchesRepo and adds no
 * members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyInventoryApiInterface
import javax.inject.Inject

class PharmacyProductBatchesRepoImpl @Inject constructor(
    private val headerInjector: HeaderInjector,
    private val pharmacyInventoryApiInterface: PharmacyInventoryApiInterface
) : PharmacyProductBatchesRepo
