/*
 * Resolves which offer locations a user can pick and remembers the choice. Cached cities and their
 * areas come from configurationLocalData. Active offer locations come from a network call through
 * offersCacheApiInterface, with headers from headerInjector. The offer lists are the cached models
 * whose keys appear in that response. The chosen city and area keys are stored in
 * complexPreferences under two fixed keys, and getSelectedLocationName turns them back into a name
 * through the cache lookups.
 */
package com.teldadex.patients.app.modules.home.offers.location

import com.teldadex.patients.app.data.model.ActiveCitiesAreasResponse
import com.teldadex.patients.app.data.newRemote.api_interface.OffersCacheApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.data.remote.api.model.City
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject

open class OffersLocationsUseCase @Inject constructor(
    private val complexPreferences: ComplexPreferences,
    private val configurationLocalData: ConfigurationLocalData,
    private val offersCacheApiInterface: OffersCacheApiInterface,
    private val headerInjector: HeaderInjector
) {

    /**
     * Null when the cached drop-down has no city list; every lookup below then finds no match.
     */
    fun getAllCachedCities(): List<City>? {
        return configurationLocalData.cachedDropDown.cities
    }

    /**
     * Returns the areas of the first cached city with this key, while findCityModelByKey keeps the
     * last match.
     */
    fun getCachedAreasForCity(cityKey: String): ArrayList<Area>? {
        getAllCachedCities()?.forEach {
            if (cityKey == it.key)
                return it.areas
        }
        return null
    }

    /**
     * Suspends until the request finishes; a null result makes both offer lists below empty.
     */
    suspend fun fetchActiveOfferLocations(): ActiveCitiesAreasResponse? {
        return offersCacheApiInterface.getActiveCitiesAreas(headerInjector.getIdHeaders()).await()
    }

    /**
     * Keeps the cache order and adds a cached city once for each response entry with its key, so
     * duplicate entries give duplicates and a city missing from the cache is dropped.
     */
    suspend fun getAllOfferCities(): ArrayList<City> {
        val activeOffersLocations = fetchActiveOfferLocations()
        val offerCities = ArrayList<City>()

        val allCities = getAllCachedCities()
        val offersCities = activeOffersLocations?.data

        allCities?.forEach { lCity ->
            offersCities?.forEach {
                if (lCity.key == it.cityKey) {
                    offerCities.add(lCity)
                }
            }
        }

        return offerCities

    }


    /**
     * Collects the city's cached areas and the area keys the response lists for it, then keeps the
     * cached areas whose key is among them; for example, cached areas a, b, c and response keys c,
     * a give a, c.
     */
    suspend fun getAllOffersAreasForSpecificCity(cityKey: String): ArrayList<Area> {
        val activeOffersLocations = fetchActiveOfferLocations()

        val allAreas = ArrayList<Area>()
        getAllCachedCities()?.forEach {
            if (it.key == cityKey)
                it.areas?.let { cityAreas -> allAreas.addAll(cityAreas) }
        }

        val allOffersAreasForCity = ArrayList<String>()
        activeOffersLocations?.data?.forEach {
            if (it.cityKey == cityKey)
                it.areas?.let { cityAreas -> allOffersAreasForCity.addAll(cityAreas) }
        }

        val offerAreas = ArrayList<Area>()
        allAreas.forEach { lArea ->
            allOffersAreasForCity.forEach {
                if (lArea.key == it)
                    offerAreas.add(lArea)
            }
        }

        return offerAreas
    }

    // Returns the last cached city matching the key
    fun findCityModelByKey(cityKey: String): City? {
        var city: City? = null
        getAllCachedCities()?.forEach {
            if (it.key == cityKey)
                city = it
        }
        return city
    }

    // Returns the last cached area matching the key
    fun findAreaModelByKey(cityKey: String, areaKey: String): Area? {
        var area: Area? = null
        getCachedAreasForCity(cityKey)?.forEach {
            if (it.key == areaKey)
                area = it
        }
        return area
    }

    fun getSelectedCityKey(): String? {
        return complexPreferences.getObject(
                USER_SELECTED_CITY_SHARED_PREFERENCES_KEY,
                String::class.java
        )
    }

    fun getSelectedAreaKey(): String? {
        return complexPreferences.getObject(
                USER_SELECTED_AREA_SHARED_PREFERENCES_KEY,
                String::class.java
        )
    }

    fun getSelectedLocationName(): String? {
        // No stored city gives null and a blank one gives an empty name; a key not found in the
        // cache also gives null.
        val cityKey = getSelectedCityKey() ?: return null
        if (cityKey.isBlank())
            return ""
        val areaKey = getSelectedAreaKey()
        return if (areaKey.isNullOrBlank()) {
            findCityModelByKey(cityKey)?.name
        } else {
            findAreaModelByKey(cityKey, areaKey)?.name
        }
    }

    /**
     * Writes the city key first, or null when no city is given, then resets the area to an empty
     * key so the previous area is not kept.
     */
    fun clearLocation(city: City? = null){
        setSelectedCityKey(city?.key)
        setSelectedAreaKey("")
    }

    fun setSelectedCityKey(selectedCityKey: String?) {
        complexPreferences.putObject(USER_SELECTED_CITY_SHARED_PREFERENCES_KEY, selectedCityKey)
        complexPreferences.commit()
    }

    fun setSelectedAreaKey(selectedAreaKey: String) {
        complexPreferences.putObject(USER_SELECTED_AREA_SHARED_PREFERENCES_KEY, selectedAreaKey)
        complexPreferences.commit()
    }

    companion object {
        private const val USER_SELECTED_CITY_SHARED_PREFERENCES_KEY = "USER_SELECTED_CITY_KEY"
        private const val USER_SELECTED_AREA_SHARED_PREFERENCES_KEY = "USER_SELECTED_AREA_KEY"
    }

}
