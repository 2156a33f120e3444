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
        // zip pairs areas by position and stops at the shorter list, so extra entries in either
        // list are dropped before filtering.
        return getAreasFromLocalConfigurations().zip(serviceableAreas).filter {
            // Keeps a pair only when the two keys differ at the same position.
            it.first.key != it.second.areaKey
        }.unzip().first
    }

}
