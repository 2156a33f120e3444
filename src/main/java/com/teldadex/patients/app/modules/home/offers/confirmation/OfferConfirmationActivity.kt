/*
 * Hosts the offer confirmation screen. The activity supplies its fragment through createFragment,
 * and Hilt fills the injected fields before the rest of onCreate runs. A result that arrives with
 * request code 666 closes the screen and reports RESULT_OK to the caller, whatever result code
 * came back. Other request codes are only passed to super. Pressing back runs the default handling
 * first and then hides the soft keyboard if a view still holds focus.
 */
package com.teldadex.patients.app.modules.home.offers.confirmation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.repository.ConfigurationRepository
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.modules.booking_module.payment.utils.PaymentUseCases
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.repository.UserTokenRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfferConfirmationActivity : Hilt_OfferConfirmationActivity() {

    /**
     * The Hilt base class fills these lateinit fields during super.onCreate, so reading any of
     * them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var languageRepository: LanguageRepository

    @Inject
    lateinit var userTokenRepository: UserTokenRepository

    @Inject
    lateinit var calendarChecker: CalendarChecker

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var paymentUseCases: PaymentUseCases

    @Inject
    lateinit var papiApiInterface: PapiApiInterface

    @Inject
    lateinit var voucherApiInterface: VoucherApiInterface

    @Inject
    lateinit var appConfiguration: AppConfiguration

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var headerInjector: HeaderInjector
    @Inject
    lateinit var offersApiInterface: OffersApiInterface

    @Inject
    lateinit var configurationRepository: ConfigurationRepository

    @Inject
    lateinit var complexPreferences: ComplexPreferences

    /**
     * Builds a fresh fragment through its factory on each call.
     */
    override fun createFragment(): Fragment = OfferConfirmationFragment.newInstance()


    /**
     * Uses the TAG string constant as the analytics screen name.
     */
    override fun getSegmentAnalyticsScreenName(): String = TAG
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only requestCode is tested here; resultCode and data are ignored, so any result on this
        // code ends the screen with RESULT_OK.
        if (requestCode == 666) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (currentFocus != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    companion object {
        const val TAG = "OfferConfirmationActivity"
    }



}
