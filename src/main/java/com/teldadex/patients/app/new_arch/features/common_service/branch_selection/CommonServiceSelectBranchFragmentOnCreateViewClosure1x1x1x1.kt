/*
 * Supplies the Compose content for the select-branch fragment as a function object that reads the
 * fragment's internal view models directly. On entering composition it starts the first load and
 * then event collection, and on every composition it builds the provider-selection screen model,
 * forwarding each UI callback to the select-branch view model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.teldadex.compose.modules.common_service.CommonServiceSelectProviderScreen
import com.teldadex.compose.modules.common_service.LabsMarketplaceSelectProviderUiModel

internal class CommonServiceSelectBranchFragmentOnCreateViewClosure1x1x1x1(
    private val fragment: CommonServiceSelectBranchFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Load the branches once, then keep collecting the screen events
        LaunchedEffect("") {
            fragment.selectBranchViewModel.loadBranches(
                fragment.mainViewModel.getCommonServiceType(),
                fragment.mainViewModel.getSelectedItems()
            )
            fragment.initObservables()
        }
        CommonServiceSelectProviderScreen(
            LabsMarketplaceSelectProviderUiModel(
                onBackClicked = { fragment.activity?.onBackPressed() },
                onOrderListButtonClicked = { fragment.selectBranchViewModel.onOrderListClicked() },
                onClickOnBranch = { branchKey -> fragment.selectBranchViewModel.onBranchClicked(branchKey) },
                onClickOnBook = { branchKey -> fragment.selectBranchViewModel.onBookClicked(branchKey) },
                onClickSortBranchList = { fragment.selectBranchViewModel.onSortClicked(it) },
                toolbarWithTabsTitle = fragment.selectBranchViewModel.getScreenState().toolbarTitle,
                selectProviderList = fragment.selectBranchViewModel.getProviderCards(),
                hideSearch = fragment.selectBranchViewModel.getScreenState().hideSearch,
                ordersCount = fragment.selectBranchViewModel.getScreenState().ordersCount,
                commonServiceType = fragment.mainViewModel.getCommonServiceType()!!,
                subscriptionState = fragment.selectBranchViewModel.getSubscriptionState(),
                onOpenPreSubscription = { fragment.selectBranchViewModel.onOpenPreSubscriptionClicked() }
            )
        )
    }
}
