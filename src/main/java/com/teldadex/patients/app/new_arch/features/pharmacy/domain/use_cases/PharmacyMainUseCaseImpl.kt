/*
 * Works out, from the backend's serviceable areas, whether and where a coordinate is served, and
 * keeps the cached dropdown areas that those serviceable areas point to. Areas, countries and the
 * area lookups live in the companion object, so every instance shares them for the life of the
 * process. Areas are fetched on first use. After each fetch, getUserPoints calls resetState, which
 * rebuilds matchedAreas. Distances come from Location.distanceTo in meters and are compared with
 * each area's radius.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import android.location.Location
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableAreasResponse
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableCountriesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyMainData

class PharmacyMainUseCaseImpl @Inject constructor(
    private val pharmacyMainData: PharmacyMainData,
    private val pharmacyBaseApiInterface: PharmacyBaseApiInterface,
    private val configurationLocalData: ConfigurationLocalData,
    private val countryLocalDataUseCases: CountryLocalDataUseCases,
    private val featureFlag: FeatureFlag,
) : PharmacyMainUseCase {
    override fun getPointsConversionRate(): Double {
        return featureFlag.currencyConversionRate
    }

    /**
     * Returns "" when either coordinate is null. Otherwise it returns the label of the closest
     * area whose radius covers the point. Example: areas at 800 m (radius 1 km) and 300 m (radius
     * 0.5 km) both qualify, and 300 < 800, so the second label wins.
     */
    override suspend fun getNearestPharmaciesInfo(lat: Double?, lng: Double?): String {
        lat?.let {
            lng?.let {
                // Initial upper bound, in meters
                var maxDistanceToNearestPharmaciesInfo = 1E9f
                var maxPharmaciesInfo = ""
                val currentPoint = Location("").apply {
                    latitude = lat
                    longitude = lng
                }

                getSelectedAddress()?.forEach {
                    val otherPoint = Location("").apply {
                        latitude = it.latitude
                        longitude = it.longitude
                    }
                    // distanceTo gives meters, so this value is compared against the radius
                    // converted to meters.
                    val distanceInKM = otherPoint.distanceTo(currentPoint)

                    // radius is given in kilometers
                    if (distanceInKM <= it.radius * 1000 &&
                        distanceInKM < maxDistanceToNearestPharmaciesInfo
                    ) {
                        maxDistanceToNearestPharmaciesInfo = distanceInKM
                        // The best distance is updated even when names are blank. A blank-named
                        // closest area therefore keeps the label of an earlier, farther match.
                        if (it.areaName.isNotEmpty() && it.cityName.isNotEmpty()) {
                            maxPharmaciesInfo = "${it.areaName}, ${it.cityName}"
                        }
                    }
                }
                return maxPharmaciesInfo
            }
        }
        return ""
    }

    override fun getServiceableCountries(): ServiceableCountriesResponse? {
        return serviceableCountries
    }

    /**
     * toInt throws NumberFormatException for non-integer text. Zero or negative values become "",
     * and positive ones are returned unchanged.
     */
    override fun formatCashBack(cash: String): String {
        return if (cash.toInt() <= 0) {
            ""
        } else {
            cash
        }
    }

    /**
     * Does nothing while areas are null or empty. Otherwise it maps each serviceable area's
     * areaKey to the cached dropdown Area, adding null where no key matches.
     */
    override fun resetState() {
        serviceableAreas?.let { areas ->
            if (areas.isNotEmpty()) {
                // reset reference areas
                if (areasByKey.isEmpty()) {
                    areasByKey.clear()
                    configurationLocalData.cachedDropDown.cities?.forEach {
                        it.areas?.forEach {
                            // Areas with a null key are stored under "", and a later one replaces
                            // an earlier one.
                            areasByKey[it.key ?: ""] = it
                        }
                    }
                }
                matchedAreas.clear()
                areas.forEach {
                    matchedAreas.add(areasByKey[it.areaKey])
                }
            }
        }
    }


    /**
     * Returns true at the first area whose radius covers the point. It returns false when no area
     * covers it, or when no areas could be loaded.
     */
    override suspend fun checkServiceAvailability(
        lat: Double,
        lng: Double,
    ): Boolean {
        val currentPoint = Location("").apply {
            latitude = lat
            longitude = lng
        }

        getSelectedAddress()?.forEach {
            val otherPoint = Location("").apply {
                latitude = it.latitude
                longitude = it.longitude
            }
            val distance = otherPoint.distanceTo(currentPoint)

            // radius is given in kilometers
            if (distance <= it.radius * 1000) {
                return true
            }
        }
        return false
    }


    /**
     * Fetches only while the cache is null. An empty list stays cached and is not refetched,
     * unlike in getPharmacyInfo.
     */
    override suspend fun getSelectedAddress(): ArrayList<ServiceableAreasResponse>? {
        if (serviceableAreas == null) {
            getServiceableAreasFromBackend()
        }
        return serviceableAreas

    }

    /**
     * On first use this fetches, and the fetch itself calls back here to run resetState. Later
     * calls only rebuild the matches.
     */
    override suspend fun getUserPoints() {
        if (serviceableAreas == null)
            getServiceableAreasFromBackend()
        else {
            resetState()
        }

    }

    override fun getCashBackMultiplier(): Double {
        return featureFlag.getFixedAmount(5).toDouble()
    }


    /**
     * Returns the cached countries, or fetches and caches them.
     */
    override suspend fun getCartSummary(): ServiceableCountriesResponse? {
        return serviceableCountries ?: getServiceableCountriesFromBackend()
    }

    override suspend fun getPharmacyInfo(): ArrayList<Area?> {
        // Refetches when the areas were never loaded (null) or came back empty; otherwise it
        // returns the current matches as they are.
        return if (serviceableAreas.isNullOrEmpty()) {
            getServiceableAreasFromBackend()
        } else {
            getMatchedAreas()
        }
    }

    /**
     * Uses the cached country's ISO code, or the fixed fallback. It replaces the shared list in
     * place, then rebuilds matchedAreas through getUserPoints.
     */
    suspend fun getServiceableAreasFromBackend(): ArrayList<Area?> {
        val isoCode = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode ?: "EG"
        val areas = pharmacyBaseApiInterface.serviceableAreas(isoCode)
        if (serviceableAreas == null) {
            serviceableAreas = ArrayList()
        }
        serviceableAreas?.clear()
        serviceableAreas?.addAll(areas)
        getUserPoints()
        return matchedAreas
    }

    /**
     * Hands out the shared list itself, so later rebuilds change what callers hold.
     */
    suspend fun getMatchedAreas(): ArrayList<Area?> {
        return matchedAreas
    }

    suspend fun getServiceableCountriesFromBackend(): ServiceableCountriesResponse? {
        // Unlike the areas request, this one upper-cases the ISO code.
        val isoCode = countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.ISOCode?.uppercase() ?: "EG"
        serviceableCountries =
            pharmacyBaseApiInterface.serviceableCountries(isoCode)
        return serviceableCountries
    }

    /**
     * Reads currencyNameAr when the default locale is right-to-left and currencyName otherwise. It
     * returns "" when there is no valid cached country.
     */
    override fun getCurrency(): String {
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyNameAr.orEmpty()
        } else {
            countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.currency?.currencyName.orEmpty()
        }
    }

    companion object {
        private var serviceableCountries: ServiceableCountriesResponse? = null
        private var serviceableAreas: ArrayList<ServiceableAreasResponse>? = null
        private val areasByKey = HashMap<String,Area>()
        private val matchedAreas = ArrayList<Area?>()
    }
}
