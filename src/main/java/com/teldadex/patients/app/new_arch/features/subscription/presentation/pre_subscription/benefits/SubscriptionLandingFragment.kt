/*
 * Hosts the subscription landing screen as a Compose view and turns one-shot view model events
 * into navigation: checkout, login, the promo bottom sheet, the in-app browser, the dialer, going
 * back or closing the activity. The source value read from the activity intent in onCreate is kept
 * in screenSource and carried into the login result and the checkout directions. Setup has an
 * order: initHelperClasses must run before initObservables, because initObservables uses the
 * lateinit navigation helper. initObservables then suspends for as long as the event flow is
 * collected. The promo bottom sheet reports back through this fragment's callback implementation.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.teldadex.android.video_player.VideoPlayerActivity
import com.teldadex.android.video_player.VideoPlayerScreenExtra
import com.teldadex.compose.base.greyPale
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoResponse
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionViewModel
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo.SubscriptionPromoBottomSheetCallback
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo.SubscriptionPromoFragment
import com.teldadex.patients.app.utils.navigateToDirections
import com.teldadex.patients.app.utils.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference

@AndroidEntryPoint
class SubscriptionLandingFragment : Hilt_SubscriptionLandingFragment(), SubscriptionPromoBottomSheetCallback {

    /**
     * view model
     */

    internal val viewModel by viewModels<SubscriptionLandingViewModel>()
    /**
     * Scoped to the host activity, so other fragments of that activity share the same
     * PreSubscriptionViewModel instance; it is handed to this screen's view model through init.
     */
    internal val preSubscriptionViewModel by activityViewModels<PreSubscriptionViewModel>()

    /**
     * properties
     *
     * holds [CustomDialog] ref.
     * holds [FragmentNavigationFunctionality] ref.
     */
    internal var blockingLoading: CustomDialog? = null
    /**
     * Set only by initHelperClasses; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigationFunctionality: FragmentNavigationFunctionality

    internal var screenSource: String? = null

    /**
     * On Create
     */

    // region ON CREATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the activity was started without this extra; the value is passed on to the
        // checkout directions and to onUserAuthenticated.
        screenSource = requireActivity().intent.getStringExtra("shamelSubscriptionSourceKey")
    }


    // endregion ON CREATE

    /**
     * On Create View
     */

    // region ON CREATE VIEW

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            // Ties disposal of the composition to the view lifecycle, so the UI is torn down when
            // the fragment's view is destroyed, even if the fragment itself lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Starts as false and is kept across recompositions but not across a new view; it
                // is passed into the content closure.
                val showWeKnowAboutYouBottomSheet = remember { mutableStateOf(false) }
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = greyPale,
                    content = { SubscriptionLandingFragmentOnCreateViewClosure1x1x1(this@SubscriptionLandingFragment, showWeKnowAboutYouBottomSheet)() }
                )
            }
        }
    }

    // endregion ON CREATE VIEW

    /**
     * On Destroy View
     */

    // region ON DESTROY VIEW

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // endregion ON DESTROY VIEW

    /**
     *  main functionality
     */

    // region MAIN FUNCTIONALITY

    /**
     * Init the helper classes
     */
    internal fun initHelperClasses() {
        // Must run before initObservables, which calls observeNavigation on this helper.
        navigationFunctionality = FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        initBlackingLoading()
    }

    // initialize the blocking loading
    private fun initBlackingLoading() {
        // The dialog helper is handed a SoftReference to the fragment's nullable context rather
        // than the context itself.
        blockingLoading =
            UIHelper.createProgressDialogForReference(SoftReference(context))
    }

    /**
     * Handle Observables
     */
    internal suspend fun initObservables() {
        navigationFunctionality.observeNavigation()
        // collect does not return while the flow stays active, so any code placed after it in this
        // function would not run; NavigateToPlans is consumed without any action.
        viewModel.singleEventFlow.collect { singleEvent ->
            when (singleEvent) {
                is SubscriptionLandingViewModel.SingleEvent.NavigateToPlans -> {}
                is SubscriptionLandingViewModel.SingleEvent.NavigateToCheckout -> {
                    navigateToSubscriptionCheckout()
                }

                is SubscriptionLandingViewModel.SingleEvent.NavigateToAuthenticationFlow -> {
                    navigateToAuthenticationScreen()
                }

                is SubscriptionLandingViewModel.SingleEvent.CloseScreen -> {
                    closeScreen(singleEvent.screenSource)
                }

                is SubscriptionLandingViewModel.SingleEvent.NavigateBack -> {
                    navigateBack()
                }

                is SubscriptionLandingViewModel.SingleEvent.NavigateToPromo -> {
                    openPromoCodeBottomSheet()
                }

                is SubscriptionLandingViewModel.SingleEvent.NavigateToInternalBrowser -> {
                    openInternalBrowser(singleEvent.networkURL, singleEvent.title)
                }

                is SubscriptionLandingViewModel.SingleEvent.CallSupport -> {
                    callSupport(singleEvent.supportNumber)
                }
            }
        }
    }

    /**
     * open the dialer with the support number
     */
    private fun callSupport(mobile: String) {
        // ACTION_DIAL only fills in the dialer, and the user still starts the call, so no call
        // permission is needed.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:${mobile}")
        startActivity(intent)
    }

    /**
     * navigate back
     */
    private fun navigateBack() {
        popBackStackSafely()
    }

    /**
     * Navigation
     */

    // navigate to login flow
    private val startAuthenticationActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Any result other than RESULT_OK, such as backing out of login, is ignored and
                // the screen stays as it is.
                viewModel.onUserAuthenticated(screenSource)
            }
        }

    /**
     * The launcher is created in a property initializer during fragment construction, which meets
     * the rule that registerForActivityResult is called before the fragment is started.
     */
    private fun navigateToAuthenticationScreen() {
        startAuthenticationActivityForResult.launch(
            Intent(
                requireContext(), LoginActivity::class.java
            )
        )
    }

    // navigate to checkout
    private fun navigateToSubscriptionCheckout() {
        // screenSource, possibly null, is passed as the navigation argument, so checkout receives
        // the same source.
        val dir = SubscriptionLandingFragmentDirections.actionSubscriptionLandingFragmentToSubscriptionCheckoutFragment(screenSource)
        navigateToDirections(dir)
    }

    // navigate to browser
    private fun openInternalBrowser(networkURL: String, title: String) {
        val context = requireActivity()
        // An empty title falls back to the privacy policy string. For example, a title of "" shows
        // that label, while "Terms" is kept as given.
        val defaultTitle = if (title.isEmpty()) getString(R.string.privacy_policy) else title
        WebContainerActivity.start(context, defaultTitle, networkURL)
    }

    private fun openPromoCodeBottomSheet() {
        // Create Fragment Instance
        val instance = SubscriptionPromoFragment.newInstance().also { fragment ->
            fragment.callback = this
        }
        // The sheet is shown on the activity's fragment manager. Because its callback was set
        // above, this fragment's onPromoCodeSuccess receives the result.
        instance.show(requireActivity().supportFragmentManager, "SubscriptionPromoBottomSheetFragmentTag")
    }

    override fun onPromoCodeSuccess(promoPlans: DomainValidatePromoResponse) {
        // A response with an empty data list is dropped, so the view model only hears of promos
        // that return at least one entry.
        if (promoPlans.data.isNotEmpty()) viewModel.onPromoAppliedSuccessfully(promoPlans)
    }

    // endregion MAIN FUNCTIONALITY

    // region HELPER FUNCTIONALITY

    private fun closeScreen(screenSource: String?) {
        // With a source, the activity returns RESULT_CANCELED and carries the source under the
        // same key it was read from. Without one, it finishes and sets no result here.
        if (screenSource != null) {
            val resultIntent = Intent()
            resultIntent.putExtra("shamelSubscriptionSourceKey", screenSource)
            activity?.setResult(Activity.RESULT_CANCELED, resultIntent)
            activity?.finish()
        } else {
            activity?.finish()
        }
    }

    internal fun startVideoPlayerActivity(context: Context, shamelVideoLink: String) {
        // The YouTube API key and the current language come from the view model's dependencies and
        // travel in the extra together with the link.
        val apiKey = viewModel.appConfiguration.youtubeApiKey()
        val language = viewModel.languageRepo.currentLanguage
        val extra = VideoPlayerScreenExtra.Extra(shamelVideoLink, youtubeApiKey = apiKey, language = language)
        val intent = VideoPlayerActivity.createIntent(context, extra)
        context.startActivity(intent)
    }


    // endregion HELPER FUNCTIONALITY
}
