/*
 * Shows a Compose result screen built from this fragment's arguments and forwards user actions to
 * AiPrescriptionResultViewModel. onCreateView reads the service type, a key string, an
 * ImagePrepResult extra and a DomainEntity profile from the arguments. It passes the first three
 * to viewModel.init once the composition starts, then collects the view model's one-shot events.
 * Those events either open ImagePreviewActivity or replace the host activity with
 * CommonServiceMainActivity for comparison. The screen state comes from viewModel.uiState, with
 * its callbacks rebound to view model methods.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.result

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
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.common_service.AiPrescriptionResultDesign
import com.teldadex.compose.modules.common_service.CartConflictDialog
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepResult
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.presentation.image_preview.ImagePreviewActivity
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AiPrescriptionResultFragment : Hilt_AiPrescriptionResultFragment() {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and survives configuration
     * changes.
     */
    private val viewModel: AiPrescriptionResultViewModel by viewModels()

    private fun openImagePreview(imageUrl: String) {
        val imagePreviewIntent = ImagePreviewActivity.newIntent(
            context = requireContext(),
            imageUrl = imageUrl
        )
        startActivity(imagePreviewIntent)
    }

    /**
     * Runs inside the LaunchedEffect coroutine, so collection stops when that effect leaves the
     * composition. It is started only after viewModel.init has returned.
     */
    private suspend fun initObservables() {
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                is AiPrescriptionResultViewModel.SingleEvent.NavigateToCompareScreen -> {
                    navigateToComparison()
                }
                is AiPrescriptionResultViewModel.SingleEvent.NavigateToImagePreview -> {
                    openImagePreview(event.imageUrl)
                }
            }
        }
    }

    /**
     * The host activity is finished before the new one starts. finish() does not end this method,
     * so requireContext() still works here. The intent carries the comparison flag set to true,
     * plus the service type (Serializable) and the profile (Parcelable) read from the arguments.
     */
    private fun navigateToComparison() {
        requireActivity().finish()
        val bundle = Intent(requireContext(), CommonServiceMainActivity::class.java)
        bundle.putExtra(NAVIATE_TO_COMPARIZON, true)
        bundle.putExtra(SELECTED_COMMON_SERVICE_TYPE, commonServiceType)
        bundle.putExtra(ENTITY_PROFILE_MODEL_KEY, entityProfileModel)
        startActivity(bundle)
    }

    /**
     * Each of these is set from the arguments in onCreateView and stays null when the arguments or
     * the key are missing.
     */
    private var domainCommonServiceModel: String? = null
    private var commonServiceType: CommonServiceType? = null
    private var screenOutput: ImagePrepResult? = null
    var entityProfileModel: DomainEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The safe cast yields null instead of throwing when the stored value is absent or of
        // another type.
        commonServiceType =
            arguments?.getSerializable(SELECTED_COMMON_SERVICE_TYPE) as? CommonServiceType
        domainCommonServiceModel = arguments?.getString(DOMAIN_COMMON_SERVICE_MODEL_TAG)
        screenOutput = arguments?.getParcelable(SCREEN_OUTPUT)
        entityProfileModel = arguments?.getParcelable(ENTITY_PROFILE_MODEL_KEY)
        // A new ComposeView is built each time the view is created, so the composition and its
        // effect start over.
        return ComposeView(requireContext()).apply {
            // Follows the locale's direction, so right-to-left languages get a mirrored layout.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = white
                ) {
                    // The key is constant, so recompositions do not rerun this block. It does run
                    // again whenever the view is recreated, which calls init again.
                    LaunchedEffect("") {
                        viewModel.init(
                            prescriptionKey = domainCommonServiceModel,
                            commonServiceType = commonServiceType,
                            prescriptionExtra = screenOutput,
                        )
                        initObservables()
                    }

                    // Drawn together with the design below whenever the view model raises the
                    // flag. Its three callbacks go to the same view model methods as the matching
                    // state callbacks.
                    if (viewModel.uiState.showCartConflictDialog) {
                        CartConflictDialog(
                            onKeepCart = { viewModel.onKeepCartClicked() },
                            onClearCart = { viewModel.onClearCartClicked() },
                            onDismiss = { viewModel.onDismissCartConflict() },
                        )
                    }

                    // copy keeps the data in uiState and replaces only the callbacks with lambdas
                    // bound to this fragment. Back presses go to the host activity rather than the
                    // view model.
                    AiPrescriptionResultDesign(
                        state = viewModel.uiState.copy(
                            onContinueClicked = { viewModel.onContinueClicked() },
                            onBackPressed = { requireActivity().onBackPressed() },
                            onKeepCartClicked = { viewModel.onKeepCartClicked() },
                            onClearCartClicked = { viewModel.onClearCartClicked() },
                            onDismissCartConflict = { viewModel.onDismissCartConflict() },
                            onImageClicked = { imageUrl -> viewModel.onImageClicked(imageUrl) },
                        )
                    )
                }
            }
        }
    }

    /**
     * Reapplied on every start, so the host window's status bar color is restored after returning
     * from another screen.
     */
    override fun onStart() {
        super.onStart()
        activity?.window?.statusBarColor = requireActivity().getColor(R.color.statusBarColor)
    }

    /**
     * These keys must match the ones used by the code that builds this fragment's arguments and by
     * the code that reads the comparison intent's extras.
     */
    companion object {
        private const val NAVIATE_TO_COMPARIZON = "LABS_MARKETPLACE_NAVIATE_TO_COMPARIZON"
        private const val SELECTED_COMMON_SERVICE_TYPE = "selectedCommonServiceType"
        private const val ENTITY_PROFILE_MODEL_KEY = "entityProfileModelKey"
        private const val DOMAIN_COMMON_SERVICE_MODEL_TAG = "DomainCommonServiceModelTAG"
        private const val SCREEN_OUTPUT = "SCREEN_OUTPUT"
    }
}
