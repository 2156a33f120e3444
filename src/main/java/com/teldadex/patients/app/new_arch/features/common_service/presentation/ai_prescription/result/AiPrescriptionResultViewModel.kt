/*
 * Drives a screen that lists the services itemized from a prescription image and lets the user
 * choose which ones go into the service cart before moving on to comparison. init stores the
 * prescription key and service type and starts loadItemsResult, which moves the screen from
 * Loading to either a Loaded or a NoResultsFound list, with every returned service preselected.
 * The add and remove callbacks edit the shared selectedServiceKeys set, and the list is rebuilt
 * from that set. On continue, the cart is read. A non-empty cart raises a conflict dialog, and the
 * keep or clear choice decides which selected services are saved; each of these paths ends by
 * emitting a navigation event on singleEventFlow.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.result

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.design.common.SearchResultsUiState
import com.teldadex.compose.modules.common_service.AiPrescriptionResultUiState
import com.teldadex.compose.modules.common_service.CommonServiceSearchUiState
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.PrescriptionInfo
import com.teldadex.compose.modules.common_service.PrescriptionStatusEnum
import com.teldadex.compose.modules.common_service.ProviderUIModel
import com.teldadex.compose.modules.common_service.ServiceUIModel
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepResult
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainGetCommonServiceResultModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainPrescriptionItemizationData
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase.CommonServiceCartType
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetItemizedPrescriptionUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt-injected view model; all screen state lives in this instance, and the coroutines it
 * launches are tied to viewModelScope.
 */
