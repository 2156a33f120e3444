/*
 * Shows the branches that offer the common-service items picked earlier, inside a ComposeView, and
 * turns the select-branch view model's events into navigation, activity launches or an order-list
 * bottom sheet. The list is reloaded from the activity-scoped main view model's service type and
 * selected items at three points: when the screen is first composed, when the location picker
 * returns RESULT_OK, and when the order-list sheet reports a deletion. initObservables depends on
 * fragmentBasicFunctionality, so it must run after onCreate.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.teldadex.compose.base.AppTheme
import com.teldadex.patients.app.new_arch.features.common_service.branch_selection.CommonServiceSelectBranchViewModel.Event
import com.teldadex.patients.app.new_arch.features.common_service.choose_location.CommonServiceLocationActivity
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranch
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.order_list.CommonServiceOrderListBottomSheet
import com.teldadex.patients.app.new_arch.features.common_service.order_list.LabsMarketplaceOrderListBottomSheetViewModel
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainViewModel
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity
import com.teldadex.patients.app.BaseFragment
import unnamed.CommonServiceSelectBranchFragmentDirections
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality

class CommonServiceSelectBranchFragment : BaseFragment(), CommonServiceOrderListBottomSheet.OrderListListener {

    /**
     * Scoped to this fragment, while mainViewModel is shared with the host activity and supplies
     * the service type and selected items for every reload.
     */
    internal val selectBranchViewModel by viewModels<CommonServiceSelectBranchViewModel>()
    internal val mainViewModel: CommonServiceMainViewModel by activityViewModels()
    /**
     * Assigned only in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    /**
     * Replaced by a new instance each time showOrderListSheet runs.
     */
    private var bottomSheet: CommonServiceOrderListBottomSheet? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragmentBasicFunctionality = FragmentBasicFunctionality(this, selectBranchViewModel.getBasicFunctionalityState())
        fragmentBasicFunctionality.initialize()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme(
                    content = CommonServiceSelectBranchFragmentOnCreateViewClosure1x1x1(this@CommonServiceSelectBranchFragment)
                )
            }
        }
    }

    /**
     * Any other result code, such as a cancelled picker, leaves the current list untouched.
     */
    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            selectBranchViewModel.loadBranches(mainViewModel.getCommonServiceType(), mainViewModel.getSelectedItems())
        }
    }

    /**
     * Registered as a property initializer, so registration happens at construction, before the
     * fragment is started, as the Activity Result API requires.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        handleActivityResult(result)
    }

    /**
     * Only OrderDeleted and AllDeleted trigger a reload; any other action is ignored.
     */
    override fun onItemDeleted(itemDeleted: LabsMarketplaceOrderListBottomSheetViewModel.Action) {
        if (itemDeleted == LabsMarketplaceOrderListBottomSheetViewModel.Action.OrderDeleted || itemDeleted == LabsMarketplaceOrderListBottomSheetViewModel.Action.AllDeleted)
            selectBranchViewModel.loadBranches(mainViewModel.getCommonServiceType(), mainViewModel.getSelectedItems())

    }

    /**
     * Suspends for as long as the events flow keeps emitting, so callers should invoke it from a
     * cancellable coroutine.
     */
    internal suspend fun initObservables() {
        fragmentBasicFunctionality.observe()
        selectBranchViewModel.getEvents().collect { event ->
            when (event) {
                is Event.NavigateToCompare -> {
                    navigateToCompare(event.branchCompareModel)
                }

                Event.OpenLocationPicker -> {
                    openLocationPicker()
                }

                is Event.ShowOrderListSheet -> {
                    showOrderListSheet(event.branchCompareModel)
                }

                is Event.NavigateToBranchDetails -> {
                    navigateToBranchDetails(event.branch)
                }

                Event.NavigateBack -> {
                    navigateBack()
                }

                Event.OpenPreSubscription -> {
                    openPreSubscription()
                }
            }

        }
    }

    private fun navigateBack() {
        val controller = NavHostFragment.findNavController(this)
        val destination = controller.currentDestination
        // Already at the start of the graph: leave the host activity instead of popping
        if (destination != null && controller.graph.startDestinationId == destination.id) {
            activity?.finish()
        } else controller.popBackStack()
    }

    private fun navigateToCompare(branchCompareModel: DomainBranchCompareModel) {
        // The compare model is passed to the destination as a navigation argument.
        val direction = CommonServiceSelectBranchFragmentDirections.actionToBranchesCompare(branchCompareModel)
        findNavController().navigate(direction)
    }

    private fun navigateToBranchDetails(item: DomainBranch) {
        val direction = CommonServiceSelectBranchFragmentDirections.actionToBranchDetails(item)
        findNavController().navigate(direction)
    }

    private fun openLocationPicker() {
        val intent = Intent(requireContext(), CommonServiceLocationActivity::class.java)
        val bundle = Bundle()
        // The service type goes as a Serializable extra under the "selectedCommonServiceType" key;
        // the picker's answer comes back through resultLauncher to handleActivityResult.
        bundle.putSerializable("selectedCommonServiceType", mainViewModel.getCommonServiceType())
        intent.putExtras(bundle)
        resultLauncher.launch(intent)
    }

    private fun openPreSubscription(){
        // Launched without a result callback, so returning from it does not reload the branches.
        startActivity(Intent(requireContext(), PreSubscriptionActivity::class.java))
    }

    private fun showOrderListSheet(branchCompareModel: DomainBranchCompareModel?) {
        bottomSheet = CommonServiceOrderListBottomSheet.newInstance()
        bottomSheet?.apply {
            setFromBranchSelection(true)
            // A null model is skipped, so the sheet opens without a compare model.
            branchCompareModel?.let { setBranchCompareModel(it) }
            setScreenSource(CommonServiceOrderListBottomSheet.OrderListScreenSource.BranchesCompare)
            setListener(this@CommonServiceSelectBranchFragment)
            // Shown on the activity's fragment manager under a fixed tag rather than on this
            // fragment's child manager.
            show(this@CommonServiceSelectBranchFragment.requireActivity().supportFragmentManager, "LabsMarketplaceOrderListBottomSheetTAG")
        }
    }

    companion object
}
