/*
 * Implements a suspend block over CoroutineScope that, when invoked, sends one OpenServiceDetails
 * event through the view model's _singleEventFlow. The event carries a SearchItemModel built from
 * the captured search item and service result.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainGetCommonServiceResultModel

import kotlinx.coroutines.CoroutineScope

/**
 * Emits an event that opens the details of a top booked in-clinic service,
 * with the details text localized for the current language.
 */
internal class CommonServiceHomeViewModelInitTopInclinicTopBookedInclinicServicesClosure1x1x3x1(
    private val viewModel: CommonServiceHomeViewModel,
    private val searchItem: SearchItemModel,
    private val domainGetCommonServiceResultModel: DomainGetCommonServiceResultModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // All fields are copied from searchItem except description, which comes from
        // languageHelper.localize given detailsEn first and then details, with each null replaced
        // by an empty string. Because emit suspends, invoke returns only after emit does.
        viewModel._singleEventFlow.emit(
            CommonServiceHomeViewModel.SingleEvent.OpenServiceDetails(
                SearchItemModel(
                    serviceNameAr = searchItem.serviceNameAr,
                    serviceNameEn = searchItem.serviceNameEn,
                    description = viewModel.languageHelper.localize(
                        domainGetCommonServiceResultModel.detailsEn ?: "",
                        domainGetCommonServiceResultModel.details ?: ""
                    ),
                    title = searchItem.title,
                    key = searchItem.key,
                    isAddedToCart = searchItem.isAddedToCart
                )
            )
        )
    }
}
