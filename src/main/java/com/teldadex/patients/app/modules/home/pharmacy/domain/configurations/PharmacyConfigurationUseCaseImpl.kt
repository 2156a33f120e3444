/*
 * Loads and holds the pharmacy configuration, keeping one in-memory copy on the companion object
 * that every instance shares. getConfigurations returns that copy if one exists; otherwise it
 * requests a fixed key list from the API and keeps the result in memory only. saveConfiguration
 * writes a configuration to ComplexPreferences and also replaces the in-memory copy.
 * getCachedConfiguration reads back the stored object. isProcurementEnabled looks only at the
 * in-memory copy, so it reports false until getConfigurations or saveConfiguration has run in this
 * process.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.configurations

import com.teldadex.patients.app.modules.home.pharmacy.data.model.ConfigurationResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface

import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import unnamed.FirebaseRemoteConfigWrapper
import unnamed.InventoryUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations.PharmacyConfigurationUseCase

class PharmacyConfigurationUseCaseImpl(
    private val pharmacyBaseApiInterface: PharmacyBaseApiInterface,
    private val inventoryUseCase: InventoryUseCase,
    private val pharmacyFirebaseRemoteConfig: FirebaseRemoteConfigWrapper,
    private val complexPreferences: ComplexPreferences,
) : PharmacyConfigurationUseCase {

    companion object {
        /**
         * Key under which saveConfiguration stores the object and getCachedConfiguration reads it
         * back; both must use the same string.
         */
        const val PHARMACY_CONFIG_PREFERENCES = "teldadex_pharamcy_config"
        // Last configuration loaded or saved during this process
        var cachedResponse :ConfigurationResponse? = null
    }

    override fun saveConfiguration(config: ConfigurationResponse) {
        complexPreferences.putObject(
            PHARMACY_CONFIG_PREFERENCES,
            config
        )
        complexPreferences.commit()
        // Updating memory after persisting lets getConfigurations and isProcurementEnabled see the
        // saved value with no network call.
        cachedResponse = config
    }

    override suspend fun getConfigurationsFromRemote(): ConfigurationResponse {
        // Only these keys are sent to the API, so a configuration section whose key is not listed
        // here is never requested.
        val keys = arrayOf(
            "promoCodeV1",
            "delivery",
            "contactUs",
            "thankYouPageBanner",
            "serviceableAreasVisibility",
            "trendingSKUs",
            "googlePlaces",
            "orderRate",
            "epharmacyButton",
            "uploadLocations",
            "scheduleOrder",
            "myItems",
            "homeBanner",
            "orderRatesV2",
            "reportIssueV2",
            "recentOrders",
            "newHomeScreen",
            "stockAvailability",
            "productsDynamicSectionIsVisible",
            "productsDynamicSectionDisplayOrder",
            "productsDynamicSectionSettings",
            "categoriesHomePage",
            "locationAccuracyRadius",
            "homePage",
            "scheduleOrderv2",
            "appReviewOrdersNumber",
            "newOrderValidation",
            "Experiments",
            "doctorPrescription",
            "procurement",
            "search",
            "forceSchedule",
            "freeTextCartItem"

        )
        return pharmacyBaseApiInterface.configurations(keys)
    }

    /**
     * Reads preferences only; it neither consults nor updates cachedResponse and never falls back
     * to the remote call.
     */
    override fun getCachedConfiguration(): ConfigurationResponse {
        return complexPreferences.getObject(
            PHARMACY_CONFIG_PREFERENCES,
            ConfigurationResponse::class.java
        )
    }

    override suspend fun getConfigurations(): ConfigurationResponse {
        // When a process-level copy exists, it is returned from memory.
        val cached = cachedResponse
        return if (cached != null) {
            cached
        } else {
            // If the remote call throws, nothing is assigned and cachedResponse stays null, so the
            // next call tries the network again; a successful result is kept in memory but not
            // written to preferences.
            val config = getConfigurationsFromRemote()
            cachedResponse = config
            return config
        }

    }

    override fun isProcurementEnabled(): Boolean {
        return if (cachedResponse != null){
            // A missing procurement section or a null enabled flag both compare unequal to true
            // and give false.
            cachedResponse?.procurement?.enabled == true
        }else{
            false
        }
    }
}
