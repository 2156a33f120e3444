package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import com.teldadex.patients.app.domain.model.DomainArea
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import javax.inject.Inject

class AreasUseCase @Inject constructor(private val configurationLocalData: ConfigurationLocalData) {

    private fun getAreasFromLocalConfigurations(): List<DomainArea> {
        val areasList = mutableListOf<DomainArea>()
        configurationLocalData.cachedDropDown.cities?.forEach {
            it.areas?.forEach {
                areasList.add(it.mapToDomainArea())
            }
        }
        return areasList
    }

    fun getServiceableAreasFromAllAreas(serviceableAreas: List<DomainServiceableAreasResponse>): List<DomainArea> {
        // Each local area is matched by key against the serviceable list, regardless of order
        // or list length.
        return getAreasFromLocalConfigurations().filter { area ->
            // Keeps an area only when some serviceable entry has the same key.
            serviceableAreas.any { it.areaKey == area.key }
        }
    }

}
