/*
 * Shows a service item's details as a Compose screen, with state and actions supplied by the view
 * model. onCreate copies the key, type and entity from the arguments written by newInstance. On
 * first composition a LaunchedEffect calls viewModel.init with the key and type, then collects
 * one-off events. An OpenOrderListBottomSheet event opens the order list sheet, set up with the
 * entity and type. That sheet reports back through the Callback methods, and its reload request
 * makes the view model reload its data.
 */
package com.teldadex.patients.app.new_arch.features.common_service.item_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.common_service.CommonServiceItemDetailsScreen
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.LabsMarketplaceItemDetailsUiState
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.item_details.CommonServiceItemDetailsScreenViewModel.SingleEvent.OpenOrderListBottomSheet
import com.teldadex.patients.app.new_arch.features.common_service.order_list.CommonServiceOrderListBottomSheet
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceItemDetailsFragment : Hilt_CommonServiceItemDetailsFragment(),
    CommonServiceOrderListBottomSheet.Callback {
    private val viewModel by viewModels<CommonServiceItemDetailsScreenViewModel>()
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    /**
     * These three are filled in onCreate, before onCreateView's composition reads them.
     */
    private var serviceKey: String? = null
    private var serviceType: String? = null
    private var entityModel: DomainEntity? = null

    /**
     * collect suspends for as long as the flow stays active. It therefore runs last in the
     * LaunchedEffect, after init, and any code placed after it in that block would not run.
     */
    private suspend fun initObservables() {
        viewModel.singleEventFlow.collect {
            when (it) {
                OpenOrderListBottomSheet -> showOrderListBottomSheet()
            }
        }
    }

    private fun showOrderListBottomSheet() {
        val bottomSheet = CommonServiceOrderListBottomSheet.newInstance().apply {
            this@CommonServiceItemDetailsFragment.entityModel?.let { setEntityProfile(it) }
            setExclusive(false)
            // serviceType must be the name of a CommonServiceType constant, or valueOf throws
            // IllegalArgumentException. A null serviceType passes null to the sheet.
            setServiceType(this@CommonServiceItemDetailsFragment.serviceType?.let { CommonServiceType.valueOf(it) })
            // Registers this fragment as the sheet's callback, so onReloadRequested and
            // onBranchCompareModelSelected receive its calls.
            setCallback(this@CommonServiceItemDetailsFragment)
            setSource(CommonServiceOrderListBottomSheet.OrderListScreenSource.ServiceDetails)
        }

        // Shown on the activity's fragment manager rather than this fragment's child manager.
        bottomSheet.show(
            requireActivity().supportFragmentManager,
            "LabsMarketplaceOrderListBottomSheetTAG"
        )
    }

    override fun onBranchCompareModelSelected(branchCompareModel: DomainBranchCompareModel) {
        // Branch comparison is not used on the details screen
    }

    override fun onReloadRequested() {
        viewModel.reloadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from the view model's basic functionality. It must exist before
        // setupProgressDialog is called on it.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        basicFunctionality.setupProgressDialog()
        serviceKey = arguments?.getString("serviceKey")
        serviceType = arguments?.getString("serviceType")
        entityModel = arguments?.getParcelable("entityModel")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(modifier = Modifier.fillMaxSize(), color = white) {
                    // A constant key runs this block once while the composable stays in
                    // composition, so init is not repeated on recomposition.
                    LaunchedEffect(key1 = "") {
                        viewModel.init(
                            serviceKey,
                            serviceType
                        )
                        initObservables()
                    }
                    val state = viewModel.uiState
                    CommonServiceItemDetailsScreen(
                        LabsMarketplaceItemDetailsUiState(
                            onBackPressed = ::goBack,
                            searchItemModel = state.searchItemModel,
                            onItemAddClicked = viewModel::onAddToCart,
                            onItemRemovedClicked = viewModel::onRemoveFromCart,
                            commonServiceType = viewModel.commonServiceType ?: CommonServiceType.IN_CLINIC,
                            showOrderListBar = state.showOrderListBar,
                            orderListCartCount = state.orderListCartCount,
                            onOrderListBtnPressed = viewModel::onOrderListBtnPressed

                        )
                    )
                }
            }
        }
    }

    private fun goBack() {
        // Routes through the activity's onBackPressed, so a requested reload result is set before
        // the activity finishes.
        requireActivity().onBackPressed()
    }

    companion object {
        /**
         * The bundle keys must match those read in onCreate. Null values are stored and read back
         * as null.
         */
        fun newInstance(
            serviceKey: String?,
            serviceType: String?,
            providerModel: DomainEntity?
        ): Fragment {
            val fragment = CommonServiceItemDetailsFragment()
            val bundle = Bundle()

            bundle.putString("serviceKey", serviceKey)
            bundle.putString("serviceType", serviceType)
            bundle.putParcelable("entityModel", providerModel)

            fragment.arguments = bundle
            return fragment
        }
    }
}
