/*
 * Runs the view model's setup steps in a fixed order inside a coroutine and then clears the
 * loading state. The provider's keys and the search flag are passed to the top-searched items
 * step, and the loading state is hidden only after every other step has finished.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import kotlinx.coroutines.CoroutineScope

internal class CommonServiceProviderViewModelInitClosure1x1(
    private val viewModel: CommonServiceProviderViewModel,
    private val providerEntity: DomainEntity?,
    private val isFromSearch: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.initIsAiPrescriptionEnabled()
        viewModel.initOrderListBottomSheet()
        // When providerEntity is null, both keys reach this call as null.
        viewModel.initTopSearchedProviderItems(providerEntity?.entityKey, providerEntity?.providerAccountKey, isFromSearch)
        viewModel.getUserPrescriptions()
        // If any earlier step throws, this line is skipped and the loading state stays on.
        viewModel.basicFunctionality.hideLoading()
    }
}
