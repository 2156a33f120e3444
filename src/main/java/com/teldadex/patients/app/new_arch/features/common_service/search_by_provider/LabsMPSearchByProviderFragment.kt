/*
 * Shows the provider search screen as a Compose view inside a fragment and connects it to its view
 * model in both directions. User events from the design state are passed to the view model. The
 * fragment collects the view model's actions and either goes back, opens the location activity or
 * does nothing. When the location activity returns with RESULT_OK, the view model is told that the
 * location changed.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.TeldadexTheme
import com.teldadex.compose.modules.common_service.LabsMPSearchByProviderDesignState
import com.teldadex.compose.modules.common_service.LabsMarketPlaceSearchByProviderDesign
import com.teldadex.patients.app.new_arch.features.common_service.choose_location.CommonServiceLocationActivity
import com.teldadex.compose.base.AppTheme
import com.teldadex.patients.app.BaseFragment

class LabsMPSearchByProviderFragment: BaseFragment() {

    companion object {}

    /**
     * The view model is scoped to this fragment, so it survives recompositions and recreation of
     * the view.
     */
    private val viewModel by viewModels<LabsMPSearchByProviderViewModel>()

    /**
     * The launcher is registered in a property initializer, so it is registered before the
     * fragment starts, which the result API requires. Any result code other than RESULT_OK, such
     * as the user cancelling, is ignored.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK)
            viewModel.onLocationChanged()
    }

    private suspend fun initObservables() {
        // collect suspends until its coroutine is cancelled, so this call does not return while
        // the screen is composed.
        viewModel.actions.collect {
            when (it) {
                LabsMPSearchByProviderViewModel.Action.NavigateBack ->
                    goBack()
                LabsMPSearchByProviderViewModel.Action.OpenLocation ->
                    openLocationPicker()
                LabsMPSearchByProviderViewModel.Action.Empty ->
                    onEmpty()
            }
        }
    }

    private fun openLocationPicker() {
        activityLauncher.launch(
            Intent(
                requireContext(),
                CommonServiceLocationActivity::class.java
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                TeldadexTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = AppTheme.colors.background
                    ) {
                        // The key is a constant, so recomposition does not restart this effect. It
                        // runs again only when the composition is created anew. start() must come
                        // before initObservables(), because the collect call never returns and
                        // anything after it would not run.
                        LaunchedEffect("") {
                            viewModel.start()
                            initObservables()
                        }

                        // This is read during composition, so the design receives the value
                        // current at each recomposition.
                        val searchHistory = viewModel.searchHistory

                        LabsMarketPlaceSearchByProviderDesign(
                            designState = LabsMPSearchByProviderDesignState(
                                canHandleBackPress = {
                                    requireActivity().onBackPressedDispatcher.onBackPressed()
                                },
                                filterProvidersEvent = {
                                    viewModel.filterProviders(it)
                                },
                                getLocationEvent = {
                                    viewModel.getLocation()
                                },
                                clearLastResultsEvent = {
                                    viewModel.clearLastResults()
                                },
                                searchHistory = searchHistory
                            )
                        )
                    }
                }
            }
        }
    }

    private fun onEmpty(){
        // Nothing to do for this action.
    }

    private fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
