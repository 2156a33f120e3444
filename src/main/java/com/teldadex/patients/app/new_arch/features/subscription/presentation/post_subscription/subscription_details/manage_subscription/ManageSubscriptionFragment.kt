/*
 * Builds a Compose screen inside a Fragment that shows the plan, payment method and renewal date
 * from ManageSubscriptionViewModel.uiState, plus a cancel row or a cancelled-subscription notice
 * depending on flags in that state. Tapping the cancel row reports to the view model, which
 * answers through singleEventFlow. initObservables turns those events into going back, finishing
 * the activity, or opening the cancel screen with the subscription key. A progress dialog in
 * blockingLoading is created by initBlackingLoading and shown or dismissed by BlockingLoading, so
 * it can only appear after that init has run, and onDestroyView dismisses it.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.white
import com.teldadex.compose.base.yellowWarm
import com.teldadex.compose.design.common.ScreenToolbar as DesignScreenToolbar
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.utils.navigateToDirections
import com.teldadex.patients.app.utils.popBackStackSafely
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference

@AndroidEntryPoint
class ManageSubscriptionFragment : Hilt_ManageSubscriptionFragment() {

    /**
     * Scoped to this fragment and created lazily on first access, so every composable here reads
     * the same instance and its uiState.
     */
    internal val viewModel by viewModels<ManageSubscriptionViewModel>()
    /**
     * Stays null until initBlackingLoading runs; while it is null the safe calls in
     * BlockingLoading and onDestroyView do nothing.
     */
    private var blockingLoading: CustomDialog? = null

    /**
     * Icon on the left, then a grey caption over the value; PaymentView and PlanView repeat this
     * layout with their own icon, caption and value.
     */
    @Composable
    private fun RenewalDateView(renewalDate: String) {
        return Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_chat_unlock),
                contentDescription = "Icon",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .width(30.dp)
                    .height(30.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                Text(
                    text = stringResource(R.string.renewal_date),
                    style = captionStyle,
                    color = greyCool
                )
                // Shown exactly as the view model formatted it; no date parsing happens here.
                Text(
                    text = renewalDate,
                    style = bodyLargeStyle
                )
            }

        }

    }
    @Composable
    private fun PaymentView(paymentMethod:String) {
        return Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_credit_card),
                contentDescription = "Icon",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .width(30.dp)
                    .height(30.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                Text(
                    text =stringResource(R.string.payment),
                    style = captionStyle,
                    color = greyCool
                )
                Text(
                    text = paymentMethod ,
                    style = bodyLargeStyle
                )
            }

        }

    }

    @Composable
    private fun PlanView(uiState: ManageSubscriptionViewModel.UiState) {
        return Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_online_consultation),
                contentDescription = "Icon",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .width(30.dp)
                    .height(30.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                Text(
                    text = stringResource(R.string.current_plan),
                    style = captionStyle,
                    color = greyCool
                )
                Text(
                    text = uiState.subscriptionPlan,
                    style = bodyLargeStyle
                )

            }

        }

    }

    @Composable
    private fun CancelledSubscriptionDisclaimer() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(white)
                .wrapContentHeight()
                .padding(16.dp)
        ) {
            // The background comes before the padding in the chain, so the 16dp padding sits
            // inside the rounded yellow card, while the outer row's padding leaves a white margin
            // around the card.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(yellowWarm, RoundedCornerShape(12.dp))
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_warning),
                    contentDescription = "disclaimer",
                    modifier = Modifier
                        .size(24.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(text = stringResource(R.string.cancelled_subscription_disclaimer))
            }
        }
    }


    @Composable
    private fun CancelSubscription() {
        // The whole row is the tap target; the actual handling of the tap happens in the view
        // model, and any navigation comes back as an event handled in initObservables.
        return Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .clickable {
                    viewModel.onCancelSubscriptionClicked()
                }
                .padding(vertical = 16.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_cancel_subscription),
                contentDescription = "Icon",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .width(30.dp)
                    .height(30.dp)
                    .align(Alignment.CenterVertically)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.align(Alignment.CenterVertically)
            ) {
                Text(
                    text = stringResource(R.string.cancel_subscription), style = bodyLargeStyle
                )
            }

        }

    }

    @Preview
    @Composable
    fun DefPrev() {
        Column(modifier = Modifier.background(white)) {
            AccountSettings()

        }

    }

    @Composable
    internal fun AccountSettings() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(white)
        ) {
            PlanView(viewModel.uiState)
            Divider(
                thickness = 1.dp,
                color = greyLighter,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // paymentMethodResourceValue must be a valid string resource id, because
            // stringResource resolves it during composition.
            PaymentView(stringResource(viewModel.uiState.paymentMethodResourceValue))
            Divider(
                thickness = 1.dp,
                color = greyLighter,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            RenewalDateView(viewModel.uiState.renewalDate)
        }
        // The two flags are checked independently, so if both are true the cancel row and the
        // disclaimer are both shown, each after its own 16dp divider.
        if(viewModel.uiState.shouldShowCancelSubscription){
            Divider(thickness = 16.dp, color = greyLighter,  modifier = Modifier.padding(horizontal = 16.dp) )
            CancelSubscription()
        }
        if(viewModel.uiState.isSubscriptionCancelled){
            Divider(thickness = 16.dp, color = greyLighter, modifier = Modifier.padding(horizontal = 16.dp))
            CancelledSubscriptionDisclaimer()
        }


    }

    /**
     * Uses the fragment's context at call time, so it only yields a usable dialog while the
     * fragment is attached; the dialog stays in blockingLoading until the fragment goes away.
     */
    internal fun initBlackingLoading() {
        blockingLoading = UIHelper.createProgressDialogForReference(SoftReference(context))

    }

    /**
     * collect suspends until the flow completes, so any code after this call in the same coroutine
     * waits until then; each event is handled once, in the order it arrives.
     */
    internal suspend fun initObservables() {
        viewModel.singleEventFlow.collect {
            when (it) {
                is ManageSubscriptionViewModel.SingleEvent.CloseScreen -> {
                    popBackStackSafely()
                }
                is ManageSubscriptionViewModel.SingleEvent.CloseActivity -> {
                    activity?.finish()
                }
                is ManageSubscriptionViewModel.SingleEvent.NavigateToCancel -> {
                    // The key carried by the event is passed on as the destination's argument, so
                    // the cancel screen receives the same subscription the view model chose.
                    navigateToDirections(
                        ManageSubscriptionFragmentDirections.actionManageSubscriptionFragmentToCancelSubscriptionFragment(
                            it.subscriptionKey
                        )
                    )
                }
            }
        }


    }

    @Composable
    internal fun ScreenToolbar(
        title:String = "Sample Clinic",
        onNavigationClick: (() -> Unit)? = null,
    ) {
        DesignScreenToolbar(
            title = { ManageSubscriptionFragmentScreenToolbarClosure(title)() },
            screenToolbarState = ScreenToolbarState(
                navigationIcon = R.drawable.vector_drawable_ed,
                elevation = 1.dp
            ),
            onNavigationIconClicked = onNavigationClick,
        )
    }

    @Composable
    internal fun BlockingLoading(isLoading: Boolean) {
        if (isLoading) {
            blockingLoading?.show()
        } else {
            blockingLoading?.dismiss()
        }
    }

    @Composable
    internal fun NotSupportedView(modifier: Modifier) {
        // The outer and inner columns both fill the space and centre their content, so the icon
        // and the two texts end up in the middle of the area given by modifier.
        return Column(
            modifier
                .fillMaxSize(), verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_no_connection),
                    contentDescription = "Icon",
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .width(56.dp)
                        .height(56.dp)
                )
                Spacer(modifier = Modifier.height(20.dp))
                Text(text = stringResource(R.string.not_supported_view_title), style = bodyMediumBoldStyle)
                Text(
                    text = stringResource(R.string.error_disclaimer),
                    style = labelLargeStyle,
                    color = greyCool
                )
            }
        }
    }

    @Composable
    internal fun ShowToastMessage(message: Pair<Boolean?, Int?>) {
        if (message.first.isTrue()) {
            // we need to deal with compose runtime `LaunchedEffect`
            // to execute a side-effect in a coroutine
            message.second?.let { stringId ->
                LaunchedEffect("") {
                    Toast.makeText(
                        context,
                        stringId,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The whole screen is composed into a single ComposeView instead of an inflated layout.
        return ComposeView(requireContext()).apply {
            // Text direction and mirroring follow the device locale, so right-to-left languages
            // lay the screen out from the right.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE
            setContent {

                Surface(
                    Modifier.fillMaxSize(),
                    color = white,
                    content = { ManageSubscriptionFragmentOnCreateViewClosure1x1x1(this@ManageSubscriptionFragment)() }
                )
            }

        }
    }

    override fun onDestroyView() {
        // Dismissed before super so the dialog does not stay on screen after the fragment's view
        // has been destroyed.
        blockingLoading?.dismiss()
        super.onDestroyView()
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all the data it shows comes from the view model.
         */
        fun newInstance() =
            ManageSubscriptionFragment()
    }
}
