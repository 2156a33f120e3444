/*
 * Pairs a city with an area and formats them as one display string in the requested language.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.repo

import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainArea
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceCity

class CommonServiceSavedLocationModel(
    val domainCommonServiceCity: DomainCommonServiceCity,
    val domainArea: DomainArea
) {
    /**
     * Picks the first city and area names whose languageId matches; a missing name becomes empty,
     * so with no matches the result is " , ". For city "A", area "B" and "en" it returns "A , B".
     * Any exception yields an empty string.
     */
    fun getLocationText(currentLanguage: String = "en"): String {
        return try {
            val languageId = resolveLanguageId(currentLanguage).toInt()

            val areaName = domainArea.areaLanguageItemModels.find {
                it.languageId == languageId
            }?.name ?: ""

            val cityName = domainCommonServiceCity.cityLanguageItemModels.find {
                it.languageId == languageId
            }?.name ?: ""

            val separator = if (currentLanguage == "en") "," else "،"

            "$cityName $separator $areaName"
        } catch (e: Exception) {
            ""
        }
    }
}
