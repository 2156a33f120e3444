/*
 * Runs the checkout screen for a services cart at one branch. onCreateView puts the Compose
 * content inside a Scaffold. onViewCreated hands the checkout view model the nav-arg branch model
 * plus the service type, provider key and speciality from the activity-scoped main view model.
 * observeEvents turns each one-shot event from the checkout view model into a bottom sheet, an
 * activity launch or a navigation step. The payment launcher is registered when the fragment is
 * constructed, and whatever result it receives is passed unchanged to the checkout view model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Scaffold
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teldadex.compose.modules.common_service.ServiceTestsPreparationUiState
import com.teldadex.patients.app.new_arch.features.common_service.checkout.CommonServiceCheckoutViewModel.SingleEvent
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.order_list.CommonServiceOrderListBottomSheet
import com.teldadex.patients.app.new_arch.features.common_service.preparations.CommonServicePreparationsBottomSheet
import com.teldadex.patients.app.new_arch.features.common_service.search_by_item.CommonServiceMainViewModel
import com.teldadex.patients.app.utils.basic.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_cards_bottom_sheet.ShamelCardsListBottomSheet
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Checkout of the services cart at the branch chosen before ([CommonServiceCheckoutFragmentArgs]):
 * patient, prices and payment type, then the reservation. Its content is
 * [CommonServiceCheckoutFragmentOnCreateViewClosure1x1x2]; the view model's one-shot events become
 * sheets, the payment screen and the thank-you screen here.
 */
@AndroidEntryPoint
class CommonServiceCheckoutFragment : Hilt_CommonServiceCheckoutFragment(),
    CommonServiceOrderListBottomSheet.Callback {

    /**
     * Fragment-scoped, so each new checkout fragment gets its own instance and its own state.
     */
    internal val checkoutViewModel: CommonServiceCheckoutViewModel by viewModels()
    /**
     * Activity-scoped and shared with the earlier screens of the same activity, which is how the
     * service type, provider and speciality reach checkout.
     */
    internal val mainViewModel: CommonServiceMainViewModel by activityViewModels()
    /**
     * Navigation arguments; branchCompareModel is the branch the cart is checked out at and is
     * handed to init.
     */
    internal val args: CommonServiceCheckoutFragmentArgs by navArgs()

    /**
     * Assigned in onCreate; any use before that throws because it is lateinit.
     */
    private lateinit var basicFunctionality: FragmentBasicFunctionality

    /** The payment screen answers with its output; a cancelled payment stays on the checkout. */
    private val vpayPaymentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> checkoutViewModel.onVPayPaymentResultReceived(result) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before the two setup calls below, which run on this field.
        basicFunctionality = FragmentBasicFunctionality(this, checkoutViewModel.basicFunctionality)
        basicFunctionality.setupProgressDialog()
        basicFunctionality.observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Follows the device locale, so right-to-left languages mirror the whole content.
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        setContent {
            // The Scaffold's inner padding is passed to the content closure, which is built from
            // this fragment so it can reach its view models and observeEvents.
            Scaffold(content = { padding -> CommonServiceCheckoutFragmentOnCreateViewClosure1x1x2(this@CommonServiceCheckoutFragment)(padding) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including when the view is rebuilt on return from the back
        // stack. The provider key is null when the main view model holds no provider.
        checkoutViewModel.init(
            args.branchCompareModel,
            mainViewModel.commonServiceType,
            mainViewModel.providerModel?.providerAccountKey,
            mainViewModel.selectedSpeciality
        )
    }

    /**
     * Suspends while the view model's events keep coming, so it runs in the composition's effect.
     */
    internal suspend fun observeEvents() {
        // Events are handled one after another in arrival order. Collection ends only when the
        // calling coroutine is cancelled or the flow completes.
        checkoutViewModel.singleEventFlow.collect { event ->
            when (event) {
                is SingleEvent.ShowPreSubscriptionBottomSheet -> if (event.show) openPreSubscription()
                // Unlike the event above, this one opens the pre-subscription screen without
                // checking a flag.
                SingleEvent.NavigateToPreSubscriptionLanding -> openPreSubscription()
                // The sheet reads the member list from the view model when it is shown, not when
                // the event was sent.
                SingleEvent.OpenShamelCardsListBottomSheet -> showShamelCardsSheet()
                is SingleEvent.OpenTestsBottomSheet -> showTestsSheet(event.branchCompareModel)
                SingleEvent.OpenPreparationBottomSheet -> showPreparationsSheet()
                is SingleEvent.NavigateToVPayPaymentScreen -> vpayPaymentLauncher.launch(
                    VPayPaymentActivity.createIntent(requireContext(), event.vpayPaymentExtraInput)
                )
                is SingleEvent.NavigateToThankYou -> findNavController().navigate(
                    CommonServiceCheckoutFragmentDirections.actionLabsMarketPlaceCheckoutFragmentToLabsMarketPlaceThankYouFragment(
                        event.branchCompareModel,
                        event.isBookingOnBehalf,
                        event.vpayPaymentExtraOutput
                    )
                )
            }
        }
    }

    /**
     * Starts the activity on top without waiting for a result, so the checkout keeps its current
     * state underneath.
     */
    private fun openPreSubscription() {
        startActivity(Intent(requireContext(), PreSubscriptionActivity::class.java))
    }

    private fun showShamelCardsSheet() {
        // The list and the selection callback are set before show; a picked card goes straight
        // back to the checkout view model.
        ShamelCardsListBottomSheet.newInstance().apply {
            domainShamelMembersList = checkoutViewModel.shamelMembersList
            onCardSelected = { checkoutViewModel.onShamelCardSelected(it) }
        }.show(childFragmentManager, ShamelCardsListBottomSheet.TAG)
    }

    /**
     * Shown on the activity's fragment manager, not the child manager used by the other sheets, so
     * it is not removed together with this fragment.
     */
    private fun showTestsSheet(branchCompareModel: DomainBranchCompareModel?) {
        CommonServiceOrderListBottomSheet.newInstance().apply {
            // The sheet reports cart and branch changes back to this fragment as its Callback.
            setCallback(this@CommonServiceCheckoutFragment)
            setSource(CommonServiceOrderListBottomSheet.OrderListScreenSource.Checkout)
            setServiceType(mainViewModel.commonServiceType)
            // Set only when present, because setBranchCompareModel takes a non-null model;
            // otherwise the sheet keeps its default of null.
            branchCompareModel?.let { setBranchCompareModel(it) }
        }.show(requireActivity().supportFragmentManager, "LabsMarketplaceOrderListBottomSheetTAG")
    }

    private fun showPreparationsSheet() {
        CommonServicePreparationsBottomSheet.create().apply {
            // Only ServiceTestsPreparationUiState entries are passed; any other kind in the list
            // is dropped.
            preparations = checkoutViewModel.uiState.preparationsList.filterIsInstance<ServiceTestsPreparationUiState>()
        }.show(childFragmentManager, "CommonServicePreparationsBottomSheet")
    }
}
