/*
 * Hosts the prescription scanning screen as Compose content inside a fragment. The fragment's
 * arguments supply the prepared image, the service type and the entity profile. These are kept in
 * fields, passed to the view model's init and forwarded unchanged when navigating on. A one-time
 * effect sets up the progress dialog and then collects the view model's single events for
 * navigation, while the UI state drives the error dialog.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.PrescriptionScanningContent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepResult
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AiPrescriptionScanFragment : Hilt_AiPrescriptionScanFragment() {
    private val viewModel: AiPrescriptionScanViewModel by viewModels()

    private lateinit var basicFunctionality: FragmentBasicFunctionality

    /**
     * Null when the arguments lack this key, in which case the scanning content receives a null
     * file.
     */
    private var imagePrepResult: ImagePrepResult? = null

    private var commonServiceType: CommonServiceType? = null
    private var entityProfile: DomainEntity? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        imagePrepResult =
            arguments?.getParcelable("SCREEN_OUTPUT")
        commonServiceType =
            arguments?.getSerializable("selectedCommonServiceType") as? CommonServiceType
        entityProfile =
            arguments?.getParcelable("entityProfileModelKey")
        return ComposeView(requireContext()).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(modifier = Modifier.fillMaxSize()) {
                    val uiState = viewModel.uiState.collectAsState()
                    // The constant key keeps recomposition from restarting this block, so it runs
                    // again only when the composition is created anew, such as after the view is
                    // recreated.
                    LaunchedEffect("") {
                        viewModel.init(commonServiceType, imagePrepResult)
                        // collect suspends for as long as the effect lives, so
                        // setUpBasicFunctionality runs before it.
                        setUpBasicFunctionality()
                        initObservables()
                    }
                    // The error dialog shows while showErrorDialog is true. Close finishes the
                    // whole hosting activity, while dismissing the error first clears the flag and
                    // then goes back.
                    PrescriptionScanningContent(
                        imagePrepResult?.file,
                        onClick = {
                            viewModel.trackCloseClicked()
                            requireActivity().finish()
                        },
                        isError = uiState.value.showErrorDialog,
                        onDismiss = {
                            viewModel.dismissErrorDialog()
                            requireActivity().onBackPressed()
                        }
                    )
                }
            }
        }
    }

    /**
     * This must stay the last call in the effect. Each event is handled as it arrives, and leaving
     * the composition cancels the collection.
     */
    private suspend fun initObservables() {
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                is AiPrescriptionScanViewModel.SingleEvent.NavigateToScanResultsScreen -> {
                    navigateToScanResults(event.prescriptionKey)
                }

                is AiPrescriptionScanViewModel.SingleEvent.NavigateBack -> {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * Runs on every start, so the status bar color is reapplied whenever the fragment returns to
     * the foreground.
     */
    override fun onStart() {
        super.onStart()
        activity?.window?.statusBarColor =
            requireActivity().getColor(R.color.colorPrimaryDark)
    }

    private fun navigateToScanResults(
        prescriptionKey: String
    ) {
        // Uses the same keys that onCreateView reads, so the results screen gets the same image,
        // type and profile plus the prescription key; null fields are passed as null.
        val bundle = Bundle()
        bundle.putSerializable("selectedCommonServiceType", commonServiceType)
        bundle.putString("DomainCommonServiceModelTAG", prescriptionKey)
        bundle.putParcelable("SCREEN_OUTPUT", this.imagePrepResult)
        bundle.putParcelable("entityProfileModelKey", entityProfile)
        findNavController().navigate(
            R.id.action_ai_prescription_camera_fragment_to_ai_prescription_scanning_results_fragment,
            bundle
        )
    }

    /**
     * Assigns the lateinit field, so reading it before the effect runs would throw; a new instance
     * is made each time the effect runs.
     */
    private fun setUpBasicFunctionality() {
        basicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        basicFunctionality.setupProgressDialog()
        basicFunctionality.observeViewModel()
    }

    companion object
}
