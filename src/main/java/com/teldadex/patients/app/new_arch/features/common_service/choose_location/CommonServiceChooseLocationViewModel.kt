/*
 * Loads the cities and areas for one common service type and exposes them to Compose through
 * uiState. init reads the type from the bundle first and then starts the load, so the type is set
 * before callGetCitiesAndAreas reads it. getCityItem searches the list that the load stores.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.data.model.City
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCitiesAndAreasResponse
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceCity
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCitiesAndAreasUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CommonServiceChooseLocationViewModel @Inject constructor(
    private val getCitiesAndAreasUseCase: GetCommonServiceCitiesAndAreasUseCase
) : ViewModel() {
    val basicFunctionality = ViewModelBasicFunctionality()

    var uiState by mutableStateOf(CommonServiceChooseLocationUIModel())
        private set

    /**
     * Stays LABS when the bundle is null or its entry is missing or is not a CommonServiceType.
     */
    var commonServiceType: CommonServiceType = CommonServiceType.LABS

    private fun callGetCitiesAndAreas() {
        viewModelScope.launch {
            try {
                // The loading indicator is shown before the call. The finally block hides it, so
                // it clears on success and on failure.
                basicFunctionality.showLoading()
                val response = getCitiesAndAreasUseCase.getCitiesAndAreas(commonServiceType)
                // copy keeps the other fields, such as onBackPressed and citiesNamesList, and
                // replaces only the two loaded values.
                uiState = uiState.copy(
                    citiesList = response.data,
                    areasAndCitiesResponse = response
                )
            } catch (exception: Exception) {
                // Failures are only logged, and uiState keeps its earlier lists. On a first load
                // this leaves citiesList empty.
                VLogger.log(exception)
            } finally {
                basicFunctionality.hideLoading()
            }
        }
    }

    data class CommonServiceChooseLocationUIModel(
        var onBackPressed: () -> Unit = {},
        var citiesList: List<DomainCommonServiceCity> = emptyList(),
        var citiesNamesList: List<City> = emptyList(),
        var areasAndCitiesResponse: DomainCitiesAndAreasResponse? = null,
    )

    fun getCityItem(itemKey: String): DomainCommonServiceCity? {
        // Returns the first city whose cityKey matches. It returns null if nothing matches or the
        // load has not finished.
        return uiState.citiesList.firstOrNull { it.cityKey == itemKey }
    }

    /**
     * Each call starts a new load.
     */
    fun init(bundle: Bundle?) {
        getCommonServiceType(bundle)
        callGetCitiesAndAreas()
    }

    private fun getCommonServiceType(bundle: Bundle?) {
        bundle?.let {
            val type = bundle["selectedCommonServiceType"]
            (type as? CommonServiceType)?.let { commonServiceType = it }
        }
    }
}