@HiltViewModel
class AiPrescriptionResultViewModel @Inject constructor(
    private val getItemizedPrescriptionUseCase: GetItemizedPrescriptionUseCase,
    private val saveServiceUseCase: SaveCommonServiceItemToLocalStorageUseCase,
    private val getCartItemsUseCase: GetCommonServicesItemsFromCartUseCase,
    private val clearCartUseCase: ClearCommonServiceCartUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val getCommonServiceSavedLocationUseCase: GetCommonServiceSavedLocationUseCase
) : ViewModel() {

    /**
     * Set only by init when both key and type are present, and then sent to the itemization use
     * case.
     */
    private var _prescriptionKey: String? = null
    /**
     * Last successful itemization response; stays null until a load succeeds and is the source for
     * the list, the default selection and the items saved to the cart.
     */
    private var itemizedItemsResult: DomainPrescriptionItemizationData? = null
    private var _prescriptionExtra: ImagePrepResult? = null
    /**
     * Starts as LABS, is replaced by init, and may be replaced again from the first result's
     * category key after loading.
     */
    private var _commonServiceType: CommonServiceType = CommonServiceType.LABS
    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped
     * rather than kept for a later collector.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()
    /**
     * Keys the user currently wants in the cart; the linked set drops duplicates and keeps
     * insertion order, which is the order addServicesToCart saves them in.
     */
    private val selectedServiceKeys: MutableSet<String> = LinkedHashSet()
    /**
     * Snapshot of the cart taken by checkCartConflicts and emptied after a successful clear;
     * addServicesToCart skips any key found here.
     */
    private var existingCartItems: List<DomainCommonServiceItemModel> = emptyList()

    /**
     * Compose state, so each assignment through updateUiState recomposes its readers; only this
     * class may write it.
     */
    var uiState by mutableStateOf(AiPrescriptionResultUiState())
        private set

    fun init(
        prescriptionKey: String?,
        commonServiceType: CommonServiceType?,
        prescriptionExtra: ImagePrepResult?
    ) {
        // Both values are needed to load; if either is null, nothing is fetched and the screen
        // goes straight to NoResultsFound.
        if (prescriptionKey != null && commonServiceType != null) {
            _prescriptionKey = prescriptionKey
            _commonServiceType = commonServiceType
            _prescriptionExtra = prescriptionExtra
            loadItemsResult()
        } else {
            // With no result loaded, serviceUIModels returns an empty list here, and no add or
            // remove callbacks are attached to this state.
            updateUiState { state ->
                state.copy(commonServiceSearchUiState = CommonServiceSearchUiState(
                    labsSearchItemsList = serviceUIModels(),
                    searchUiState = SearchResultsUiState.NoResultsFound
                ))
            }
        }
    }

    /**
     * Adding a key that is already in the set changes nothing; the whole list and search state are
     * then rebuilt to show the selection.
     */
    private fun onItemAddClicked(searchItemModel: SearchItemModel) {
        selectedServiceKeys.add(searchItemModel.key)
        initLoadedState(serviceUIModels = updateServiceUIModelsSelection())
    }

    /**
     * Removing an absent key is harmless; the rebuild uses updateServiceUIModelsSelection so that
     * other items are not reset to selected.
     */
    private fun onItemRemovedClicked(searchItemModel: SearchItemModel) {
        selectedServiceKeys.remove(searchItemModel.key)
        initLoadedState(serviceUIModels = updateServiceUIModelsSelection())
    }

    /**
     * Adds selected services from itemization results to cart
     */
    private suspend fun addServicesToCart() {
        // Keys already in the cart snapshot are not saved again. Example: a selection of {A, B, C}
        // with a cart holding B saves only A and C.
        val existingCartServiceKeys = existingCartItems.map { it.serviceKey }.toSet()

        val servicesToAdd = selectedServiceKeys.filter { serviceKey ->
            serviceKey !in existingCartServiceKeys
        }

        servicesToAdd.forEach { serviceKey ->
            val service = itemizedItemsResult?.services?.results?.firstOrNull { it.serviceKey == serviceKey }
            service?.let { serviceModel ->
                val commonServiceItemModel = DomainCommonServiceItemModel(
                    serviceKey = serviceModel.serviceKey,
                    details = serviceModel.details.orEmpty(),
                    detailsEn = serviceModel.detailsEn.orEmpty(),
                    serviceNameAr = serviceModel.serviceNameAr,
                    serviceNameEn = serviceModel.serviceNameEn,
                    addedToCart = true
                )

                // Items are saved one at a time; an exception here stops the loop, leaves earlier
                // items saved, and propagates to the caller's catch.
                saveServiceUseCase.saveItemToLocalStorage(commonServiceItemModel, _commonServiceType)
            }
        }
    }

    private suspend fun checkCartConflicts() {
        try {
            // Reads only Service entries for the current service type; the result is kept so
            // addServicesToCart can filter against it.
            existingCartItems = getCartItemsUseCase.getCartItems(
                CommonServiceCartType.Service,
                _commonServiceType
            )

            if (existingCartItems.isNotEmpty()) {
                updateUiState { it.copy(showCartConflictDialog = true) }
            } else {
                // An empty cart means no conflict, so the flow continues as if the disclaimer were
                // confirmed.
                onContinueDisclaimerClicked()
            }
        } catch (e: Exception) {
            // A failed read also continues; existingCartItems keeps its previous value, so
            // filtering uses that older snapshot.
            VLogger.log(e)
            onContinueDisclaimerClicked()
        }
    }

    fun onKeepCartClicked() {
        viewModelScope.launch {
            // Keeping the cart saves only the selected services not already in it, then navigates.
            try {
                updateUiState { it.copy(showCartConflictDialog = false) }
                addServicesToCart()
                _singleEventFlow.emit(SingleEvent.NavigateToCompareScreen)
            } catch (e: Exception) {
                VLogger.log(e)
                updateUiState { it.copy(showCartConflictDialog = false) }
                // On failure, the disclaimer path retries the save, tracks its own event and still
                // navigates.
                onContinueDisclaimerClicked()
            }
        }
    }

    fun onClearCartClicked() {
        viewModelScope.launch {
            try {
                // Clears every cart type for this service type, which is wider than the
                // Service-only read in checkCartConflicts.
                clearCartUseCase.clearCart(CommonServiceCartType.All, _commonServiceType)
                // Emptying the snapshot makes addServicesToCart save every selected key.
                existingCartItems = emptyList()
                updateUiState { it.copy(showCartConflictDialog = false) }
                onContinueDisclaimerClicked()
            } catch (e: Exception) {
                VLogger.log(e)
                updateUiState { it.copy(showCartConflictDialog = false) }
                // The flow continues even when clearing fails; the old snapshot still filters out
                // the items that were in the cart.
                onContinueDisclaimerClicked()
            }
        }
    }

    fun onDismissCartConflict() {
        // Only hides the dialog; nothing is saved and no navigation happens.
        updateUiState { it.copy(showCartConflictDialog = false) }
    }

    fun onImageClicked(
        imageUrl: String
    ) {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToImagePreview(imageUrl))
        }
    }

    fun onContinueClicked() {
        // Tracked before the coroutine starts, so the event is sent on every tap, whichever branch
        // follows.
        trackConfirmScannedTests()
        viewModelScope.launch {
            // With no results there is nothing to save, so the cart check is skipped and the
            // compare screen opens directly.
            if(uiState.commonServiceSearchUiState.searchUiState is SearchResultsUiState.NoResultsFound){
                _singleEventFlow.emit(SingleEvent.NavigateToCompareScreen)
            } else {
                checkCartConflicts()
            }
        }
    }

    fun onContinueDisclaimerClicked() {
        analyticsHelper.trackEvent("VMP_Confirm Disclaimer")
        viewModelScope.launch {
            try {
                // A failed save is only logged; the navigation below happens in every case.
                addServicesToCart()
            } catch (e: Exception) {
                VLogger.log(e)
            }
            _singleEventFlow.emit(SingleEvent.NavigateToCompareScreen)
        }
    }

    /**
     * Reads the saved location twice, once for the city and once for the area; when the location
     * or a name with that language id is missing, toString on the null yields the text "null" as
     * the property value.
     */
    private fun trackConfirmScannedTests() {
        // Language id 2 selects the English name of the saved city and area
        val properties = mapOf(
            "Booking Type" to _commonServiceType.name,
            "Selected City" to getCommonServiceSavedLocationUseCase.getSavedLocation(_commonServiceType)?.domainCommonServiceCity?.cityLanguageItemModels?.firstOrNull { it.languageId == 2 }?.name.toString(),
            "Selected Area" to getCommonServiceSavedLocationUseCase.getSavedLocation(_commonServiceType)?.domainArea?.areaLanguageItemModels?.firstOrNull { it.languageId == 2 }?.name.toString()
        )

        analyticsHelper.trackEventWithProperties("VMP_Confirm Itemized Tests", properties)
    }

    /**
     * The default argument calls serviceUIModels, which marks every loaded service as selected;
     * callers that must keep the user's choices pass updateServiceUIModelsSelection instead.
     */
    private fun initLoadedState(
        serviceUIModels: List<ServiceUIModel> = serviceUIModels()
    ) {
        // Recomputed from the stored result on every call, so the search list always matches
        // itemizedItemsResult.
        val searchUiState = getSearchUIState(itemizedItemsResult)

        // Replaces the whole search sub-state, re-attaching the add and remove callbacks and the
        // prescription image, which falls back to an empty string when no extra was passed.
        updateUiState { state ->
            state.copy(
                commonServiceSearchUiState = CommonServiceSearchUiState(
                    onItemAddClicked = ::onItemAddClicked,
                    onItemRemovedClicked = ::onItemRemovedClicked,
                    searchUiState = searchUiState,
                    providerUIModel = ProviderUIModel(
                        image = _prescriptionExtra?.imageUrl ?: ""
                    ),
                    labsSearchItemsList = serviceUIModels,
                    commonServiceType = _commonServiceType
                )
            )
        }
    }

    private fun loadItemsResult() {
        // Shows Loading immediately, before the request, with the callbacks already attached and
        // no list yet.
        updateUiState { state ->
            state.copy(
                commonServiceSearchUiState = CommonServiceSearchUiState(
                    onItemAddClicked = ::onItemAddClicked,
                    onItemRemovedClicked = ::onItemRemovedClicked,
                    searchUiState = SearchResultsUiState.Loading,
                    providerUIModel = ProviderUIModel(
                        image = _prescriptionExtra?.imageUrl ?: ""
                    ),
                    commonServiceType = _commonServiceType
                    )
                )
        }

        viewModelScope.launch {
            try {
                // init only calls this with a non-null key, so the empty-string fallback is not
                // reached from that path.
                val result = getItemizedPrescriptionUseCase.getItemizedPrescription(
                    _prescriptionKey ?: ""
                )

                itemizedItemsResult = result

                // The service type follows the first result's category key when present. Example:
                // "labs" matches LABS regardless of case, and a key matching no enum name falls
                // back to LABS. Empty results or a null key leave the type unchanged.
                result.services.results.firstOrNull()?.categoryKey?.let { categoryKey ->
                    _commonServiceType = mapToCommonServiceType(categoryKey) ?: CommonServiceType.LABS
                }

                // The type is set before this call so the loaded state carries it; this call also
                // preselects every result.
                initLoadedState()
                // Runs after the list is built, so the info timestamp marks when the results
                // finished loading.
                updatePrescriptionInfo()

            } catch (e: Exception) {
                // Any failure, including one thrown while building state, ends in NoResultsFound;
                // itemizedItemsResult keeps whatever was assigned before the throw.
                VLogger.log(e)
                updateUiState { state ->
                    state.copy(
                        commonServiceSearchUiState = CommonServiceSearchUiState(
                            providerUIModel = ProviderUIModel(
                                image = _prescriptionExtra?.imageUrl ?: ""
                            ),
                            onItemRemovedClicked = ::onItemRemovedClicked,
                            onItemAddClicked = ::onItemAddClicked,
                            searchUiState = SearchResultsUiState.NoResultsFound,
                            commonServiceType = _commonServiceType
                        )
                    )
                }
            }
        }
    }

    /**
     * Status is always READY here and the date is the device's current time. The thumbnail may be
     * null when the response has none, and the existing title is carried over.
     */
    private fun updatePrescriptionInfo() {
        val prescriptionImage = itemizedItemsResult?.prescriptionImage
        val currentTimeFormatted = getCurrentFormattedDateTime()
        updateUiState { state ->
            state.copy(
                prescriptionInfo = PrescriptionInfo(
                    date = currentTimeFormatted,
                    status = PrescriptionStatusEnum.READY,
                    imageThumbnailUrl = prescriptionImage,
                    title = state.prescriptionInfo.title
                )
            )
        }
    }

    /**
     * Compares against enum constant names ignoring case, and returns null when none matches.
     */
    fun mapToCommonServiceType(commonService: String): CommonServiceType? {
        return CommonServiceType.entries.firstOrNull { it.name.equals(commonService, ignoreCase = true) }
    }

    private fun getSearchUIState(
        domainPrescriptionData:
            DomainPrescriptionItemizationData? = null
    ): SearchResultsUiState {
        // Null data, null services and an empty list all give NoResultsFound. Otherwise each
        // result becomes one search item, in the same order and titled in the locale's language.
        // Example: two results give Loaded with two items.
        return domainPrescriptionData
            ?.services
            ?.results
            ?.takeIf { it.isNotEmpty() }
            ?.map { item ->
                SearchItemModel(
                    title = getLocalizedName(item.serviceNameAr, item.serviceNameEn),
                    key = item.serviceKey,
                    isPopular = item.isPopular,
                )
            }
            ?.let { searchResults ->
                SearchResultsUiState.Loaded(searchResults.toMutableList<Any>())
            }
            ?: SearchResultsUiState.NoResultsFound
    }

    /**
     * Reads the selection without changing it, so each item's addedToCart reflects exactly the
     * current set.
     */
    private fun updateServiceUIModelsSelection(): List<ServiceUIModel> {
        return itemizedItemsResult?.services?.results?.map { item ->
            ServiceUIModel(
                serviceKey = item.serviceKey,
                serviceTitle = getLocalizedName(item.serviceNameAr, item.serviceNameEn),
                serviceDetails = getLocalizedName(
                    item.details.orEmpty(),
                    item.detailsEn.orEmpty()
                ),
                addedToCart = selectedServiceKeys.contains(item.serviceKey)
            )
        } ?: ArrayList()
    }

    /**
     * Adds every result key to the selection before building each model, so addedToCart is true
     * for every item and removed keys are selected again each time this runs.
     */
    private fun serviceUIModels(): List<ServiceUIModel> {
        return itemizedItemsResult?.services?.results?.map { item ->
            selectedServiceKeys.add(item.serviceKey)
            ServiceUIModel(
                serviceKey = item.serviceKey,
                serviceTitle = getLocalizedName(item.serviceNameAr, item.serviceNameEn),
                serviceDetails = getLocalizedName(
                    item.details.orEmpty(),
                    item.detailsEn.orEmpty()
                ),
                addedToCart = selectedServiceKeys.contains(item.serviceKey),
                showInfoIcon = false
            )
        } ?: ArrayList()
    }

    private fun getLocalizedName(arabicTitle: String, englishText: String): String {
        // A right-to-left default locale picks the Arabic text; any other locale picks the English
        // text.
        return if (LocaleHelper.isDefaultLocaleRtl()) arabicTitle else englishText
    }

    private fun getCurrentFormattedDateTime(): String {
        val currentDate = Date()
        // Right-to-left uses Arabic with full weekday and month names and a two-digit hour.
        // Otherwise the format is English with abbreviated names and an unpadded hour. Both use a
        // 12-hour clock with a marker.
        return if (LocaleHelper.isDefaultLocaleRtl()) {
            SimpleDateFormat("EEEE dd MMMM yyyy hh:mm a", Locale("ar")).format(currentDate)
        } else {
            SimpleDateFormat("EEE dd MMM yyyy h:mm a", Locale.ENGLISH).format(currentDate)
        }
    }

    private fun updateUiState(update: (AiPrescriptionResultUiState) -> AiPrescriptionResultUiState) {
        // Reads and writes uiState in one step on the caller's thread; callers pass a copy of the
        // current state so unrelated fields are kept.
        uiState = update(uiState)
    }

    /**
     * One-shot navigation requests sent through singleEventFlow rather than held in uiState, so
     * they are not replayed when the screen reads state again.
     */
    interface SingleEvent {
        data object NavigateToCompareScreen: SingleEvent
        data class NavigateToImagePreview(
            val imageUrl: String
        ): SingleEvent
    }
}
