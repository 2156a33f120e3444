/*
 * Declares a class that the dependency injector builds through its Inject constructor from an
 * ordering API and a header injector; it implements PharmacyOrderRepo and adds no members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface
import javax.inject.Inject

class PharmacyOrderRepoImpl @Inject constructor(
    private val pharmacyOrderingApiInterface: PharmacyOrderingApiInterface,
    private val headerInjector: HeaderInjector
) : PharmacyOrderRepo
