/*
 * Backs a paged list of a patient's AI prescriptions for one service type and turns taps into
 * one-off navigation events. init records the type and starts a load. loadPrescriptions fetches
 * one page through the use case, maps each result to a PrescriptionInfo and writes it into
 * Compose-observed UI state. loadNextPage and retry move the page counter and then reuse that same
 * load. The isLoading flag in the state is the shared guard against overlapping loads, and
 * currentPage decides whether a result replaces the list or extends it.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.common_service.AiPrescriptionListUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.PrescriptionInfo
import com.teldadex.compose.modules.common_service.PrescriptionStatusEnum
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.loyalty.util.formatDateTime
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetUserPrescriptionsUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AiPrescriptionListViewModel @Inject constructor(
    private val getUserPrescriptionsUseCase: GetUserPrescriptionsUseCase,
    private val getCommonServiceSavedLocationUseCase: GetCommonServiceSavedLocationUseCase,
    private var analyticsHelper: AnalyticsHelper,
) : ViewModel() {
    /**
     * One-off navigation requests. They go out on singleEventFlow rather than in uiState, so
     * nothing here replays them to a collector that subscribes later.
     */
    sealed interface SingleEvent {
        class NavigateToImagePreview(val imageUrl: String) : SingleEvent
        class NavigateToAiPrescriptionResult(
            val prescriptionKey: String,
            val commonServiceType: CommonServiceType
        ) :
            SingleEvent
    }

    val basicFunctionality = ViewModelBasicFunctionality()
    /**
     * Created with no replay and no buffer, so emit suspends until every current collector has
     * taken the event, and an event emitted while nothing collects is dropped.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()


    /**
     * Held in Compose state, so composables that read uiState recompose each time a new copy is
     * assigned here; every update replaces the whole object.
     */
    private var _uiState by mutableStateOf(AiPrescriptionListUiState())
    val uiState get() = _uiState

    /**
     * Stays LABS until init supplies the real type; it is used in the request, in the analytics
     * properties and in the navigation event.
     */
    private var commonServiceType = CommonServiceType.LABS

    /**
     * 1-based number of the page most recently requested.
     */
    private var currentPage = 1
    private val pageSize = 10

    fun init(commonServiceType: CommonServiceType) {
        this.commonServiceType = commonServiceType
        // A view made again loads from the first page, which replaces the list; a page still
        // loading is left to land where it was asked for.
        if (!_uiState.isLoading) currentPage = 1
        loadPrescriptions()
    }

    private fun loadPrescriptions() {
        // Guard against overlapping requests: a call made while a load is running is ignored, not
        // queued.
        if (_uiState.isLoading) return

        viewModelScope.launch {
            try {
                _uiState = _uiState.copy(isLoading = true, isError = false)
                val response = getUserPrescriptionsUseCase.getUserPrescriptions(
                    pageSize = pageSize,
                    pageNum = currentPage,
                    commonServiceType.name
                )

                val newPrescriptions = response.data.results.map {
                    // A patientStatus that contains "READY" in any letter case marks the item
                    // READY and shows its next button; any other status gives IN_PROGRESS with no
                    // button. An item with no images gets an empty thumbnail URL.
                    PrescriptionInfo(
                        date = it.createdOn.formatDateTime(),
                        status = if (it.patientStatus.contains(
                                "READY",
                                ignoreCase = true
                            )
                        ) PrescriptionStatusEnum.READY else PrescriptionStatusEnum.IN_PROGRESS,
                        imageThumbnailUrl = it.prescriptionImages.firstOrNull()?.imageLink ?: "",
                        showNextButton = it.patientStatus.contains("READY", ignoreCase = true),
                        prescriptionKey = it.prescriptionKey
                    )
                }

                // A full page means there may be more items to load
                _uiState = _uiState.copy(
                    isLoading = false,
                    prescriptions = if (currentPage == 1)
                        newPrescriptions
                    else
                        _uiState.prescriptions + newPrescriptions,
                    hasMoreItems = newPrescriptions.size == pageSize
                )
            } catch (e: Exception) {
                VLogger.log(e)
                // Rolls back the page that loadNextPage advanced; page 1 has nothing to roll back.
                // Only the flags change, so the list already shown stays in place.
                if (currentPage > 1) currentPage--
                _uiState = _uiState.copy(isLoading = false, isError = true)
            }
        }
    }

    fun loadNextPage() {
        if (_uiState.hasMoreItems && !_uiState.isLoading) {
            // The page number is advanced before the request and rolled back on failure, so a
            // failed page 3 leaves currentPage at 2 and the next loadNextPage asks for page 3 again.
            currentPage++
            loadPrescriptions()
        }
    }

    fun onImageClicked(imageUrl: String) {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToImagePreview(imageUrl))
        }
    }

    /**
     * The tracked prescription number is the item's 1-based position in the current list, found
     * with indexOf; an item that is not in the list is reported as 0.
     */
    fun onPrescriptionClicked(prescriptionInfo: PrescriptionInfo) {
        viewModelScope.launch {
            // The saved location is fetched twice, once for city and once for area. firstOrNull with
            // languageId 2 gives null if a list has no such entry, so the navigation event is
            // still emitted. A null location yields the string "null".
            analyticsHelper.trackEventWithProperties(
                eventName = "VMP_Previous Prescription",
                properties = mapOf(
                    "Booking Type" to commonServiceType.name,
                    "Prescription Date" to prescriptionInfo.date,
                    "Selected City" to getCommonServiceSavedLocationUseCase.getSavedLocation(
                        commonServiceType
                    )?.domainCommonServiceCity?.cityLanguageItemModels?.firstOrNull { it.languageId == 2 }?.name.toString(),
                    "Selected Area" to getCommonServiceSavedLocationUseCase.getSavedLocation(
                        commonServiceType
                    )?.domainArea?.areaLanguageItemModels?.firstOrNull { it.languageId == 2 }?.name.toString(),
                    "Prescription number" to (_uiState.prescriptions.indexOf(prescriptionInfo) + 1).toString(),
                    "Source" to when (commonServiceType) {
                        // Any other service type is tracked with an empty Source.
                        CommonServiceType.LABS -> "Labs Prescriptions Page"
                        CommonServiceType.SCANS -> "Scans Prescriptions Page"
                        else -> ""
                    }
                )
            )
            // Emitted only after the analytics call has returned, so navigation always comes after
            // tracking.
            _singleEventFlow.emit(
                SingleEvent.NavigateToAiPrescriptionResult(
                    prescriptionInfo.prescriptionKey,
                    commonServiceType
                )
            )
        }
    }

    /**
     * Starts over from page 1. After a failed later page this reloads and replaces the whole list
     * instead of retrying only that page, and the call is ignored while a load is running.
     */
    fun retry() {
        currentPage = 1
        loadPrescriptions()
    }
}
