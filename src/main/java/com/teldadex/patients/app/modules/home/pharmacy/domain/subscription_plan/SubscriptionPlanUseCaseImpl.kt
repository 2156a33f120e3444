/*
 * Decides whether the delivery subscription plan dialog should appear and tracks whether it has
 * been shown. The decision combines the configuration's deliverySubscription experiment, a remote
 * config flag, the absence of a saved subscription, and chronic items found in either the cart or
 * the cached orders. The shown flag lives in the companion object, so every instance shares it for
 * the life of the process.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.subscription_plan

import unnamed.ItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.PharmacyCache
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase
import unnamed.PharmacyFirebaseRemoteConfig
import unnamed.SubscriptionPlanUseCase

class SubscriptionPlanUseCaseImpl(
    private val pharmacyConfigurationUseCase: PharmacyConfigurationUseCase,
    private val pharmacyFirebaseRemoteConfig: PharmacyFirebaseRemoteConfig,
    private val itemizedItemsCartUseCase: ItemizedItemsCartUseCase,
    private val pharmacyCache: PharmacyCache
) : SubscriptionPlanUseCase {
    override suspend fun shouldShowSubscriptionPlanDialog(): Boolean {
        val isChronicPatient = isChronicPatient()
        val hasSavedSubscription = hasSavedSubscription()
        // A missing configuration, a missing experiments block or a null deliverySubscription all
        // count as inactive.
        val deliverySubscriptionActive =
            pharmacyConfigurationUseCase.getConfiguration()?.experiments?.let {
                it.deliverySubscription == true
            } ?: false
        // All four conditions must hold. The first three are always computed beforehand, while the
        // remote config check is reached only when the others are all true.
        return deliverySubscriptionActive && !hasSavedSubscription && isChronicPatient &&
                pharmacyFirebaseRemoteConfig.isSubscriptionPlanEnabled()
    }

    suspend fun isChronicPatient(): Boolean {
        // Both counts are always fetched before comparing
        val cartChronicCount = itemizedItemsCartUseCase.getChronicItemsCount()
        val cachedChronicCount = pharmacyCache.getChronicOrdersCount()
        // Either source alone is enough. For example, a cart count of 0 with a cached count of 2
        // still returns true.
        return cartChronicCount > 0 || cachedChronicCount > 0
    }

    suspend fun hasSavedSubscription(): Boolean {
        return pharmacyCache.hasSavedSubscription()
    }

    override suspend fun clearCache() {
        pharmacyCache.clearCache()
    }

    override fun isDialogShown(): Boolean {
        return dialogShown
    }

    override fun setDialogShown(shown: Boolean) {
        dialogShown = shown
    }

    companion object {
        var dialogShown = false
    }
}
