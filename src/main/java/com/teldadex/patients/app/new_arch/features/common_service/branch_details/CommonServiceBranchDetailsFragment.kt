/*
 * Shows a branch's details screen built in Compose. onCreate connects FragmentBasicFunctionality
 * to the screen view model's basicFunctionality. onCreateView builds a ComposeView that starts the
 * screen view model with the navigation arguments and maps its uiState into BranchDetailsContent.
 * onViewCreated then sets up the progress dialog and observation. The service type comes from the
 * activity-scoped CommonServiceMainViewModel, which this screen shares with other fragments of the
 * same activity.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.common_service.BranchDetailsContent
import com.teldadex.compose.modules.common_service.CommonServiceBranchDetailsUiState
import com.teldadex.patients.app.new_arch.features.common_service.order_list.CommonServiceOrderListBottomSheet
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainViewModel
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceBranchDetailsFragment : Hilt_CommonServiceBranchDetailsFragment()
{
    companion object {}

    /**
     * Assigned in onCreate and used in onViewCreated, so touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var basicFunctionality: FragmentBasicFunctionality

    private val screenViewModel by viewModels<CommonServiceBranchDetailsScreenViewModel>()
    /**
     * Scoped to the activity, so its commonServiceType must already be set by another screen
     * before this one composes.
     */
    private val mainViewModel by activityViewModels<CommonServiceMainViewModel>()

    private val orderListBottomSheet by lazy {CommonServiceOrderListBottomSheet.newInstance()}

    private val args by navArgs<CommonServiceBranchDetailsFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the fragment is attached and the view model can be
        // resolved.
        basicFunctionality = FragmentBasicFunctionality(this, screenViewModel.basicFunctionality)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        return ComposeView(requireContext()).apply {
            // Follows the device locale, so right-to-left locales mirror the content.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE

            setContent {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = white,
                ) {

                    // The key is a constant, so init runs once each time this composition is
                    // created, not on recomposition; a new view, for example after returning from
                    // the back stack, runs it again.
                    LaunchedEffect("") {
                        screenViewModel.init(args = args)
                    }

                    // Read during composition, so the fields below take uiState's values at each
                    // recomposition.
                    val uiState = screenViewModel.uiState

                    val isExclusive = uiState.isExclusive
                    val labName = uiState.labName
                    val labKey = uiState.labKey
                    val labAddress = uiState.labExpandedAddress
                    val labLogo = uiState.labImgLogo
                    val workingHoursList = uiState.workingHoursList
                    val weekDaysList = uiState.weekDaysList

                    // Throws NullPointerException if the shared view model has no service type
                    // yet.
                    val commonServiceType = mainViewModel.commonServiceType!!

                    BranchDetailsContent(
                        uiState =
                        CommonServiceBranchDetailsUiState(
                            branchName = labName,
                            branchKey = labKey,
                            branchAddress = labAddress,
                            branchImage = labLogo,
                            workingHoursList = workingHoursList,
                            weekDaysList = weekDaysList,
                            commonServiceType = commonServiceType,
                            onBackPressed = { activity?.onBackPressed() },
                            isExclusive = isExclusive
                        )
                    )
                }
            }
        }
    }

    /**
     * Relies on basicFunctionality from onCreate, which always runs before this.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        basicFunctionality.setupProgressDialog()
        basicFunctionality.observeViewModel()
    }
}
