package com.teldadex.loyalty.component

import kotlinx.coroutines.CoroutineScope

/**
 * Silently refreshes the user's tier if mobile number and country code are known.
 * Failures are ignored.
 */
internal class LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure1x1(
    private val parent: LoyaltyManagerGetCountryLoyaltyConfigurationsWrapperClosure,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Skips the refresh when either value is blank, since both are needed for the tier lookup.
        if (parent.manager.mobileNumber.isBlank() || parent.manager.countryCode.isBlank()) return

        // runCatching swallows any failure so a tier refresh never disrupts the configurations
        // callback.
        runCatching { parent.manager.updateUserTier() }
    }
}
