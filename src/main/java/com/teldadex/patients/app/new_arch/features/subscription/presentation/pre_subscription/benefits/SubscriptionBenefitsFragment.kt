/*
 * Hosts the pre-subscription benefits screen as a Compose-backed dialog fragment. It turns
 * one-shot events from its view model into navigation, login, the promo sheet and a web page.
 * onCreateView sets Compose content whose startup block attaches the activity-scoped
 * pre-subscription view model, fills the FAQ list and then collects events through
 * initObservables. Results come back through three paths: the login launcher, the plans fragment
 * result under "SubscriptionPlansFragmentRequestKey", and onPromoValidated from the promo sheet.
 * Each forwards into the fragment-scoped view model, which holds the selected plan, the products
 * and the promo response that openCheckout reads.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.teldadex.patients.app.R
import com.teldadex.compose.base.AppTheme
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainValidatePromoResponse
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionViewModel
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.SubscriptionBenefitsViewModel.UiEvent
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo.SubscriptionPromoFragment
import java.lang.ref.SoftReference
import unnamed.BaseDialogFragment
import unnamed.ContextHolder
import unnamed.DeprecationUtils
import unnamed.FaqItem
import unnamed.NavigationExtensions
import unnamed.SubscriptionBenefitsDirections
import unnamed.ValidatePromoResponseCallback

class SubscriptionBenefitsFragment : BaseDialogFragment(), ValidatePromoResponseCallback {

    /**
     * Scoped to this fragment, so screen state such as the benefit items survives configuration
     * changes but does not outlive the fragment.
     */
    internal val subscriptionViewModel: SubscriptionBenefitsViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so other screens in the same activity share this instance.
     */
    internal val preSubscriptionViewModel: PreSubscriptionViewModel by activityViewModels()
    /**
     * Filled by initHostContext from a soft reference to the current context and null until that
     * runs.
     */
    internal var hostContext: ContextHolder? = null

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which the activity result API requires. Only RESULT_OK reaches the view model, so a
     * cancelled or failed login leaves its state unchanged.
     */
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            subscriptionViewModel.onUserAuthenticated()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is set once per fragment instance rather than each time
        // the view is recreated.
        registerFragmentResultListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The content lambda is a separate class that holds this fragment, which is why
                // the members it calls are internal rather than private.
                AppTheme(content = SubscriptionBenefitsFragmentOnCreateViewClosure1x1x1(this@SubscriptionBenefitsFragment))
            }
        }
    }

    private fun registerFragmentResultListener() {
        // Fires when another fragment sets a result under this key on the same fragment manager. A
        // missing result key gives null, which orEmpty turns into an empty string, so
        // onPlanSelected always receives a non-null id.
        setFragmentResultListener("SubscriptionPlansFragmentRequestKey") { requestKey, bundle ->
            if (requestKey == "SubscriptionPlansFragmentRequestKey") {
                val selectedPlan = bundle.getString("SubscriptionPlansFragmentResultKey")
                subscriptionViewModel.onPlanSelected(selectedPlan.orEmpty())
            }
        }
    }

    internal fun initHostContext() {
        hostContext = DeprecationUtils.getSoftReferencedContext(SoftReference(context))
    }

    internal fun populateFaqs() {
        // The list lives in the view model, so returning early when it already has items stops a
        // recreated view from adding the three questions a second time.
        if (subscriptionViewModel.benefitItems.isNotEmpty()) {
            return
        }

        subscriptionViewModel.benefitItems.apply {
            clear()
            add(
                FaqItem(
                    "1",
                    getString(R.string.subscription_frequently_asked_question_one),
                    getString(R.string.subscription_frequently_asked_answer_one),
                    false
                )
            )
            add(
                FaqItem(
                    "2",
                    getString(R.string.subscription_frequently_asked_question_two),
                    getString(R.string.subscription_frequently_asked_answer_two),
                    false
                )
            )
            add(
                FaqItem(
                    "3",
                    getString(R.string.subscription_frequently_asked_question_three),
                    getString(R.string.subscription_frequently_asked_answer_three),
                    false
                )
            )
        }
    }

    /**
     * collect suspends for as long as the events flow keeps emitting, so this must be started
     * last. Each event maps to one action: SelectPlanClicked opens checkout, NavigateToCheckout
     * opens the plans screen, LoginRequired launches login and SubscriptionActive finishes the
     * activity.
     */
    internal suspend fun initObservables() {
        subscriptionViewModel.events.collect { event ->
            when (event) {
                is UiEvent.SelectPlanClicked -> {
                    openCheckout()
                }

                is UiEvent.NavigateToCheckout -> {
                    openPlans()
                }

                is UiEvent.LoginRequired -> {
                    openLogin()
                }

                is UiEvent.SubscriptionActive -> {
                    finishActivity()
                }

                is UiEvent.BackClicked -> {
                    navigateBack()
                }

                is UiEvent.PromoClicked -> {
                    showPromoSheet()
                }

                is UiEvent.ShamelClicked -> {
                    openShamelNetwork(event.shamelNetworkUrl)
                }
            }
        }
    }

    private fun openLogin() {
        loginLauncher.launch(Intent(requireContext(), LoginActivity::class.java))
    }

    private fun openCheckout() {
        // Nothing happens until products are loaded. A null promo response is replaced by a
        // default DomainValidatePromoResponse, so checkout always receives a non-null value along
        // with the isPromoEnabled flag.
        val products = subscriptionViewModel.subscriptionProducts ?: return
        NavigationExtensions.navigate(
            this,
            SubscriptionBenefitsDirections.actionToCheckout(
                response = products,
                clickedPlanId = subscriptionViewModel.selectedPlanKey,
                validatePromoResponse = subscriptionViewModel.promoResponse
                    ?: DomainValidatePromoResponse(),
                isPromoValid = subscriptionViewModel.isPromoEnabled
            )
        )
    }

    private fun showPromoSheet() {
        // Shown on the activity's fragment manager, with this fragment passed as its
        // ValidatePromoResponseCallback, so promo results arrive in onPromoValidated.
        SubscriptionPromoFragment.newInstance().apply {
            setPromoCallback(this@SubscriptionBenefitsFragment)
        }.show(requireActivity().supportFragmentManager, "SubscriptionPromoBottomSheetFragmentTag")
    }

    private fun openShamelNetwork(shamelNetworkUrl: String) {
        WebContainerActivity.start(
            requireActivity(),
            getString(R.string.shamel_network),
            shamelNetworkUrl,
            false,
            true
        )
    }

    /**
     * A response with an empty plans list is ignored, and any earlier promo state in the view
     * model stays as it was.
     */
    override fun onPromoValidated(promoPlans: DomainValidatePromoResponse) {
        if (promoPlans.plans.isNotEmpty()) {
            subscriptionViewModel.onPromoValidated(promoPlans)
        }
    }

    private fun navigateBack() {
        NavigationExtensions.popBackStack(this)
    }

    private fun finishActivity() {
        // The safe call makes a SubscriptionActive event that arrives after the fragment detaches
        // do nothing.
        activity?.finish()
    }

    private fun openPlans() {
        NavigationExtensions.navigate(this, SubscriptionBenefitsDirections.actionToPlans())
    }
}
