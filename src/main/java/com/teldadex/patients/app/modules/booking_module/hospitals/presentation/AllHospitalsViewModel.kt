/*
 * Drives the all-hospitals screen. getAllHospitals loads the entities once into allHospitalsList,
 * and each search text change either re-emits that list or filters it into searchFilterList.
 * Results reach the view through AllHospitalsViewState flags and AllHospitalsViewAction signals,
 * and the view reads a list after its emit signal fires. Filtering runs on the cached list, so
 * searching finds nothing until a load has succeeded.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.data.model.AllEntitiesResponse
import com.teldadex.patients.app.data.model.AllEntitiesResponseItem
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.hospitals.domain.AllHospitalsTrackingUseCase
import com.teldadex.patients.app.modules.booking_module.hospitals.domain.GetEntitiesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AllHospitalsViewModel @Inject constructor(
    private val getEntitiesUseCase: GetEntitiesUseCase,
    private val allHospitalsTrackingUseCase: AllHospitalsTrackingUseCase
) : ViewModel() {
    val viewState = AllHospitalsViewState()

    val viewAction = AllHospitalsViewAction()

    var searchFilterList: List<AllEntitiesResponseItem> = emptyList()
    var allHospitalsList: List<AllEntitiesResponseItem> = emptyList()

    //region ================================ flow function ================================
    private fun searchFilterWith(searchText: String) {
        searchFilterList = emptyList()
        searchFilterList = allHospitalsList.filter {
            // The title follows reading direction: in a left-to-right locale an item named "Nile"
            // with prefix "Hospital" becomes "Nile Hospital", so the case-insensitive query "e
            // hos" matches across the space.
            val title = if (LocaleHelper.isDefaultLocaleRtl())
                "${it.entityPrefixTitleName} ${it.entityName}"
            else
                "${it.entityName} ${it.entityPrefixTitleName}"
            title.contains(searchText, true)
        }
        // LiveData notifies observers on every assignment, so setting true again still triggers a
        // redraw.
        viewAction.emitSearchFilterList.value = true
    }
    //endregion

    //region ================================ public function ================================
    fun getAllHospitals() {
        // viewModelScope runs on the main dispatcher, which the direct LiveData value assignments
        // below require.
        viewModelScope.launch {
            try {
                val allHospitalsResponse: AllEntitiesResponse? = getEntitiesUseCase.getAllEntities()

                // A null or empty response is shown as no results and leaves the list visibility
                // flag untouched.
                if (allHospitalsResponse?.isNotEmpty() == true) {
                    viewState.isNoResultsVisible.value = false
                    viewState.isHospitalsListVisible.value = true
                    allHospitalsList = allHospitalsResponse
                    viewAction.emitAllHospitalsList.value = true
                } else {
                    viewState.isNoResultsVisible.value = true
                }
            } catch (e: Exception) {
                viewState.isNoResultsVisible.value = true
                VLogger.log(e)
            }
            // Placed after the try/catch so the spinner is hidden after success, empty data or a
            // caught failure.
            viewState.isLoadingVisible.value = false
        }
    }

    fun onClearSearchClicked() {
        viewAction.clearSearchText.value = true
        viewState.isClearSearchVisible.value = false
        viewAction.emitAllHospitalsList.value = true
    }

    /**
     * Empty text restores the full list; any other text filters it and shows the clear button.
     */
    fun onSearchTextChanged(searchText: String) {
        if (searchText.isEmpty()) {
            viewAction.emitAllHospitalsList.value = true
        } else {
            viewState.isClearSearchVisible.value = true
            searchFilterWith(searchText)
        }
    }

    fun trackSearchClicked() {
        allHospitalsTrackingUseCase.trackSearchClicked()
    }

    fun trackSelectEntity(entityName: String?) {
        allHospitalsTrackingUseCase.trackSelectEntity(entityName.orEmpty())
    }

    //endregion
}
