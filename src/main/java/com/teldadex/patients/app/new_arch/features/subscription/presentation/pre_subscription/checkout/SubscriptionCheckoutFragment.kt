/*
 * Hosts the subscription checkout screen as Compose content inside a fragment, showing the view
 * model's UI state and passing each click to SubscriptionCheckoutViewModel. The view model replies
 * through one-off events on singleEventFlow, which the fragment turns into navigation, a
 * card-picker bottom sheet, the add-card activity or a payment web page. Results from those
 * activities and from the bottom sheet callbacks go back into the same view model. Saved and
 * selected cards are read from the activity-scoped PreSubscriptionViewModel, and onCreate must
 * finish before the composable effect starts.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.teldadex.compose.base.white
import com.teldadex.compose.modules.subscriptions.pre.checkout.ClickListeners
import com.teldadex.compose.modules.subscriptions.pre.checkout.SubscriptionCheckoutMainView
import com.teldadex.compose.modules.subscriptions.pre.checkout.UiState
import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility.OnlinePaymentsSource
import com.teldadex.patients.app.modules.home.more.payments.overview.presentation.CreditCardsOverViewBottomSheet
import com.teldadex.patients.app.new_arch.common.presentation.payment_web_view.PaymentWebActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionViewModel
import com.teldadex.patients.app.utils.navigateToDirections
import com.teldadex.patients.app.utils.popBackStackSafely
import com.teldadex.vpay.presentation.ui.reusable.add_payment_card.AddPaymentCardExtraInput
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference

@AndroidEntryPoint
class SubscriptionCheckoutFragment : Hilt_SubscriptionCheckoutFragment(), CreditCardsOverViewBottomSheet.CreditCardsBottomSheetCallback {
    companion object {
        fun newInstance() = SubscriptionCheckoutFragment()
    }

    /**
     * Scoped to this fragment, so its state goes away with the fragment.
     */
    val viewModel: SubscriptionCheckoutViewModel by viewModels()
    /**
     * Scoped to the activity, so it is shared with the other pre-subscription screens and holds
     * the patient's saved cards.
     */
    val preSubscriptionViewModel: PreSubscriptionViewModel by activityViewModels()

    private val args: SubscriptionCheckoutFragmentArgs by navArgs()
    private var blockingLoading: CustomDialog? = null

    private lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality

    /**
     * Copied from the navigation argument in onCreate and passed on to the thank-you screen.
     */
    private var screenSource: String? = null




    /**
     * Builds the progress dialog from the fragment's current context, wrapped in a SoftReference.
     * It runs inside the LaunchedEffect, so a new dialog is made each time that effect starts.
     */
    fun initBlackingLoading() {
        blockingLoading = UIHelper.createProgressDialogForReference(SoftReference(context))
    }

    /**
     * Suspends for as long as the event flow keeps emitting, so nothing placed after the collect
     * call would run. The basic-functionality observers are therefore started first.
     */
    suspend fun initObservables() {
        fragmentBasicFunctionality.observeViewModel()

        // Each event is handled once as it arrives. The when has one branch for each of the five
        // event types the fragment handles.
        viewModel.singleEventFlow.collect {
            with(it) {
                when (this) {
                    is SubscriptionCheckoutViewModel.SingleEvent.StartThankYouScreen -> navigateToThankYouScreen()
                    is SubscriptionCheckoutViewModel.SingleEvent.PopBackStack -> popBackStackSafely()
                    is SubscriptionCheckoutViewModel.SingleEvent.StartSelectCreditCardBottomSheet -> openSelectCreditCardBottomSheet()
                    is SubscriptionCheckoutViewModel.SingleEvent.StartAddNewCreditCardFlow -> openAddNewCreditCardFlow()
                    is SubscriptionCheckoutViewModel.SingleEvent.StartPaymentWebView -> openPaymentWebView(url)
                }
            }
        }


    }




    private fun navigateToThankYouScreen() {
        navigateToDirections(
            SubscriptionCheckoutFragmentDirections.actionSubscriptionCheckoutFragmentToSubscriptionThankYouFragment(
                shamelSubscriptionSourceKey = screenSource,
            )
        )
    }

    private fun openAddNewCreditCardFlow() {

        // Asks the add-card flow to create a payment account only when the shared view model has
        // no saved cards. An empty list gives true, and one saved card gives false.
        addCardLauncher.launch(
            VPayNavigationProvider.addPaymentCardIntent(
                requireContext(),
                AddPaymentCardExtraInput(
                    createPaymentAccount = preSubscriptionViewModel.patientSavedCreditCards.isEmpty()
                )
            )
        )


    }

    private fun openPaymentWebView(url: String) {
        val intent = PaymentWebActivity.createIntent(
            requireActivity(),
            getString(vpay.payment.feature.R.string.credit_card),
            url,
            false
        )
        // The result code from the web page comes back through startPaymentWebViewForResult.
        startPaymentWebViewForResult.launch(intent)
    }

    /**
     * Passes this fragment as a soft-referenced callback. selectedCardNumber is null when no card
     * is selected yet, through the safe call.
     */
    private fun openSelectCreditCardBottomSheet() {
        CreditCardsOverViewBottomSheet.newInstance(
            creditCardsList = viewModel.preSubscriptionViewModel.patientSavedCreditCards,
            screenSource = OnlinePaymentsSource.PHARMACY_CHECKOUT,
            callBack = SoftReference(this),
            selectedCardNumber = viewModel.preSubscriptionViewModel.selectedCreditCard?.cardNumber
        ).show(requireActivity().supportFragmentManager, "SelectCreditCardBottomSheetTAG")
    }

    /**
     * Both launchers are registered as property initializers, so they exist before the fragment is
     * created, as the Activity Result API requires.
     */
    private val startPaymentWebViewForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onPaymentWebViewResultReceived(it.resultCode)
        }
    private val addCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.onAddCreditCardResult(result)
        }


    override fun onCreditCardSelected(creditCard: CreditCard) {
        viewModel.onCreditCardSelected(creditCard)
    }

    override fun onAddCreditCardClicked() {
        viewModel.onAddCreditCardClicked()
    }


    /**
     * screenSource and fragmentBasicFunctionality are set here, before onCreateView, because the
     * Compose effect and the event handlers read them later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenSource = args.shamelSubscriptionSourceKey
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        fragmentBasicFunctionality.initProgressDialog()
    }

    @SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Follows the locale's layout direction, so the Compose layout mirrors for right-to-left
        // languages.
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        setContent {
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = white
            ) {
                // The constant key means the effect runs once each time this content enters
                // composition. It is cancelled when the content leaves, which also stops the event
                // collection. A recreated view runs viewModel.init again.
                LaunchedEffect(key1 = "") {
                    initBlackingLoading()
                    viewModel.init(preSubscriptionViewModel)
                    initObservables()
                }

                
                
                // Recomposes whenever uiState emits a value. Loading draws nothing, and Loaded
                // draws the checkout view from state.data with each click routed to the view
                // model.
                when(val state = viewModel.uiState.collectAsState().value){
                        UiState.Loading ->{
                        }
                    is UiState.Loaded ->{
                        SubscriptionCheckoutMainView(
                            uiModel = state.data,
                            clickListeners = ClickListeners(
                                onNavigationIconClicked = {
                                    viewModel.onBackClicked()
                                },
                                onConfirmationClicked = {
                                    viewModel.onConfirmSubscriptionClicked()
                                },
                                onPaymentFailedPopUpDismissed = {
                                    viewModel.onPaymentFailedPopUpDismissed()
                                },
                                onPaymentOptionClicked = {
                                    viewModel.onPaymentMethodClicked(it)
                                }
                            )
                        )
                    }
                }

            }

        }
    }
}
