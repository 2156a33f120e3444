/*
 * Fetches pharmacy configuration from the API, saves it in ComplexPreferences under one key, and
 * keeps a copy in a companion field that every instance shares for the life of the process.
 * getConfigurations uses that field only to pick a source. When the field is set, it reads the
 * value back from preferences; otherwise it fetches from the network, and setConfiguration writes
 * the result to both places. The two feature checks read only the field.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.configurations

import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ConfigurationResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import javax.inject.Inject

class PharmacyConfigurationUseCaseImpl @Inject constructor(
    private val pharmacyBaseApiInterface: PharmacyBaseApiInterface,
    private val complexPreferences: ComplexPreferences
) : PharmacyConfigurationUseCase {
    override suspend fun getConfigurations(): ConfigurationResponse? {
        // In a fresh process the field is null, so the first call always goes to the network even
        // if preferences still hold an earlier copy. A null response leaves the field null, so the
        // next call fetches again.
        return if (localConfiguration != null) {
            getConfigurationsFromLocal()
        } else {
            val configurations = getConfigurationsFromRemote()
            localConfiguration = configurations
            configurations
        }
    }

    override fun getConfigurationsFromLocal(): ConfigurationResponse? {
        return complexPreferences.getObject(
            "teldadex_pharamcy_config",
            ConfigurationResponse::class.java
        )
    }

    /**
     * Requests a fixed list of configuration keys. If the call throws, setConfiguration is never
     * reached and both copies keep their previous values.
     */
    override suspend fun getConfigurationsFromRemote(): ConfigurationResponse? {
        val configurationResponse =
            pharmacyBaseApiInterface.configurations(
                arrayOf(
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
                    "freeTextCartItem",
                    "locationBasedFlow",
                    "editOrderFeature",
                "nativemarketPlace"
                )
            )
        setConfiguration(configurationResponse)
        return configurationResponse
    }

    override fun isMarketPlaceEnabled(): Boolean {
       // Reads only the in-memory copy and never preferences, so before any load or set in this
       // process the chain starts from null.
       return localConfiguration?.marketPlaceFeatureToggle?.isFeatureEnabled.isTrue()
    }

    override fun isProcurementOrderEnabled(): Boolean {
       // Comparing with true turns a null at any step of the chain into false.
       return localConfiguration?.procurement?.enabled == true
    }

    /**
     * Preferences are written and committed before the field is set. So once getConfigurations
     * sees a non-null field, the stored copy it reads back is already in place.
     */
    override fun setConfiguration(configurationResponse: ConfigurationResponse?) {
        complexPreferences.putObject("teldadex_pharamcy_config", configurationResponse)
        complexPreferences.commit()
        localConfiguration = configurationResponse
    }

    companion object {
        /**
         * Lives in the companion object, so it is shared by every instance and survives until the
         * process ends, but it is not persisted itself.
         */
        private var localConfiguration: ConfigurationResponse? = null
    }
}
