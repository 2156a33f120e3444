/*
 * Hosts a Compose screen that lists AI prescriptions for one common service type and turns the
 * view model's one-off events into activity launches. The service type arrives as an enum name in
 * the fragment arguments, written by newInstance and read back in onViewCreated, which then calls
 * viewModel.init. Screen callbacks go to the view model, and the view model answers through
 * singleEventFlow with navigation requests.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.getWhite
import com.teldadex.compose.modules.common_service.AiPrescriptionScreen
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.AIPrescriptionActivity
import com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview.ImagePreviewActivity
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class AiPrescriptionListFragment : Hilt_AiPrescriptionListFragment() {

    /**
     * Rebuilt on every onStart, so reading it before the first onStart throws
     * UninitializedPropertyAccessException.
     */
    lateinit var basicFunctionality: FragmentBasicFunctionality

    private val viewModel: AiPrescriptionListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // Follows the current locale, so right-to-left languages mirror the Compose layout.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {

                // The Unit key starts this collector once when it enters composition, and it is
                // cancelled when it leaves, so events are not collected twice across
                // recompositions.
                LaunchedEffect(Unit) {
                    // collectLatest cancels the handling of an earlier event if a newer one
                    // arrives, though each handler here only starts an activity.
                    viewModel.singleEventFlow.collectLatest { event ->
                        when (event) {
                            is AiPrescriptionListViewModel.SingleEvent.NavigateToAiPrescriptionResult -> navigateToAiPrescription(
                                event.prescriptionKey,
                                event.commonServiceType
                            )
                            is AiPrescriptionListViewModel.SingleEvent.NavigateToImagePreview -> navigateToImagePreview(event.imageUrl)
                        }
                    }
                }

                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = getWhite()
                ) {
                    AiPrescriptionScreen(
                        uiState = viewModel.uiState,
                        onNavigateBack = { requireActivity().finish() },
                        onLoadNextPage = { viewModel.loadNextPage() },
                        onRetry = { viewModel.retry() },
                        onPrescriptionClick = { prescriptionInfo ->
                            viewModel.onPrescriptionClicked(prescriptionInfo)
                        },
                        onImageClick = { imageUrl ->
                            viewModel.onImageClicked(imageUrl)
                        }
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        basicFunctionality = FragmentBasicFunctionality(
            fragment = this,
            viewModelBasicFunctionality = viewModel.basicFunctionality
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val commonServiceTypeName = arguments?.getString("common_service_type_key")
        // valueOf throws IllegalArgumentException for a name that matches no constant; only a
        // missing argument or missing bundle falls back to LABS.
        val commonServiceType = commonServiceTypeName?.let { CommonServiceType.valueOf(it) }
            ?: CommonServiceType.LABS
        viewModel.init(commonServiceType)
    }

    private fun navigateToAiPrescription(
        prescriptionKey: String,
        commonServiceType: CommonServiceType
    ) {
        val intent = Intent(requireContext(), AIPrescriptionActivity::class.java).apply {
            putExtra("DomainCommonServiceModelTAG", prescriptionKey)
            // The enum is passed as a Serializable extra, which every Kotlin enum is.
            putExtra("selectedCommonServiceType", commonServiceType)
        }
        startActivity(intent)
    }

    private fun navigateToImagePreview(imageUrl: String) {
        startActivity(ImagePreviewActivity.newIntent(requireContext(), imageUrl))
    }

    companion object {
        fun newInstance(commonServiceType: CommonServiceType): AiPrescriptionListFragment {
            val fragment = AiPrescriptionListFragment()
            val args = Bundle()
            // Stores the enum's name under the same key that onViewCreated reads, so the two keys
            // must stay identical.
            args.putString("common_service_type_key", commonServiceType.name)
            fragment.arguments = args
            return fragment
        }
    }

}
