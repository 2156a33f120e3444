/*
 * Reads the current user's care-plan-chosen flag from shared preferences, returning false when
 * unset; the user ID is fetched on each invoke, so a different user reads a different key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local

import kotlinx.coroutines.CoroutineScope

internal class PharmacyCacheImplIsTeldadexCarePlanChoosenClosure2(
    private val impl: PharmacyCacheImpl
) : suspend (CoroutineScope) -> Boolean {

    // The key is scoped to the current user.
    override suspend fun invoke(scope: CoroutineScope): Boolean = impl.sharedPreferencesWrapper.getOrDefault(
        "${impl.userUseCase.getUserId() ?: ""} ${impl.pharmacyTeldadexCarePlanKey}",
        false
    )
}
