/*
 * Shows a thank-you screen after a subscription is cancelled, built in Compose inside a fragment.
 * The toolbar back icon, the confirm action and the system back press all call one navigation
 * method, so every one of them leads to subscription details. The back-press callback is
 * registered once the view exists and is bound to the view lifecycle.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel_thanks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.compose.design.common.ScreenToolbarState
import com.teldadex.compose.design.common.ScreenToolbar
import com.teldadex.compose.modules.subscriptions.post.ThanksCancelSubscriptionClickListeners
import com.teldadex.compose.modules.subscriptions.post.ThanksCancelSubscriptionView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.utils.navigateToDirections

class CancelThanksFragment : Fragment() {



    companion object {
        /**
         * Takes no arguments, so the screen needs no input state from its caller.
         */
        fun newInstance(): CancelThanksFragment = CancelThanksFragment()
    }

    /**
     * This is the single navigation path shared by all three exits; it fires the action defined in
     * CancelThanksFragmentDirections.
     */
    private fun navigateToSubscriptionDetails() {
        navigateToDirections(
            destination = CancelThanksFragmentDirections.actionThanksCancelSubscriptionFragmentToSubscriptionDetailsFragment()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        // Makes the Compose content resolve its direction from the device locale, so it mirrors
        // for right-to-left languages.
        layoutDirection = View.LAYOUT_DIRECTION_LOCALE

        setContent {
            // Scaffold hands the toolbar's space to the body as contentPadding; applying it to the
            // Surface keeps the content out from under the toolbar.
            Scaffold(
                topBar = {
                    ScreenToolbar(
                        title = {
                            val style = headlineLargeBoldStyle.copy(
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold
                            )
                            Text(
                                text = context.getString(R.string.label_cancel_subscription),
                                modifier = Modifier.padding(horizontal = 16.dp),
                                color = greyCharcoal
                            ,style = style)
                        },
                        onNavigationIconClicked = ::navigateToSubscriptionDetails,
                        screenToolbarState = ScreenToolbarState(navigationIcon = R.drawable.ic_arrow_back_green),
                    )
                }
            ) { contentPadding ->
                Surface(modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        contentPadding
                    ), color = Color.White
                ) {
                    LaunchedEffect(key1 = "") {

                    }

                    // Confirm reuses the back navigation, so confirming and going back land on the
                    // same screen.
                    ThanksCancelSubscriptionView(
                        clickListeners = ThanksCancelSubscriptionClickListeners(
                            onConfirmClicked = ::navigateToSubscriptionDetails
                        )
                    )
                }
            }


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding the callback to viewLifecycleOwner drops it when this view is destroyed, so
        // later screens in the activity keep their own back handling. While it is active, back
        // goes to subscription details instead of the previous back stack entry.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) { navigateToSubscriptionDetails() }
    }
}
