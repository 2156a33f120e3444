/*
 * Reads whether the patient has insurance from shared preferences, returning false when no value
 * is stored; the key carries no user ID.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import kotlinx.coroutines.CoroutineScope

internal class PharmacyCacheImplIsPatientHasInsuranceClosure2(
    private val impl: PharmacyCacheImpl
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        impl.sharedPreferencesWrapper.getOrDefault(impl.isPatientHasInsuranceKey, false)
}
