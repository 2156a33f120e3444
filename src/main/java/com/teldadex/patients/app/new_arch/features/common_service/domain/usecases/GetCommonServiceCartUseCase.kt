/*
 * Assembles the cart screen's data for one service type: getLabsMPCart reads the stored cart
 * items, fetches their service details by key, copies the remote names onto those items and builds
 * localized preparation lists from the same results. When a branch comparison is given, the cart
 * is narrowed to items that branch prices, plus prescriptions, and the branch's prices and
 * discounts are applied before the branch itself is mapped for display. The order matters:
 * applyServiceNames mutates the items in place, and applyDiscounts then copies them.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import com.teldadex.android.utilities.helpers.extensions.isTrue
import javax.inject.Inject
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.CommonServiceCartItemType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainGetCommonServiceResultModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainLabsMPBranchModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainLabsMPServiceModel

class GetCommonServiceCartUseCase @Inject constructor(
    private val getCommonServicesItemsFromCartUseCase: GetCommonServicesItemsFromCartUseCase,
    private val getCommonServiceItemsUseCase: GetCommonServiceItemsUseCase
) {
    /**
     * Returns NoItemsInCart both when the stored cart holds no item models and when branch
     * filtering leaves none. Otherwise it returns Loaded, whose branch model stays null without a
     * comparison or when the comparison has no branch.
     */
    suspend fun getLabsMPCart(
        branchCompareModel: DomainBranchCompareModel?,
        commonServiceType: CommonServiceType
    ): GetLabsMPCartUseCaseResult {
        val commonServicesItemsFromCart =
            getCommonServicesItemsFromCartUseCase.getCartItems(commonServiceType = commonServiceType)
                .filterIsInstance<DomainCommonServiceItemModel>()

        // Returning here skips the remote service lookup entirely for an empty cart.
        if (commonServicesItemsFromCart.isEmpty()) {
            return GetLabsMPCartUseCaseResult.NoItemsInCart
        }
        val getServiceResponse =
            getCommonServiceItemsUseCase.getServiceItems(commonServicesItemsFromCart.map { it.serviceKey })
        val commonServicesItemsRmote = getServiceResponse.results
        // Names are written into the cart objects before filtering, so the copies made by
        // applyDiscounts carry them too.
        applyServiceNames(
            cartItems = commonServicesItemsFromCart,
            getLabsServicesList = commonServicesItemsRmote
        )
        var filtredItems: List<DomainCommonServiceItemModel> = commonServicesItemsFromCart
        var filteredLabsMPServices = mapToLabsMPServices(commonServicesItemsRmote)
        var labsMPBranchModel: DomainLabsMPBranchModel? = null
        if (branchCompareModel != null) {
            // If the branch has no servicesPrices list, nothing is filtered or repriced, and all
            // items and preparations are kept, though the branch is still mapped below.
            branchCompareModel.servicesPrices?.map { it.serviceKey }?.let { servicePricesKeys ->
                // Only the items priced by the branch (or prescriptions) stay, with the branch's prices applied
                filtredItems = applyDiscounts(
                    labsServiceFromLocalCart = filterItemsWithPrices(
                        labsServiceFromLocalCart = filtredItems,
                        servicePricesKeys = servicePricesKeys
                    ),
                    branchCompareModel = branchCompareModel
                )
                // Preparations are cut to priced keys only, so a prescription kept in the cart
                // loses its preparation entry unless the branch also prices its key.
                filteredLabsMPServices = filteredLabsMPServices.filter {
                    servicePricesKeys.contains(it.serviceKey).isTrue()
                }
            }
            labsMPBranchModel = mapToLabsMPBranch(
                branchCompareModel = branchCompareModel
            )
        }
        return if (filtredItems.isEmpty()) {
            GetLabsMPCartUseCaseResult.NoItemsInCart
        } else {
            GetLabsMPCartUseCaseResult.Loaded(
                GetLabsMPCartLoadedModel(
                    domainCommonServiceItemModel = filtredItems,
                    domainPreparationsModel = filteredLabsMPServices.toMutableList(),
                    domainBranchModel = labsMPBranchModel
                )
            )
        }
    }

    /**
     * Picks the English text unless the default locale is right-to-left; note that the Arabic
     * argument comes first.
     */
    fun selectLocalizedText(arabicTitle: String, englishText: String): String {
        return if (LocaleHelper.isDefaultLocaleRtl().not()) englishText else arabicTitle
    }

    /**
     * With keys ["a"], items a and b and a prescription c yield a and c; null keys leave only
     * prescriptions.
     */
    fun filterItemsWithPrices(
        labsServiceFromLocalCart: List<DomainCommonServiceItemModel>,
        servicePricesKeys: List<String>?
    ): List<DomainCommonServiceItemModel> {
        return labsServiceFromLocalCart.filter {
            servicePricesKeys?.contains(it.serviceKey) == true || it.itemType == CommonServiceCartItemType.Prescription
        }
    }

    /**
     * Services whose preparations are null or empty produce no entry, so the result can be shorter
     * than the input.
     */
    fun mapToLabsMPServices(labsServicesByServiceKeyResponse: List<DomainGetCommonServiceResultModel>): List<DomainLabsMPServiceModel> {
        return labsServicesByServiceKeyResponse.mapNotNull { serviceAttrModel ->
            serviceAttrModel.servicePreparations?.let { preparationList ->
                if (preparationList.isNotEmpty()) {
                    DomainLabsMPServiceModel(
                        serviceName = selectLocalizedText(
                            serviceAttrModel.serviceNameAr,
                            serviceAttrModel.serviceNameEn
                        ),
                        serviceKey = serviceAttrModel.serviceKey,
                        preparationsList = preparationList.map {
                            selectLocalizedText(
                                it.preparationNameAr,
                                it.preparationNameEn
                            )
                        }.toMutableList()
                    )
                } else {
                    null
                }
            }
        }
    }

    /**
     * Returns null without a branch; a missing logo or address becomes an empty string, and
     * isExclusive is true only when exclusive is exactly true.
     */
    fun mapToLabsMPBranch(branchCompareModel: DomainBranchCompareModel): DomainLabsMPBranchModel? {
        val entity = branchCompareModel.branch ?: return null

        return DomainLabsMPBranchModel(
            branchKey = entity.branchKey,
            branchName = selectLocalizedText(entity.nameArabic, entity.nameEnglish),
            branchImage = entity.parentModel.logo.orEmpty(),
            branchAddress = selectLocalizedText(
                entity.entityAddressModel?.shortAddressArabic.orEmpty(),
                entity.entityAddressModel?.shortAddressEnglish.orEmpty()
            ),
            isExclusive = entity.exclusive == true
        )
    }

    /**
     * Mutates the given items in place from the first remote result with the same key; unmatched
     * items keep their names.
     */
    fun applyServiceNames(
        cartItems: List<DomainCommonServiceItemModel>,
        getLabsServicesList: List<DomainGetCommonServiceResultModel>
    ) {
        cartItems.forEach { labsServiceItemModel ->
            getLabsServicesList.find { it.serviceKey == labsServiceItemModel.serviceKey }
                ?.let { service ->
                    labsServiceItemModel.serviceNameAr = service.serviceNameAr
                    labsServiceItemModel.serviceNameEn = service.serviceNameEn
                }
        }
    }

    /**
     * Matched items become copies with the branch price and a discount clamped at zero (-5.0
     * becomes 0.0, while 10.0 stays 10.0); unmatched items, or a null model, keep the original
     * objects.
     */
    fun applyDiscounts(
        labsServiceFromLocalCart: List<DomainCommonServiceItemModel>,
        branchCompareModel: DomainBranchCompareModel?
    ): List<DomainCommonServiceItemModel> {
        return labsServiceFromLocalCart.map { labsServiceItemModel ->
            branchCompareModel?.servicesPrices
                ?.find { it.serviceKey == labsServiceItemModel.serviceKey }
                ?.let { price ->
                    labsServiceItemModel.copy(
                        servicePrice = price.price,
                        discount = if (price.discount > 0.0) price.discount else 0.0
                    )
                }
                ?: labsServiceItemModel
        }
    }
}
