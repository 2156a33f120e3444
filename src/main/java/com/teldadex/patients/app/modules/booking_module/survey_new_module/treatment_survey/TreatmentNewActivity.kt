/*
 * Hosts the treatment survey screen as an activity, building its fragment from deep-link
 * parameters. createFragment reads the provider name, patient name, doctor image URL, item
 * position and reservation key, then passes them to TreatmentNewFragment.newInstance. Hilt
 * supplies the API interfaces, header injector, analytics helper and work manager. onCreate
 * removes the title bar before the base class setup runs.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.treatment_survey

import android.os.Bundle
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.work.WorkManager
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Activity responsible to display TreatmentNew screen
 */
@AndroidEntryPoint
class TreatmentNewActivity : Hilt_TreatmentNewActivity() {

    @Inject
    lateinit var papiApiInterface: PapiApiInterface

    @Inject
    lateinit var headerInjector: HeaderInjector

    @Inject
    lateinit var reviewsApiInterface: ReviewsApiInterface

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var workManager: WorkManager


    /**
     * Initializing screen data from the deep link params, and create a new Fragment
     */
    override fun createFragment(): Fragment {
        // An RTL default locale reads the "providerAr" parameter, and any other locale reads
        // "providerEn"; either may come back null.
        val provider = if (LocaleHelper.isDefaultLocaleRtl())
            DeepLinkingUtils.getDeepLinkParam(this, "providerAr") else DeepLinkingUtils.getDeepLinkParam(this, "providerEn")

        val patientName = DeepLinkingUtils.getDeepLinkParam(this, "patient_name")
        val doctorImageUrl = DeepLinkingUtils.getDeepLinkParam(this, DEEP_LINKING_DOCTOR_IMAGE_URL)
        // A missing "item_pos" falls back to position 0, and so does a present non-numeric
        // value below.
        val position = DeepLinkingUtils.getDeepLinkParam(this, "item_pos") ?: "0"
        // Sets the field to ACTIVITY again before the fragment is built, which is also its initial
        // value.
        screenDesignType = SurveyNewActivity.ScreenDesignType.ACTIVITY
        val reservationKey = DeepLinkingUtils.getDeepLinkParam(this, "reservationKey")
        // reservationKey is passed as both the first and the last argument, and the position
        // string is parsed here, so "3" becomes 3.
        return TreatmentNewFragment.newInstance(
            reservationKey,
            position.toIntOrNull() ?: 0,
            provider,
            patientName,
            doctorImageUrl,
            reservationKey,
        )
    }

    /**
     * This nested enum is separate from SurveyNewActivity.ScreenDesignType, which is the type the
     * screenDesignType field uses.
     */
    enum class ScreenDesignType {
        ACTIVITY,
        DIALOG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must run before any content view is set, so it comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }
    /**
     * Reports the fixed name "Survey" as this screen's analytics name.
     */
    override fun getSegmentAnalyticsScreenName(): String {
        return SCREEN_NAME
    }


    enum class Type {
        OFFER,
        EXAMINATION
    }

    companion object {
        //region Intent Params
        @JvmField
        var DEEP_LINKING_DOCTOR_IMAGE_URL = "doctorImageUrl"
        //endregion

        //region Screen Analytics
        const val SCREEN_NAME = "Survey"
    }

    /**
     * Typed with SurveyNewActivity's enum, not the nested ScreenDesignType declared above.
     */
    public var screenDesignType = SurveyNewActivity.ScreenDesignType.ACTIVITY
}
