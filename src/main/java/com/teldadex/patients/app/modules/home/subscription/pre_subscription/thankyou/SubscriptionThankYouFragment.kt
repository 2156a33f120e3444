/*
 * Shows the subscription thank-you screen. The fragment's view is a ComposeView that renders
 * SubscriptionThankYouScreen with no arguments, and a Hilt-provided view model is bound to the
 * fragment.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubscriptionThankYouFragment : Fragment() {
    /**
     * viewModels() scopes this to the fragment, so it is created lazily on first access and kept
     * across configuration changes.
     */
    private val viewModel: SubscriptionThankYouViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // requireContext() is valid here because onCreateView runs only while the fragment is
        // attached.
        return ComposeView(requireContext()).apply {
            setContent {
                SubscriptionThankYouScreen(

                )
            }
        }
    }

    companion object
}
