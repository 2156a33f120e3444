/*
 * Describes a city with its per-language names and its areas, and maps it into the domain city for
 * one chosen language. The language ID string is resolved to a display name here and is also
 * passed to each area's own mapping.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceCity
import java.io.Serializable

class City(
        @SerializedName("CityId")
        val cityId: Int,
        @SerializedName("CityKey")
        val cityKey: String,
        @SerializedName("CityLanguageItemModels")
        val cityLanguageItemModels: List<CityLanguageItem>,
        @SerializedName("Areas")
        val areas: List<Area>
) : ProguardKeep, Serializable {
        /**
         * Parses languageID as an integer and returns the name of the first item with that
         * language, or an empty string if none matches. For example, with items for languages 1
         * and 2 and languageID "2", the second item's name is returned. A non-numeric languageID
         * throws NumberFormatException unless the list is empty.
         */
        private fun getCityNameLocalized(languageID: String, cityLanguageItemModels: List<CityLanguageItem>): String {
                return cityLanguageItemModels.firstOrNull { it.languageId == languageID.toInt() }?.name ?: ""
        }

        /**
         * Language items are copied without filtering, so inactive entries still reach the domain
         * city.
         */
        fun mapToDomainCity(languageID: String): DomainCommonServiceCity {
                return DomainCommonServiceCity(
                        cityId = cityId,
                        cityKey = cityKey,
                        cityNameLocalized = getCityNameLocalized(languageID, cityLanguageItemModels),
                        cityLanguageItemModels = cityLanguageItemModels.map { it.mapToDomainCityLanguageItem() },
                        areas = areas.map { it.mapToDomainArea(languageID) }
                )
        }
}
