/*
 * Loads the categories of a chosen speciality and exposes them to a category-selection screen as
 * UI state, then turns a category tap into a tracking call and a one-shot navigation event. init
 * must run first: it fetches the categories through the use case, keeps the raw result in
 * categories, and publishes a loaded state. onCategoryClicked later looks the tapped key up in
 * that stored result.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.common_service.CommonServiceSpecialityCategoryUi
import com.teldadex.compose.modules.common_service.ServiceCategory
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainGetSpecialtiesCategories
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServiceCategory
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetSpecialtiesCategoriesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategorySelectionViewModel @Inject constructor(
    private val getSpecialtiesCategoriesUsecase: GetSpecialtiesCategoriesUseCase,
    private val commonServiceTrackingUseCase: CommonServiceTrackingUseCase
) : ViewModel() {

    /**
     * Assigned only by a successful fetch in init; onCategoryClicked reads it, so init must have
     * completed before a click is handled.
     */
    lateinit var categories: DomainGetSpecialtiesCategories


    /**
     * Created with no replay, so an event emitted while nobody is collecting is not kept for later
     * collectors.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow = _singleEventFlow.asSharedFlow()
    /**
     * Starts as Loaded with an empty title, no categories and isLoading true, so the screen shows
     * loading until init replaces it.
     */
    private val _uiState: MutableStateFlow<UiState> =
        MutableStateFlow(UiState.Loaded(CommonServiceSpecialityCategoryUi("", listOf(), true)))


    private fun trackBookByCategoryClicked(specialityName: String, categoryName: String) {
        commonServiceTrackingUseCase.trackBookByCategory(
            specialityName = specialityName,
            categoryName = categoryName
        )
    }

    val uiState: StateFlow<UiState> = _uiState

    /**
     * A null extra does nothing. If the fetch throws or returns null (the !! then throws), the
     * exception is only logged and the state stays loading.
     */
    fun init(d: CategorySelectionActivity.Extra?) {
        d?.let {
            viewModelScope.launch {
                try {
                    categories = getSpecialtiesCategoriesUsecase.getSpecialtiesCategories(
                        masterServiceKey = d.speciality.key,
                        commonServiceType = d.commonServiceType
                    )!!

                    val ui = CommonServiceSpecialityCategoryUi(
                        title = d.speciality.name,
                        listOf(ServiceCategory("", "")) + categories.data.results.map {
                            ServiceCategory(
                                categoryName = if (LocaleHelper.isDefaultLocaleRtl()) it.masterServiceNameAr else it.masterServiceNameEn,
                                categoryKey = it.masterServiceKey
                            )
                        },
                        isLoading = false
                    )

                    _uiState.value = UiState.Loaded(ui)

                } catch (e: Exception) {
                    VLogger.log(e)
                }

            }
        }
    }

    fun onCategoryClicked(specialityName: String, serviceCategory: ServiceCategory) {
        viewModelScope.launch {
            trackBookByCategoryClicked(specialityName, serviceCategory.categoryName)

            // Matches by key; the blank entry's empty key, or any key not in results, gives null,
            // which is still emitted.
            val category =
                categories.data.results.firstOrNull { it.masterServiceKey == serviceCategory.categoryKey }
            _singleEventFlow.emit(SingleEvent.NavigateToSearchWithSpeciality(category))
        }
    }

    sealed class UiState {
        class Loaded(val data: CommonServiceSpecialityCategoryUi) : UiState()
    }

    interface SingleEvent {
        class NavigateToSearchWithSpeciality(val category: DomainServiceCategory?) : SingleEvent
    }

}
