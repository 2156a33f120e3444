/*
 * Runs a Compose search screen for a common service: it reads the service type, provider and
 * speciality selections from the activity-scoped view model and sends user actions to a
 * fragment-scoped search view model. The search view model sends one-off events back through a
 * flow that this fragment collects, and those events open the support contact or the item details
 * screen. When item details returns with an OK result, the search data is reloaded. An order-list
 * bottom sheet reports cart changes back through its Callback interface. The search view model's
 * init call must finish before events are collected, so both run in order inside one
 * LaunchedEffect.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.utils.ContactSupportUtil
import com.teldadex.compose.base.greyBaseAlias
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.compose.modules.common_service.SearchScreenContent
import com.teldadex.compose.modules.common_service.CommonServiceSearchUiState
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.item_details.CommonServiceItemDetailsActivity
import com.teldadex.patients.app.new_arch.features.common_service.order_list.CommonServiceOrderListBottomSheet
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceSearchFragment : Hilt_CommonServiceSearchFragment(),
    CommonServiceOrderListBottomSheet.Callback {
    /**
     * The search state lives as long as this fragment, while mainViewModel is shared with the host
     * activity and holds the selections made before this screen.
     */
    private val searchViewModel by viewModels<CommonServiceSearchViewModel>()
    private val mainViewModel by activityViewModels<CommonServiceMainViewModel>()

    /**
     * Registered as a field initializer so it exists before the fragment is created. Only
     * RESULT_OK triggers a reload, so a cancelled details screen leaves the current results
     * unchanged.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            searchViewModel.reloadData()
        }
    }

    /**
     * Assigned in onCreate, which runs before onCreateView builds the composition that calls
     * initObservables, so it is always set by the time it is read.
     */
    private lateinit var basicFunctionality: FragmentBasicFunctionality

    companion object {}

    override fun onBranchCompareSelected(branchCompareModel: DomainBranchCompareModel) {
    }

    override fun onCartChanged() {
        // Forwards the sheet's cart change to the view model so the cart counts on this screen can
        // be updated.
        searchViewModel.onCartChangedCallBack()
    }

    private fun contactSupport() {
        requireActivity().startActivity(ContactSupportUtil.contactSupport(searchViewModel.supportNumber))
    }

    private fun launchItemDetails(itemModel: SearchItemModel) {
        // The service type is passed as its enum name, and the key comes from the tapped search
        // item.
        resultLauncher.launch(
            CommonServiceItemDetailsActivity.createIntent(
                requireContext(),
                itemModel.key,
                itemModel.commonServiceType.name,
                true,
                null
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built after super.onCreate so the view model is available, and before any view exists.
        basicFunctionality =
            FragmentBasicFunctionality(this, searchViewModel.basicFunctionality)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Follows the locale's direction, so right-to-left locales mirror the screen.
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = greyBaseAlias
            ) {
                // With a constant key, the effect runs once each time this content enters
                // composition. Because initObservables suspends in collect, the effect stays
                // active until the composition is disposed, and only then is it cancelled.
                LaunchedEffect(key1 = "") {
                    searchViewModel.init(
                        commonServiceType = mainViewModel.commonServiceType,
                        providerModel = mainViewModel.providerModel,
                        selectedSpeciality = mainViewModel.selectedSpeciality,
                        selectedSpecialityCategory = mainViewModel.selectedSpecialityCategory
                    )
                    initObservables()
                }

                val uiState = searchViewModel.uiState
                // Rebuilt on each recomposition from the current uiState. The !! on
                // commonServiceType throws if the activity view model has no type set.
                SearchScreenContent(
                    uiModel = CommonServiceSearchUiState(
                        searchUiState = uiState.searchResultsUiState,
                        providerUIModel = uiState.providerUIModel,
                        labsSearchItemsList = searchViewModel.mappedLabsSearchItemsList,
                        showOrderListBar = uiState.showOrderListBar,
                        orderListCartCount = uiState.orderListCartCount,
                        prescriptionsCount = uiState.prescriptionCartCount,
                        commonServiceType = mainViewModel.commonServiceType!!,
                        requestSearchBarFocus = isSearchEmpty(uiState),
                        onBackPressed = { requireActivity().onBackPressed() },
                        onOrderListBtnPressed = { openOrderList() },
                        onItemDetailsClicked = { searchViewModel.onItemDetailsClicked(it) },
                        onItemAddClicked = { searchViewModel.onItemAddClicked(it.key) },
                        onItemRemovedClicked = { searchViewModel.onItemRemovedClicked(it.key) },
                        onCallUsClicked = { searchViewModel.onCallUsClicked() },
                        onLoadMore = { searchViewModel.onLoadMore() },
                        onSearchTextChanged = { searchText -> searchViewModel.onSearchTextChanged(searchText) }
                    )
                )
            }
        }
    }

    private fun openOrderList() {
        searchViewModel.trackOrderListClicked()
        // Setting the callback lets onCartChanged reach this fragment. The sheet is shown on the
        // activity's fragment manager under a fixed tag.
        CommonServiceOrderListBottomSheet.newInstance().apply {
            setCallback(this@CommonServiceSearchFragment)
            setSource(CommonServiceOrderListBottomSheet.OrderListScreenSource.Search)
            setServiceType(searchViewModel.commonServiceType)
            setEntityProfile(searchViewModel.providerModel)
            show(
                this@CommonServiceSearchFragment.requireActivity().supportFragmentManager,
                "LabsMarketplaceOrderListBottomSheetTAG"
            )
        }
    }

    private suspend fun initObservables() {
        basicFunctionality.observeViewModel()
        // Events are handled one at a time in the order they are emitted, and collect does not
        // return while the effect is active.
        searchViewModel.singleEventFlow.collect { event ->
            when (event) {
                is CommonServiceSearchViewModel.SingleEvent.NavigateToCallSupport -> {
                    contactSupport()
                }
                is CommonServiceSearchViewModel.SingleEvent.NavigateToItemDetails -> {
                    launchItemDetails(event.item)
                }
            }
        }
    }

    /**
     * True only when both the results and the query are empty. For example, a fresh screen
     * requests search-bar focus, while a typed query with no results does not.
     */
    private fun isSearchEmpty(state: CommonServiceSearchViewModel.LabsMPSearchScreenState) =
        state.searchResultsList.isEmpty() && state.searchText.isEmpty()

}
