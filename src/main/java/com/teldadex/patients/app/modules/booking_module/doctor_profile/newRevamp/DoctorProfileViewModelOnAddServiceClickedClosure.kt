/*
 * Toggles a doctor-profile service in or out of the cart when its add button is tapped, then
 * republishes both lists as UI state. The item's categoryKey selects the in-clinic or surgical
 * cart type. The cart is read first. If the service key is already present, the matching list
 * entry is marked not added and the item is removed from the cart. Otherwise the item is saved to
 * local storage and the all-services view for that type is opened. The branch reads and reassigns
 * the view model's servicesList and operationServicesList, so the state update at the end must run
 * after it.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServicesItemsFromCartUseCase.CommonServiceCartType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class DoctorProfileViewModelOnAddServiceClickedClosure(
    private val item: DomainCommonServiceItemModel,
    private val viewModel: DoctorProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // A categoryKey matching neither category skips all cart work, but the UI state is
            // still rebuilt below.
            when (item.categoryKey) {
                DoctorProfileViewModel.ServiceCategory.INCLINIC.key -> {
                    // Membership is judged by serviceKey across every entry of the in-clinic
                    // doctor-profile cart, using the All cart type.
                    val inClinicServices = getCommonServicesItemsFromCartUseCase.getCartItems(
                        cartType = CommonServiceCartType.All,
                        commonServiceType = CommonServiceType.IN_CLINIC_DOCTOR_PROFILE
                    )

                    // Check if the service is already added to the cart
                    if (inClinicServices.any { it.serviceKey == item.serviceKey }) {
                        // Handle removal of service from the cart
                        servicesList = servicesList.map {
                            // Every entry with this key is cleared, including duplicates, and copy
                            // keeps each entry's other fields. A new mutable list replaces the old
                            // reference.
                            if (it.serviceKey == item.serviceKey) it.copy(addedToCart = false) else it
                        }.toMutableList()

                        // Removal runs after the local flag is cleared, so the list already
                        // reflects the removal when the cart changes.
                        removeCommonServiceItemFromCartUseCase.removeItemFromCart(
                            itemKey = item.serviceKey,
                            cartItemType = CommonServiceCartItemType.LabService,
                            commonServiceType = CommonServiceType.IN_CLINIC_DOCTOR_PROFILE
                        )
                    } else {
                        // Handle adding service to the cart
                        trackItemAdded(item.serviceNameEn)

                        // This add path does not change servicesList; it only records analytics,
                        // persists the item and navigates.
                        saveCommonServiceItemToLocalStorageUseCase.saveItemToLocalStorage(
                            item, commonServiceType = CommonServiceType.IN_CLINIC_DOCTOR_PROFILE
                        )

                        // Runs only after the save call returns, and opens the full list for the
                        // same in-clinic type that was just saved.
                        onShowAllServicesClicked(CommonServiceType.IN_CLINIC_DOCTOR_PROFILE)
                    }
                }

                DoctorProfileViewModel.ServiceCategory.SURGICAL.key -> {
                    // The same membership check as the in-clinic branch, scoped to the surgical
                    // doctor-profile cart.
                    val inClinicServices = getCommonServicesItemsFromCartUseCase.getCartItems(
                        cartType = CommonServiceCartType.All,
                        commonServiceType = CommonServiceType.SURGICAL_DOCTOR_PROFILE
                    )

                    // Check if the service is already added to the cart
                    if (inClinicServices.any { it.serviceKey == item.serviceKey }) {
                        // Handle removal of service from the cart
                        operationServicesList = operationServicesList.map {
                            // Clears addedToCart on matching operations only; servicesList stays
                            // untouched in this branch.
                            if (it.serviceKey == item.serviceKey) it.copy(addedToCart = false) else it
                        }.toMutableList()

                        // The item is removed by its serviceKey from the surgical doctor-profile
                        // cart.
                        removeCommonServiceItemFromCartUseCase.removeItemFromCart(
                            itemKey = item.serviceKey,
                            cartItemType = CommonServiceCartItemType.LabService,
                            commonServiceType = CommonServiceType.SURGICAL_DOCTOR_PROFILE
                        )
                    } else {
                        // Handle adding service to the cart
                        saveCommonServiceItemToLocalStorageUseCase.saveItemToLocalStorage(
                            item, commonServiceType = CommonServiceType.SURGICAL_DOCTOR_PROFILE
                        )
                        // This add path has no trackItemAdded call before saving and navigating.
                        onShowAllServicesClicked(CommonServiceType.SURGICAL_DOCTOR_PROFILE)
                    }
                }
            }
            // The lambda ignores the previous state and builds a new UiState from both lists, each
            // cut to at most five items, so seven operations yield five.
            _uiState.update {
                DoctorProfileViewModel.ServicesUiState.UiState(
                    DoctorProfileViewModel.UiModel(
                        servicesListUiModel = DoctorProfileViewModel.CommonServicesListUiModel(
                            servicesList.take(5)
                        ),
                        operationsListUiModel = DoctorProfileViewModel.CommonServicesListUiModel(
                            operationServicesList.take(5)
                        )
                    )
                )
            }
        }
    }
}
