/*
 * Shows a reservation-time list in Compose and moves to checkout once the view model emits a
 * navigation event. The fragment-scoped view model supplies the list state and handles selection
 * and paging, while the activity-scoped main view model supplies the service type. On first
 * composition the view model is initialised from the navigation argument and its one-off event
 * flow is collected; each checkout event triggers a navigation action. A shared helper built in
 * onCreate and wired in onViewCreated handles progress display and view-model observation.
 */
package com.teldadex.patients.app.new_arch.features.common_service.reservation_time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teldadex.compose.base.greyMist
import com.teldadex.compose.modules.common_service.CommonServiceReservationUIState
import com.teldadex.compose.modules.common_service.ReservationView
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainViewModel
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceWorkingHoursFragment : Hilt_CommonServiceWorkingHoursFragment() {

    private val viewModel: CommonServiceWorkingHoursViewModel by viewModels()
    private lateinit var basicFunctionality: FragmentBasicFunctionality
    /**
     * Scoped to the activity, so its commonServiceType is whatever an earlier screen in the same
     * activity set.
     */
    private val mainViewModel: CommonServiceMainViewModel by activityViewModels()

    private val navArgs: CommonServiceWorkingHoursFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which uses this lateinit field; reading it earlier
        // throws.
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            this.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            // Tying disposal to the view lifecycle also cancels the LaunchedEffect coroutine, and
            // so the event collection started in initObservers.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                Surface(modifier = Modifier.fillMaxSize(), color = greyMist) {
                    val lifecycleOwner = LocalLifecycleOwner.current
                    // Holds the lifecycle state seen on first composition; it is never updated afterwards
                    val lifecycleState = remember { mutableStateOf(lifecycleOwner.lifecycle.currentState) }
                    // Keyed on a value that never changes, so the effect runs once per
                    // composition. Init and observers start only if that first state is CREATED;
                    // any other state skips both.
                    LaunchedEffect(lifecycleState.value) {
                        when (lifecycleState.value) {
                            Lifecycle.State.CREATED -> {
                                // Throws if the main view model has no service type yet, because
                                // the value is force-unwrapped.
                                viewModel.init(navArgs.branchCompareModel, mainViewModel.commonServiceType!!)
                                // Does not return while collection goes on, so any step placed
                                // after it would not run.
                                initObservers()
                            }
                            else -> {}
                        }
                    }
                    ReservationView(
                        state = CommonServiceReservationUIState(
                            onBackPressed = { requireActivity().onBackPressed() },
                            reservationTimeListState = viewModel.uiState.reservationTimeListState,
                            onReservationTimeSelect = {
                                viewModel.onReservationTimeSelected(it)
                            },
                            showDeclaimer = viewModel.showDisclaimer(mainViewModel.commonServiceType),
                            onLoadMore = {
                                viewModel.onLoadMore()
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Each NavigateToCheckout event leads to one navigation attempt; collection stops when the
     * launching coroutine is cancelled.
     */
    private suspend fun initObservers() {
        viewModel.singleEventFlow.collect {
            when (it) {
                is CommonServiceWorkingHoursViewModel.SingleEvent.NavigateToCheckout -> {
                    navigateToCheckout(it.branchCompareModel)
                }
            }

        }
    }

    private fun navigateToCheckout(domainBranchCompareModel: DomainBranchCompareModel?) {
        // A null model ends the call without navigating.
        domainBranchCompareModel?.let {
            val directions =
                CommonServiceWorkingHoursFragmentDirections.actionToLabsMarketPlaceCheckout(branchCompareModel = domainBranchCompareModel)
            findNavController().navigate(directions = directions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Depends on the helper created in onCreate.
        basicFunctionality.setupProgressDialog()
        basicFunctionality.observeViewModel()
    }

    companion object
}
