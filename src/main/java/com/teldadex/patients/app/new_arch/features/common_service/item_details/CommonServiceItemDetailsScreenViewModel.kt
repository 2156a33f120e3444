/*
 * Drives a service item details screen: init fetches a service by key, maps it into a
 * SearchItemModel held in uiState, then refreshes the cart-derived fields (order-list bar
 * visibility, item count, whether this service is already in the cart). Add, remove and reload
 * actions change the cart through use cases and then rerun that same refresh, keyed by the key
 * stored in uiState.searchItemModel, so they rely on init having filled it first.
 * commonServiceType is shared state set by init; when it is null most paths fall back to
 * IN_CLINIC. One-off navigation requests reach the UI through singleEventFlow.
 */
package com.teldadex.patients.app.new_arch.features.common_service.item_details

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.LabsMarketplaceItemDetailsUiState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.LanguageHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.GetServiceDetailsUseCase
import com.teldadex.patients.app.new_arch.common.domain.use_cases.GetSpecialtyBySpecialtyKeyUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceCartCountUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.RemoveCommonServiceItemFromCartUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.SaveCommonServiceItemToLocalStorageUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommonServiceItemDetailsScreenViewModel @Inject constructor(
    private val getCommonServicesItemsFromCartUseCase: GetCommonServicesItemsFromCartUseCase,
    private val getCommonServiceCartCountUseCase: GetCommonServiceCartCountUseCase,
    private val saveCommonServiceItemToLocalStorageUseCase: SaveCommonServiceItemToLocalStorageUseCase,
    private val removeCommonServiceItemFromCartUseCase: RemoveCommonServiceItemFromCartUseCase,
    private val getServiceDetailsUseCase: GetServiceDetailsUseCase,
    private val commonServiceTrackingUseCase: CommonServiceTrackingUseCase,
    private val getSpecialtyBySpecialtyKeyUseCase: GetSpecialtyBySpecialtyKeyUseCase,
    private val languageHelper: LanguageHelper
) : ViewModel() {

    /**
     * Set only from init's serviceType argument; while null, cart reads and writes use IN_CLINIC,
     * but booking-list tracking is skipped entirely.
     */
    var commonServiceType: CommonServiceType? = null
    /**
     * Compose snapshot state, so each copy assigned here recomposes readers; the private setter
     * keeps all writes inside this view model.
     */
    var uiState by mutableStateOf(
        LabsMarketplaceItemDetailsUiState()
    )
        private set

    val basicFunctionality = ViewModelBasicFunctionality()

    sealed interface SingleEvent {
        object OpenOrderListBottomSheet : SingleEvent
    }

    /**
     * No replay or buffer: an event emitted while nothing collects is lost, and with a collector
     * emit suspends until it is delivered.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * Launches its own coroutine, so callers return before the cart fields are updated.
     */
    private fun initOrderListBottomSheet(key: String?) {
        viewModelScope.launch {
            try {
                val commonServiceType = commonServiceType ?: CommonServiceType.IN_CLINIC
                // The count is the sum of the returned pair, e.g. (2, 1) gives 3, which shows the
                // bar; (0, 0) hides it.
                val cartCount = getCommonServiceCartCountUseCase.getCartCount(commonServiceType)
                    .let { it.first + it.second }
                // Membership is checked across every cart type by serviceKey equality with the
                // screen's key.
                val isAddedToCart = getCommonServicesItemsFromCartUseCase.getCartItems(
                    GetCommonServicesItemsFromCartUseCase.CommonServiceCartType.All, commonServiceType
                )
                    .any { it.serviceKey == key }
                // searchItemModel is only updated when already present; a null model stays null
                // while the bar fields still change.
                uiState = uiState.copy(
                    showOrderListBar = cartCount > 0,
                    orderListCartCount = cartCount,
                    searchItemModel = uiState.searchItemModel?.copy(
                        isAddedToCart = isAddedToCart
                    )
                )
            } catch (e: Exception) {
                // On failure the previous uiState is kept unchanged.
                VLogger.log(e)
            }
        }
    }

    private fun trackAddService(
        serviceName: String,
        categoryName: String,
        sepcialtyName: String
    ) {
        commonServiceTrackingUseCase.trackAddServiceFromProductPage(
            serviceName,
            categoryName,
            sepcialtyName
        )
    }

    /**
     * The return inside the argument list exits before the tracking call when no service type is
     * set; prescriptionCount is always reported as 0.
     */
    private fun trackBookingListClicked() {
        commonServiceTrackingUseCase.trackBookingList(
            itemsCount = uiState.orderListCartCount,
            prescriptionCount = 0,
            commonServiceType = commonServiceType ?: return
        )
    }

    /**
     * A null key leaves state untouched; an unknown serviceType name makes valueOf throw here,
     * outside the coroutine, so it reaches the caller.
     */
    fun init(key: String?, serviceType: String? = null) {
        if (key == null) return
        if (serviceType != null)
            commonServiceType = CommonServiceType.valueOf(serviceType)

        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()

                val serviceDetailsModel = getServiceDetailsUseCase.execute(key)
                // Shadows the parameter with the resolved type used for the model.
                val serviceType = commonServiceType ?: CommonServiceType.IN_CLINIC
                // Missing names and details become empty strings and a missing popularity flag
                // becomes false; a null specialty entry maps to the text "null" through toString.
                uiState = uiState.copy(
                    searchItemModel = SearchItemModel(
                        serviceType,
                        languageHelper.localize(
                            serviceDetailsModel.serviceNameEn ?: "",
                            serviceDetailsModel.serviceNameAr ?: ""
                        ),
                        serviceDetailsModel.serviceNameAr ?: "",
                        serviceDetailsModel.serviceNameEn ?: "",
                        serviceDetailsModel.serviceKey ?: "",
                        languageHelper.localize(
                            english = serviceDetailsModel.masterService?.masterServiceNameEn ?: "",
                            arabic = serviceDetailsModel.masterService?.masterServiceNameAr ?: ""
                        ),
                        serviceDetailsModel.serviceSpecialities?.map { it?.specialityKey.toString() },
                        languageHelper.localize(
                            english = serviceDetailsModel.detailsEn
                                ?: "", arabic = serviceDetailsModel.details ?: ""
                        ),
                        serviceDetailsModel.isPopular ?: false
                    )
                )
                // The cart refresh starts only after the details were mapped successfully.
                initOrderListBottomSheet(key)
            } catch (e: Exception) {
                // On failure hideLoading runs here and again below, since the line after the catch
                // executes on both paths.
                basicFunctionality.showToast(R.string.something_went_wrong_please_try_again)
                basicFunctionality.hideLoading()
                VLogger.log(e)
            }
            basicFunctionality.hideLoading()
        }
    }

    /**
     * Tracking runs before the save, so an add is tracked even when the save reports false; the
     * description fills both of the model's second and third fields.
     */
    fun onAddToCart(serviceItem: SearchItemModel) {
        viewModelScope.launch {
            val spcialtys = getSpecialtyBySpecialtyKeyUseCase.getSpcialtys(serviceItem.serviceSpecialitiesKeys)
            trackAddService(
                languageHelper.localize(
                    serviceItem.serviceNameEn,
                    serviceItem.serviceNameAr
                ),
                serviceItem.categoryName,
                spcialtys
            )
            saveCommonServiceItemToLocalStorageUseCase.saveItemToLocalStorage(
                DomainCommonServiceItemModel(
                    serviceItem.key,
                    serviceItem.description,
                    serviceItem.description,
                    serviceItem.serviceNameAr,
                    serviceItem.serviceNameEn,
                    true
                ),
                commonServiceType ?: CommonServiceType.IN_CLINIC
            ).let {
                // Refresh only when the save reports success, using the key from uiState rather
                // than serviceItem.
                if (it) {
                    initOrderListBottomSheet(uiState.searchItemModel?.key)
                }
            }
        }
    }

    /**
     * Tracking happens synchronously, before the event is emitted.
     */
    fun onOrderListBtnPressed() {
        trackBookingListClicked()
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.OpenOrderListBottomSheet)
        }
    }

    fun onRemoveFromCart(serviceItem: SearchItemModel) {
        viewModelScope.launch {
            // Always removes as a LabService entry, using the item's own commonServiceType instead
            // of the view model's field.
            removeCommonServiceItemFromCartUseCase.removeItemFromCart(
                serviceItem.key,
                CommonServiceCartItemType.LabService,
                commonServiceType = serviceItem.commonServiceType
            )
            // The refresh runs after every removal, whatever its outcome.
            initOrderListBottomSheet(uiState.searchItemModel?.key)
        }
    }

    /**
     * Re-reads only the cart state; the service details are not fetched again.
     */
    fun reloadData() {
        initOrderListBottomSheet(uiState.searchItemModel?.key)
    }
}
