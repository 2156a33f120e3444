/*
 * Stores the insurance flag under isPatientHasInsuranceKey, the key the insurance read checks with
 * a false default, and returns put's Boolean result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import kotlinx.coroutines.CoroutineScope

internal class PharmacyCacheImplSetPatientHasInsuranceClosure2(
    private val impl: PharmacyCacheImpl,
    private val hasInsurance: Boolean
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        impl.sharedPreferencesWrapper.put(impl.isPatientHasInsuranceKey, hasInsurance)
}
