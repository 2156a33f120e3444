/*
 * Builds the intents and fragments that open VPay screens, choosing the patient or doctor variant
 * from the HostApp found in the host's Hilt graph. Add-card, saved-cards and payment screens have
 * one variant and skip that lookup. OTP, home, settings and tutorial call resolveHostApp first,
 * which stores the value in this singleton after the first non-null result. openSavedCards and
 * openSettings build the intent and start it on the given context in one call.
 */
package com.teldadex.vpay.presentation.utils.navigation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.teldadex.vpay.presentation.ui.features.home.doctors_app.DoctorVPayHomeFragment
import com.teldadex.vpay.presentation.ui.features.home.patients_app.PatientVPayHomeFragment
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentActivity
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentExtraInput
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.SavedCardsActivity
import com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.DoctorSettingsActivity
import com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app.PatientSettingsActivity
import com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app.DoctorVPayTutorialActivity
import com.teldadex.vpay.presentation.ui.features.tutorial.patients_app.PatientVPayTutorialActivity
import com.teldadex.vpay.presentation.ui.generic.home.VPayHomeFragment
import com.teldadex.vpay.presentation.ui.reusable.add_payment_card.AddPaymentCardActivity
import com.teldadex.vpay.presentation.ui.reusable.add_payment_card.AddPaymentCardExtraInput
import com.teldadex.vpay.presentation.ui.reusable.otp_verification.doctors_app.DoctorOtpVerificationActivity
import com.teldadex.vpay.presentation.ui.reusable.otp_verification.patients_app.PatientOtpVerificationActivity
import com.teldadex.vpay.presentation.utils.config.HostApp
import com.teldadex.vpay.presentation.utils.config.HostApp.DoctorsApp
import com.teldadex.vpay.presentation.utils.config.HostApp.PatientsApp
import com.teldadex.vpay.presentation.utils.config.HostAppEntryPoint
import dagger.hilt.android.EntryPointAccessors

/**
 * Both aliases are plain Context and add no type checking. They only mark whether a caller should
 * pass an Activity or a Fragment's context.
 */
typealias HostActivityContext = Context
typealias HostFragmentContext = Context

object VPayNavigationProvider {

    /**
     * Shared by every call in the process; while it is still null, each resolveHostApp call
     * queries the Hilt entry point again.
     */
    private var hostApp: HostApp? = null

    fun addPaymentCardIntent(context: HostActivityContext,inputExtras: AddPaymentCardExtraInput): Intent {
        return AddPaymentCardActivity.createIntent(context,inputExtras)
    }

    // Resolved once from the host application's Hilt graph and cached afterwards
    private fun resolveHostApp(context: Context): HostApp {
        var app = hostApp
        if (app == null){
            // Hilt reaches the application through the given context, so an Activity or Fragment
            // context works here as well.
            val appProvider = EntryPointAccessors.fromApplication(
                context,
                HostAppEntryPoint::class.java
            )
            app = appProvider.getHostAppProvider().getHostApp()
            hostApp = app
            // A null result is stored, so the cache stays empty, and is then rejected. Later calls
            // retry the lookup instead of reusing the failure.
            if (app == null) throw UnsupportedOperationException("HostApp must be initialized through VPay SDK")
        }
        return app
    }

    fun otpVerificationIntent(context: HostActivityContext): Intent {
        // Because this when is an expression with no else branch, it compiles only if PatientsApp
        // and DoctorsApp cover every HostApp value.
        return when (resolveHostApp(context)) {
            PatientsApp -> {
                PatientOtpVerificationActivity.createIntent(context)
            }

            DoctorsApp -> {
                DoctorOtpVerificationActivity.createIntent(context)
            }
        }
    }

    fun savedCardsIntent(context: HostActivityContext): Intent {
        return SavedCardsActivity.createIntent(context)
    }

    fun homeFragment(context: HostFragmentContext,showBackButton:Boolean): Fragment {
        val vPayHomeFragment: VPayHomeFragment = when (resolveHostApp(context)) {
            PatientsApp -> {
                PatientVPayHomeFragment()
            }

            DoctorsApp -> {
                DoctorVPayHomeFragment()
            }
        }
        // Set on the new instance before it is returned, so the flag is in place before the host
        // adds the fragment.
        vPayHomeFragment.showBackButton = showBackButton
        return vPayHomeFragment
    }

    fun paymentIntent(context: HostActivityContext, extra: VPayPaymentExtraInput): Intent{
        return VPayPaymentActivity.createIntent(context,extra)
    }

    fun settingsIntent(context: HostActivityContext): Intent{
        return when (resolveHostApp(context)) {
            PatientsApp ->
                PatientSettingsActivity.newIntent(context)

            DoctorsApp -> DoctorSettingsActivity.createIntent(context)
        }
    }

    fun tutorialIntent(context: HostActivityContext): Intent{
        return when (resolveHostApp(context)) {
            PatientsApp ->
                PatientVPayTutorialActivity.createIntent(context)

            DoctorsApp -> DoctorVPayTutorialActivity.createIntent(context)
        }
    }

    fun openSavedCards(context: HostActivityContext){
        // Launches directly on the passed context, so callers should hand in an Activity, as the
        // HostActivityContext alias asks.
        context.startActivity(savedCardsIntent(context))
    }

    fun openSettings(context: HostActivityContext){
        context.startActivity(settingsIntent(context))
    }
}
