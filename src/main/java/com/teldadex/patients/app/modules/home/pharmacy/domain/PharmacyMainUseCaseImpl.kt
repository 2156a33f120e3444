/*
 * Fetches serviceable areas and countries from the pharmacy API, caches them in companion-object
 * state shared by every instance, and answers location questions against that cache. The first
 * area lookup fetches from the backend and stores the raw responses in serviceableAreas.
 * buildAreaIndex then matches each response's areaKey to an Area from the cached country
 * configuration to fill areaList, which callers receive directly. Location checks compare the
 * distanceTo result in metres with each area's radius in kilometres.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain

import android.location.Location
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableAreasResponse
import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableCountriesResponse
import com.teldadex.patients.app.modules.home.pharmacy.data.remote.api_interfaces.PharmacyBaseApiInterface
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import unnamed.LocaleUtils
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyMainData
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.PharmacyMainUseCase

class PharmacyMainUseCaseImpl(
        val pharmacyMainData: PharmacyMainData,
        val pharmacyBaseApiInterface: PharmacyBaseApiInterface,
        private val configurationLocalData: ConfigurationLocalData,
        private val countryLocalDataUseCases: CountryLocalDataUseCases,
        private val headerInjector: HeaderInjector,
        private val featureFlag: FeatureFlag
) : PharmacyMainUseCase {

    /**
     * These fields live for the whole process. areaList is the same object handed to callers, so
     * its contents change whenever the index is rebuilt.
     */
    companion object{
        var serviceableCountries: ServiceableCountriesResponse? =null
        var serviceableAreas: ArrayList<ServiceableAreasResponse>? = null
        val areasByKey: HashMap<String, Area> = HashMap()

        val areaList: ArrayList<Area?> = ArrayList()
    }

    /**
     * Returns true at the first area whose circle contains the point. With radius 2, the limit is
     * 2000 m, so a point 1500 m away is valid. Returns false when no areas are loaded.
     */
    override suspend fun isValidLocation(lat: Double, lng: Double): Boolean{
        val locUser = Location("")
        locUser.setLatitude(lat)
        locUser.setLongitude(lng)
        val serviceableLocations = getAllServiceableAreas()
        serviceableLocations?.forEach {
            val serviceableLocation = Location("")
            serviceableLocation.setLatitude(it.latitude)
            serviceableLocation.setLongitude(it.longitude)
            val distFromLoc = serviceableLocation.distanceTo(locUser)
            if (distFromLoc <= it.radius * 1000) {
                return true
            }
        }
        return false
    }

    /**
     * Fetches only when the cache is null. An empty cached list is returned as is, without a new
     * request.
     */
    override suspend fun getAllServiceableAreas(): List<ServiceableAreasResponse>? {
        if (serviceableAreas==null){
          getServiceableAreasFromBackend()
        }

        return serviceableAreas
    }

    /**
     * Does nothing until areas are loaded. The key map is filled once from the cached country's
     * cities and reused on later calls. Areas with a null key are stored under "".
     */
    override fun buildAreaIndex() {
        val serviceable = serviceableAreas
        if(serviceable.isNullOrEmpty()) return

        if (areasByKey.isEmpty()) {
            areasByKey.clear()
            val cachedCountry = configurationLocalData.getCachedCountry()
            cachedCountry.cities?.forEach { city ->
                city.areas?.forEach { area ->
                    areasByKey[area.key ?: ""] = area
                }
            }
        }

        // Adds one entry per serviceable area, in response order, and null where the areaKey has
        // no match. areaList therefore ends up the same size as serviceableAreas.
        areaList.clear()
        serviceableAreas?.forEach { serviceableArea ->
            val area = areasByKey[serviceableArea.areaKey]
            areaList.add(area)
        }
    }

    override suspend fun getServiceableCountries(): ServiceableCountriesResponse?{
        return if(serviceableCountries == null){
            getServiceableCountriesFromBackend()
        }else{
            getCachedCountries()
        }
    }

    /**
     * Uses the Arabic currency name under an Arabic locale. Returns "" when there is no country,
     * no currency or no name.
     */
    override fun getCurrency(): String{
            if(LocaleUtils.isArabic()) {
                return  countryLocalDataUseCases.getCountry()?.currency?.currencyNameAr
                        ?: return ""
            }else{
                return  countryLocalDataUseCases.getCountry()?.currency?.currencyName
                        ?: return ""
            }

    }

    /**
     * Unlike isValidLocation, this checks every area and keeps the nearest one that contains the
     * point. If areas 800 m and 300 m away both contain it, the 300 m one wins. A nearer match
     * with a blank area or city name still lowers shortestDistance but keeps the earlier name.
     */
    override suspend fun getCurrentCityArea(lat: Double?, lng: Double?): String {
        if (lat == null || lng == null) return ""

        val locUser = Location("")
        locUser.setLatitude(lat)
        locUser.setLongitude(lng)

        val allAreas = getAllServiceableAreas()
        var areaName = ""
        var shortestDistance = 999999999f

        allAreas?.forEach {
            val serviceableLocation = Location("")
            serviceableLocation.setLatitude(it.latitude)
            serviceableLocation.setLongitude(it.longitude)

            val distFromLoc = serviceableLocation.distanceTo(locUser)

            // user within area's radius
            if (distFromLoc <= it.radius * 1000) {
                // user within nearest area
                if (distFromLoc < shortestDistance) {
                    shortestDistance = distFromLoc
                    if (it.areaName.isNotEmpty() && it.cityName.isNotEmpty()) {
                        areaName = "${it.areaName}, ${it.cityName}"
                    }
                }
            }
        }
        return areaName
    }

    override fun formatCash(cash: String):String{
        // toInt throws NumberFormatException for non-integer text. Zero or negative amounts become
        // "".
        if(cash.toInt() > 0) return cash
        else return ""
    }

    override suspend fun getServiceableAreas(): ArrayList<Area?> {

        // Fetches when the cache was never loaded or is empty. Otherwise this returns areaList,
        // which may be empty.
        if (serviceableAreas==null||serviceableAreas?.size==0){
            return  getServiceableAreasFromBackend()
        }
        return getCachedAreaList()
    }

    override suspend fun refreshServiceableAreas() {
        // A null cache triggers a fetch, and the fetch calls back here with the cache filled, so
        // it ends in buildAreaIndex.
        if (serviceableAreas==null){
            getServiceableAreasFromBackend()
        }else{
            buildAreaIndex()
        }
    }

    suspend fun getServiceableAreasFromBackend(): ArrayList<Area?>{
        // Uses "EG" when no country is stored.
        val countryCode = countryLocalDataUseCases.getCountry()?.ISOCode?:"EG"
        val areas = pharmacyBaseApiInterface.serviceableAreas(countryCode)
        if (serviceableAreas==null){
            serviceableAreas= ArrayList()
        }
        // Refills the existing list in place rather than replacing it, so anything holding the
        // list sees the new contents.
        serviceableAreas?.clear()
        serviceableAreas?.addAll(areas)
        refreshServiceableAreas()
        return areaList

    }

    suspend fun getCachedAreaList(): ArrayList<Area?> {
        return areaList
    }

    suspend fun getServiceableCountriesFromBackend(): ServiceableCountriesResponse{
        // Upper-cases the code here, which the areas request does not do. Each call overwrites the
        // companion cache.
        val countryCode = (countryLocalDataUseCases.getCountry()?.ISOCode?:"EG").toUpperCase()
        val serviceableCountries = pharmacyBaseApiInterface.serviceableCountries(countryCode)
        Companion.serviceableCountries =serviceableCountries
        return serviceableCountries
    }

    override fun getSearchRadius(): Double {
        return featureFlag.getSearchRadius()
    }

    override fun getDefaultZoomRange(): Double {
        return featureFlag.getZoomRange(5)
    }

    override fun getCachedCountries(): ServiceableCountriesResponse? {
        return serviceableCountries
    }
}
