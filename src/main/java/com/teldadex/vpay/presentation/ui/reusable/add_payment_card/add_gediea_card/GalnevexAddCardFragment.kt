/*
 * Fragment that runs the Galnevex add-card flow for its view model. In onCreate it registers
 * itself as the SDK's result listener. It then collects one-off events from the view model, and on
 * an add-card event starts the SDK with a configuration themed in the app's color and logo. The
 * SDK's dismiss and result callbacks go back to the view model as cancel or success.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card.add_gediea_card

import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldadex.vpay.presentation.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galnevex.sdk.sdk.GDPaymentResult
import net.galnevex.sdk.sdk.GDPaymentResultListener
import net.galnevex.sdk.sdk.GDPaymentSDK
import net.galnevex.sdk.sdk.SDKPresentationStyle
import net.galnevex.sdk.sdk.SDKTheme

@AndroidEntryPoint
class GalnevexAddCardFragment : Hilt_GalnevexAddCardFragment(), GDPaymentResultListener {
    private val viewModel: GalnevexAddCardViewModel by viewModels()

    override fun createViewModel(): GalnevexAddCardViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before initObservables can start the SDK, so callbacks from a started flow
        // reach this fragment.
        GDPaymentSDK.getInstance().setResultListener(this)
    }

    override fun initObservables() {
        super.initObservables()
        // Collected in lifecycleScope, so collection stops when the fragment is destroyed. The
        // brand color is masked with 0xFFFFFF to drop alpha, so 0xFF1A2B3C formats as "#1A2B3C".
        viewModel.mySingleEventFlow.onEach { event ->
            when(event) {
                is GalnevexAddCardViewModel.SingleEvent.AddPaymentCardFlow -> {
                    // Brand the SDK screens with the app's primary color and logo
                    val configuration = event.galnevexSDKConfiguration.copy(
                        SDKTheme(
                        brandColor =
                            "#%06X".format(0xFFFFFF and requireContext().getColor(R.color.vpay_primary)),
                        brandIcon = AppCompatResources.getDrawable(
                            requireActivity(),
                            R.drawable.vpay_logo_ic
                        )
                    ))

                    GDPaymentSDK.getInstance().start(
                        configuration,
                        requireActivity(),
                        SDKPresentationStyle.Push()
                    )
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Dismissal is reported to the view model as a cancellation.
     */
    override fun onPaymentDismissed() {
        viewModel.onPaymentCanceled()
    }

    override fun onPaymentResult(paymentResult: GDPaymentResult) {
        viewModel.onPaymentSuccess(paymentResult)
    }
}
