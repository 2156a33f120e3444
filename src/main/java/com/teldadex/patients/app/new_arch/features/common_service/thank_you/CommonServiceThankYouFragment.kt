/*
 * Shows the post-booking thank-you screen as a Compose view inside a fragment, and turns the view
 * model's one-off events into Android actions. On first composition it hands the navigation
 * arguments and the activity-scoped service type to the view model, then collects the view model's
 * single-event flow while the composition lives. Each event leads to one action: opening the
 * preparations bottom sheet, opening a map, returning to home with the appointments target,
 * starting the support intent, or copying a reference number. The rendered state is the view
 * model's state with the shared service type laid over it.
 */
package com.teldadex.patients.app.new_arch.features.common_service.thank_you

import android.content.Intent
import android.net.Uri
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
import com.teldadex.android.utilities.helpers.extensions.clipIt
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.helpers.utils.ContactSupportUtil
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.common_service.ServiceTestsPreparationUiState
import com.teldadex.compose.modules.common_service.thankYouScreen
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.common_service.preparations.CommonServicePreparationsBottomSheet
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonServiceThankYouFragment : Hilt_CommonServiceThankYouFragment() {
    val thankYouViewModel: CommonServiceThankYouViewModel by viewModels()
    /**
     * Scoped to the activity, so commonServiceType is the value set by other screens hosted in the
     * same activity.
     */
    private val mainViewModel: CommonServiceMainViewModel by activityViewModels()
    val navArgs: CommonServiceThankYouFragmentArgs by navArgs()
    /**
     * Lazy, so one bottom sheet instance is reused, and each show replaces its preparations list
     * first.
     */
    private val preparationsBottomSheet by lazy {
        createPreparationsBottomSheet()
    }

    /**
     * Unparseable coordinates fall back to 0.0; for example ("30.1", "abc") opens the map at 30.1,
     * 0.0.
     */
    private fun showLocationOnMap(latLng: Pair<String, String>) {
        UIHelper(requireContext()).openMapsActivity(
            requireContext(),
            latLng.first.toDoubleOrNull() ?: 0.0,
            latLng.second.toDoubleOrNull() ?: 0.0
        )
    }

    private fun navigateToMyAppointments() {
        // Finishing the affinity group first means the new HomeActivity starts without this
        // booking flow left behind it in the task; the data URI passes appointments in its
        // navigate query.
        requireActivity().finishAffinity()
        val intent = Intent(requireActivity(), HomeActivity::class.java)
        intent.data = Uri.parse("https://app/home?navigate=appointments")
        startActivity(intent)
    }

    private fun showPreparationsBottomSheet(preparationsList: List<ServiceTestsPreparationUiState>) {
        preparationsBottomSheet.preparations = preparationsList
        // Shown on the activity's fragment manager under a fixed tag.
        preparationsBottomSheet.show(
            requireActivity().supportFragmentManager,
            "CommonServicePreparationsBottomSheetTAG"
        )
    }

    private fun createPreparationsBottomSheet() = CommonServicePreparationsBottomSheet.create()

    // Reacts to the one-off events emitted by the view model
    private suspend fun initObservables() {
        thankYouViewModel.singleEventFlow.collect {
            when (it) {
                is CommonServiceThankYouViewModel.SingleEvent.OpenPreparationBottomSheet -> showPreparationsBottomSheet(
                    it.preparationsList
                )
                is CommonServiceThankYouViewModel.SingleEvent.NavigateToMap -> showLocationOnMap(it.latLng)
                is CommonServiceThankYouViewModel.SingleEvent.NavigateToMyAppointments -> navigateToMyAppointments()
                is CommonServiceThankYouViewModel.SingleEvent.CallLabPhone -> callLabPhone(it.labPhoneNumber)
                is CommonServiceThankYouViewModel.SingleEvent.CopyConfirmationNumber -> copyReferenceNumber(
                    it.confirmationNumber
                )
            }
        }
    }

    fun callLabPhone(labPhoneNumber: String) {
        requireActivity().startActivity(ContactSupportUtil.contactSupport(labPhoneNumber))
    }

    fun copyReferenceNumber(referenceNumber: String?) {
        // A null reference number does nothing: no copy and no toast.
        referenceNumber?.let {
            clipIt("Reference number", it)
            toast(getString(R.string.copied))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Follows the locale's direction, so right-to-left locales get a mirrored layout.
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        setContent {
            Surface(modifier = Modifier.fillMaxSize(), color = white) {
                // The constant key makes this effect run once per entry into composition, not on
                // each recomposition.
                LaunchedEffect("") {
                    thankYouViewModel.init(
                        navArgs.branchCompareModel,
                        mainViewModel.commonServiceType,
                        navArgs.isBookingOnBehalf,
                        navArgs.vpayPaymentOutput,
                    )
                    // Runs after init because collecting suspends while the flow is active, so
                    // anything placed after it could wait indefinitely.
                    initObservables()
                }
                // Requires the shared service type to be set before this screen renders; a null
                // value here throws.
                val uiState = thankYouViewModel.uiState
                    .copy(commonServiceType = mainViewModel.commonServiceType!!)
                thankYouScreen(uiState)
            }
        }
    }
}
