/*
 * Shows the subscription checkout screen as a Compose view and moves on to the add-ons screen once
 * the user confirms. A click on the button calls the view model's confirm, which sets an event. An
 * observer, registered from a launched effect, reacts to that event by navigating. The view model
 * is the only state that the button and the observer share, and navigateNext is called only from
 * that observer.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.teldadex.compose.base.AppTheme
import com.teldadex.compose.design.system.TeldadexButton
import com.teldadex.patients.app.R
import com.teldadex.patients.app.BaseFragment
import unnamed.ButtonBarBackground
import unnamed.ButtonConfig
import unnamed.ContentBackground
import com.teldadex.components.payment.helper.LocaleHelper
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout.SubscriptionCheckoutFragmentDirections
import unnamed.safeNavigate

/**
 * Builds its UI with Compose inside onCreateView rather than from a layout resource.
 */
class SubscriptionCheckoutFragment : BaseFragment() {

    /**
     * viewModels() scopes this to the fragment, so the same instance survives configuration
     * changes and backs both the button and the observer.
     */
    private val viewModel: SubscriptionCheckoutViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Surface(
                        modifier = Modifier.fillMaxSize(),
                        color = MaterialTheme.colorScheme.surface,
                    ) {
                        // Arabic is laid out right-to-left
                        val layoutDirection = if (LocaleHelper.getInstance().getLanguage() == "ar") LayoutDirection.Rtl else LayoutDirection.Ltr
                        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
                            // The constant key stops this effect from restarting on recomposition.
                            // The observer is registered when the content first enters
                            // composition, not on every redraw.
                            LaunchedEffect(key1 = "") {
                                observeConfirmState()
                            }
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                // weight(1f) gives this scrolling area all the height left after
                                // the button bar, which keeps the button pinned to the bottom.
                                Column(
                                    modifier = Modifier.fillMaxSize().weight(1f).background(ContentBackground).verticalScroll(
                                        rememberScrollState()
                                    )
                                ) {
                                }
                                // The String that the button passes is ignored. Confirming only
                                // triggers the view model event, and navigation follows from the
                                // observer.
                                ConfirmButton(
                                    onConfirm = {
                                        viewModel.confirm()
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun ConfirmButton(onConfirm: (String) -> Unit) {
        Box(
            modifier = Modifier.background(ButtonBarBackground),
            contentAlignment = Alignment.Center
        ) {
            // Because padding comes after heightIn, the 48dp cap includes the 16dp top and bottom
            // padding, which leaves at most 16dp for the text.
            TeldadexButton(
                modifier = Modifier.fillMaxWidth()
                    .heightIn(max = 48.dp)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                config = ButtonConfig(),
                onClick = onConfirm,
                text = {
                    Text(text = stringResource(id = R.string.select_plan))
                },
            )
        }
    }

    /**
     * Follows the action from checkout to the add-ons screen through the safeNavigate helper.
     */
    private fun navigateNext() = safeNavigate(SubscriptionCheckoutFragmentDirections.actionSubscriptionCheckoutFragmentToSubscriptionAddOnsFragment())

    private fun observeConfirmState() {
        // The Boolean payload is not read, so each delivered event navigates. The observer is
        // bound to the fragment's own lifecycle rather than its view's.
        viewModel.getConfirmEvent().observe({ lifecycle }) {
            navigateNext()
        }
    }

    companion object
}
