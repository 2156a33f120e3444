/*
 * Hosts the survey screen. It gathers deep link parameters and intent extras and passes them to
 * SurveyNewFragment. It also exposes injected API clients, headers, analytics, WorkManager and
 * in-app review helpers as public properties. createFragment stores its result in the lateinit
 * surveyFragment, so that property cannot be read before createFragment has run.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.work.WorkManager
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.Locale

@AndroidEntryPoint
open class SurveyNewActivity : Hilt_SurveyNewActivity() {

    companion object {
        const val SEGMENT_SCREEN_NAME = "Survey"

        /**
         * This is a deep link parameter name, not a URL. Because it is a mutable static field,
         * reassigning it changes which parameter createFragment reads.
         */
        @JvmField
        var DEEP_LINKING_DOCTOR_IMAGE_URL = "doctorImageUrl"
    }

    /**
     * Selects the fragment's presentation. It comes from the type_survey deep link parameter or
     * the survey_screen_type extra.
     */
    enum class ScreenDesignType {
        ACTIVITY,
        DIALOG;
    }

    enum class Type {
        OFFER, EXAMINATION;
    }

    lateinit var surveyFragment: SurveyNewFragment
    @set:Inject
    var papiApiInterface: PapiApiInterface? = null
    @set:Inject
    var gatewayApiInterface: GatewayApiInterface? = null
    @set:Inject
    var headerInjector: HeaderInjector? = null
    @set:Inject
    var analyticsHelper: AnalyticsHelper? = null
    @set:Inject
    var workManager: WorkManager? = null
    @set:Inject
    var inAppReviewUseCase: InAppReviewUseCase? = null

    /**
     * Acts only when the content root is an EdgeToEdgeLayout. It sets the status bar colour, hides
     * the bottom inset view and clears the background.
     */
    override fun configureStatusBar() {
        findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let {
            if (it !is EdgeToEdgeLayout) return@let
            it.setStatusBarColor(true)
            it.hideBottomInsetsView()
            it.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    override fun createFragment(): Fragment {
        val surveyKey = DeepLinkingUtils.getDeepLinkParam(this, "survey_key")
        // With an RTL default locale the providerAr parameter is read, otherwise providerEn.
        val provider = if (LocaleHelper.isDefaultLocaleRtl()) {
            DeepLinkingUtils.getDeepLinkParam(this, "providerAr")
        } else DeepLinkingUtils.getDeepLinkParam(this, "providerEn")
        val patientName = DeepLinkingUtils.getDeepLinkParam(this, "patient_name")
        val doctorImageUrl = DeepLinkingUtils.getDeepLinkParam(this, DEEP_LINKING_DOCTOR_IMAGE_URL)
        // Defaults to "0" when absent. A non-numeric value also falls back to 0 below.
        val itemPosition = DeepLinkingUtils.getDeepLinkParam(this, "item_pos") ?: "0"
        // The extra is read as any type and converted with toString. Missing extras or a missing
        // key give an empty string rather than null.
        val reservationKey = if (intent.extras != null) intent.extras?.get("reservationkey")?.toString() ?: "" else ""
        var screenType = DeepLinkingUtils.getDeepLinkParam(this, "type_survey")
        // The deep link value takes precedence, and the intent extra is only a fallback.
        if (screenType == null) screenType = intent.extras?.getString("survey_screen_type")
        // Upper-casing with Locale.ROOT keeps "dialog" mapping to DIALOG whatever the device
        // locale. A null screen type falls back to ACTIVITY.
        surveyFragment = SurveyNewFragment.newInstance(
            surveyKey,
            itemPosition.toIntOrNull() ?: 0,
            provider,
            patientName,
            ScreenDesignType.valueOf((screenType?.uppercase(Locale.ROOT)) ?: ScreenDesignType.ACTIVITY.name),
            doctorImageUrl,
            reservationKey
        )
        return surveyFragment
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return SEGMENT_SCREEN_NAME
    }

    /**
     * Hides the soft keyboard from the focused view before the normal back handling runs.
     */
    override fun onBackPressed() {
        if (currentFocus != null) {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
