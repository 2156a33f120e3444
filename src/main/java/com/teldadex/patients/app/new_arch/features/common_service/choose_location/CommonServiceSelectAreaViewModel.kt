/*
 * Drives picking an area within an already chosen city. init reads the city and service type from
 * the screen's Bundle and loads the city's areas into uiState. onSearch narrows filteredItems, and
 * mapListToUiState turns them into search rows titled in the locale's language. onAreaItemSelected
 * saves the city and area for the service type and then emits a one-time navigation event. Because
 * uiState is Compose state, each reassignment notifies its readers.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.design.common.SearchResultsUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceSavedLocationModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainArea
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceCity
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceSelectedLocationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommonServiceSelectAreaViewModel @Inject constructor(
    private val savedLocationUseCase: SaveCommonServiceSelectedLocationUseCase,
) : ViewModel() {

    /**
     * Stays "" until init finds a city; after that it holds the city's localized name, which may
     * be null.
     */
    var selectedCityText: MutableLiveData<String> = MutableLiveData("")

    /**
     * Only initSelectedCity sets this; while it is null, saveLocationToCache stores nothing.
     */
    private var selectedCity: DomainCommonServiceCity? = null

    var uiState by mutableStateOf(LabsMarketSelectAreaUiState())
        private set

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()
    /**
     * Stays LABS unless the Bundle holds a CommonServiceType under the key.
     */
    var commonServiceType: CommonServiceType = CommonServiceType.LABS

    /**
     * Returns "" when the area has no name for the language id, so a row title can be blank.
     */
    private fun getAreaLanguageName(
        area: DomainArea,
        languageId: Int
    ) = area.areaLanguageItemModels.find { it.languageId == languageId }?.name ?: ""

    /**
     * Chosen by the default locale's direction: RTL gives the Arabic name, and any other direction
     * gives the English one.
     */
    private fun getLocalizedName(arabicName: String, englishName: String) =
        if (!LocaleHelper.isDefaultLocaleRtl()) {
            englishName
        } else {
            arabicName
        }

    private fun getSelectedCommonServiceType(arguments: Bundle?) {
        this.commonServiceType = if (arguments?.containsKey("selectedCommonServiceType") == true) {
            arguments.get("selectedCommonServiceType") as? CommonServiceType
                ?: CommonServiceType.LABS
        } else {
            CommonServiceType.LABS
        }
    }

    private fun initSelectedCity(arguments: Bundle?) {
        if (arguments?.containsKey("selectedCity").isTrue()) {
            selectedCity = arguments?.getParcelable("selectedCity")
            selectedCityText.value = selectedCity?.cityNameLocalized
            // areasList and filteredItems start as the same list, so every area shows before any
            // search; a city without areas leaves both null.
            val list = selectedCity?.areas?.toMutableList()
            uiState = uiState.copy(areasList = list, filteredItems = list)
        }
    }

    private fun saveLocationToCache(areaKey: String) {
        // An unknown key or missing city returns without saving, yet onAreaItemSelected still
        // emits navigation.
        val areaModel = selectedCity?.areas?.firstOrNull { it.areaKey == areaKey } ?: return
        val cityModel = selectedCity ?: return
        savedLocationUseCase.saveSelectedLocation(
            CommonServiceSavedLocationModel(
                domainCommonServiceCity = cityModel,
                domainArea = areaModel,
            ), commonServiceType
        )
    }

    /**
     * Call this before searching or selecting: until then areasList is null, so onSearch yields an
     * empty list and a selection saves nothing.
     */
    fun init(arguments: Bundle?) {
        initSelectedCity(arguments)
        getSelectedCommonServiceType(arguments)
    }

    // Language ids: 1 = English, 2 = Arabic
    fun mapListToUiState(uiState: LabsMarketSelectAreaUiState): SearchResultsUiState.Loaded =
        SearchResultsUiState.Loaded(labSearchItems = uiState.filteredItems?.map {
            // The row key is the areaKey that onAreaItemSelected later receives; a null
            // filteredItems gives an empty list.
            SearchItemModel(
                title = getLocalizedName(
                    englishName = getAreaLanguageName(it, 1),
                    arabicName = getAreaLanguageName(it, 2),
                ),
                key = it.areaKey
            )
        }?.toMutableList<Any>() ?: arrayListOf())

    fun onAreaItemSelected(areaKey: String) {
        viewModelScope.launch {
            // The save finishes before the emit, so the location is stored before navigation is
            // requested.
            saveLocationToCache(areaKey)
            _singleEventFlow.emit(SingleEvent.NavigateToNextScreen)
        }
    }

    fun onSearch(searchText: String) {
        // This replaces the current state object with a copy, so Compose is notified by this
        // assignment. Matching is a case-insensitive substring test on the
        // name in the current locale's language: Arabic (2) for RTL, otherwise English (1). For
        // example, "mad" matches "Nasr Madinet". Areas without a name in that language never
        // match.
        uiState = uiState.copy(filteredItems =
            uiState.areasList?.filter { area ->
                val firstAreaName =
                    area.areaLanguageItemModels
                        .find { it.languageId == if (LocaleHelper.isDefaultLocaleRtl()) 2 else 1 }?.name
                // An empty search text matches every area that has a name in that language,
                // because contains("") is true.
                firstAreaName?.contains(searchText, ignoreCase = true) == true
            }?.toMutableList() ?: arrayListOf())
    }

    /**
     * Fields are var; onSearch replaces the state with a copy holding the new filtered list.
     */
    data class LabsMarketSelectAreaUiState(
        var areasList: List<DomainArea>? = null,
        var filteredItems: List<DomainArea>? = arrayListOf(),
    )

    /**
     * The only event is a request to move on after a selection.
     */
    sealed interface SingleEvent {
        object NavigateToNextScreen : SingleEvent
    }
}
