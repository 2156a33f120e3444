/*
 * Shows a Compose screen offering a doctor visit or home care, passes the user's taps to the view
 * model, and turns the view model's one-shot events into navigation. The event flow is collected
 * from a LaunchedEffect inside the composition, so events are handled only while the content is
 * composed. A doctor-visit event asks the hosting HomeActivity to open its visit search, and a
 * home-care event opens a web container. A login event starts LoginActivity, and only a RESULT_OK
 * from it leads to the same home navigation.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.home_visit_selection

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.home_visit.homeVisitContent
import com.teldadex.compose.modules.home_visit.HomeVisitUiState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding.OnBoardingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeVisitSelectionFragment : Hilt_HomeVisitSelectionFragment() {

    /**
     * Scoped to this fragment by viewModels, so the same instance and its event flow outlive
     * configuration changes.
     */
    private val viewModel by viewModels<HomeVisitSelectionViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Follows the locale's layout direction, so right-to-left locales mirror the screen.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = white
                ) {
                    // The constant key starts the collector once when the content enters
                    // composition and keeps it from restarting on recomposition; it is cancelled
                    // when the composition is disposed.
                    LaunchedEffect(key1 = "") {
                        initObservables()
                    }
                    homeVisitContent(
                        HomeVisitUiState(
                            onBackPressed = { activity?.onBackPressed() },
                            onDoctorVisitClicked = { viewModel.onDoctorVisitClicked() },
                            onHomeCareClicked = { viewModel.onHomeCareClicked() },
                        )
                    )
                }
            }
        }
    }

    /**
     * Suspends while collecting, and each event maps to exactly one navigation call.
     */
    private suspend fun initObservables() {
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                HomeVisitSelectionViewModel.SingleEvent.NavigateToDoctorVisit -> {
                    navigateBackToHome()
                }
                HomeVisitSelectionViewModel.SingleEvent.NavigateToHomeCare -> {
                    openWebContainer()
                }
                HomeVisitSelectionViewModel.SingleEvent.OpenLoginScreen -> {
                    navigateToLogin()
                }
            }
        }
    }

    //region navigation
    private fun navigateBackToHome() {
        val activity = activity
        // If another activity hosts the fragment, the event is silently ignored.
        if (activity is HomeActivity) {
            activity.openHomeVisitsSearch()
        }
    }

    private fun openWebContainer() {
        // The title comes from resources and the URL from the view model.
        WebContainerActivity.start(
            requireActivity(),
            getString(R.string.home_care),
            viewModel.getHomeVisitUrl(),
        )
    }

    private fun navigateToLogin() {
        loginLauncher.launch(Intent(activity, LoginActivity::class.java))
    }
    //endregion

    //region Activity for result

    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.
            StartActivityForResult()
    ) { result ->
        handleOnBoardingResult(
            OnBoardingFragment.getPermissionRequestCode(),
            result
        )
    }

    /**
     * The login launcher passes OnBoardingFragment's permission request code, so for that caller
     * the result code decides: cancel or any other code returns without navigating.
     */
    private fun handleOnBoardingResult(
        requestCode: Int,
        result: ActivityResult
    ) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == OnBoardingFragment.getPermissionRequestCode()) {
            navigateBackToHome()
        }
    }

    //endregion

    companion object {
        /**
         * Takes no arguments, so the fragment relies on no bundle arguments.
         */
        fun newInstance(): HomeVisitSelectionFragment = HomeVisitSelectionFragment()
    }
}
