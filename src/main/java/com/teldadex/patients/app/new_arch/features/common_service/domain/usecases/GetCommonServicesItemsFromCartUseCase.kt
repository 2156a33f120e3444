/*
 * Builds the cart contents for one CommonServiceType by reading the prescription table, the
 * service table or both from CommonServiceRepository and mapping every row to
 * DomainCommonServiceItemModel. The enum decides which tables are read. Nothing is cached, so each
 * call queries the repository again.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.compose.modules.common_service.CommonServiceType
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.data.repo.CommonServiceRepository

class GetCommonServicesItemsFromCartUseCase @Inject constructor(
    private val commonServiceRepository: CommonServiceRepository
) {


    /**
     * Returns prescription items before service items; All fetches both, in that order. Both map
     * to DomainCommonServiceItemModel, told apart by itemType.
     */
    suspend fun getCartItems(
        cartType: CommonServiceCartType = CommonServiceCartType.All,
        commonServiceType: CommonServiceType
    ): List<DomainCommonServiceItemModel> {
        // A new list is made on every call. If every table that is read comes back empty, the
        // caller gets an empty list rather than null.
        val servicesListAsAny = mutableListOf<DomainCommonServiceItemModel>()
        if (cartType == CommonServiceCartType.Prescription || cartType == CommonServiceCartType.All) {
            val prescriptionList = commonServiceRepository.getPrescriptionTableModels(commonServiceType)
            servicesListAsAny.addAll(prescriptionList.map {
                it.mapToDomainServiceModel()
            })
        }

        if (cartType == CommonServiceCartType.Service || cartType == CommonServiceCartType.All) {
            val serviceList = commonServiceRepository.getServiceTableModels(commonServiceType)
            servicesListAsAny.addAll(serviceList.map { it.mapToDomainServiceModel() })
        }
        return servicesListAsAny
    }

    /**
     * Only All reads both tables. It is the default when the caller passes no cartType.
     */
    enum class CommonServiceCartType {
        Prescription, Service, All
    }
}
