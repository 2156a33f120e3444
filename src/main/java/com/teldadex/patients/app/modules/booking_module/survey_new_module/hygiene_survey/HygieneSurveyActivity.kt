/*
 * Opens the hygiene survey from a deep link: Hilt injects the listed dependencies, and
 * createFragment reads the survey key, names, doctor image and id from deep-link parameters and
 * the reservation key from an intent extra, then passes them to HygieneSurveyFragment.newInstance.
 * The doctor name comes from the Arabic or English parameter depending on whether the default
 * locale is right to left. configureStatusBar changes the status bar only when the content root is
 * an EdgeToEdgeLayout, and the screen reports the analytics name "Survey".
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.work.WorkManager

import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import com.teldadex.patients.app.views.EdgeToEdgeLayout

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmField

@AndroidEntryPoint
open class HygieneSurveyActivity : Hilt_HygieneSurveyActivity() {
    /**
     * Hilt fills these fields during super.onCreate, so they cannot be used before that call.
     */
    @Inject lateinit var completePreference: ComplexPreferences
    @Inject lateinit var apiInterface: GatewayApiInterface
    @Inject lateinit var papiApi: PapiApiInterface
    @Inject lateinit var headerInjector: HeaderInjector
    @Inject lateinit var reviewsApi: ReviewsApiInterface
    @Inject lateinit var analyticsHelper: AnalyticsHelper
    @Inject lateinit var workManager: WorkManager

    /**
     * createFragment sets this to ACTIVITY again whatever it held before.
     */
    var screenDesignType: SurveyNewActivity.ScreenDesignType = SurveyNewActivity.ScreenDesignType.ACTIVITY

    override fun configureStatusBar() {
        // The first child of android.R.id.content is the inflated layout root, and a missing frame
        // or any other root type leaves the status bar unchanged.
        val frameLayout = findViewById<ViewGroup>(android.R.id.content)
        val rootView = frameLayout?.getChildAt(0)
        if (rootView is EdgeToEdgeLayout) {
            rootView.setStatusBarColor(true)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): Fragment? {
        val surveyKey = DeepLinkingUtils.getDeepLinkParam(this, "survey_key")
        val doctorName = if (LocaleHelper.isDefaultLocaleRtl()) {
            DeepLinkingUtils.getDeepLinkParam(this, "providerAr")
        } else {
            DeepLinkingUtils.getDeepLinkParam(this, "providerEn")
        }
        val patientName = DeepLinkingUtils.getDeepLinkParam(this, "patient_name")
        // The key comes from the companion's mutable field, so reassigning that field changes
        // which parameter is looked up here.
        val doctorImageUrl = DeepLinkingUtils.getDeepLinkParam(this, DEEP_LINKING_DOCTOR_IMAGE_URL)
        val doctorId = DeepLinkingUtils.getDeepLinkParam(this, "item_pos")
        // A missing item_pos becomes 0, and so does a value that is not a number.
        var id = doctorId?.toIntOrNull() ?: 0
        val type = DeepLinkingUtils.getDeepLinkParam(this, "type")

        val typeSurvey = DeepLinkingUtils.getDeepLinkParam(this, "type_survey")

        val source = DeepLinkingUtils.getDeepLinkParam(this, "source")


        screenDesignType = SurveyNewActivity.ScreenDesignType.ACTIVITY

        // Unlike the other values this comes from the intent extras, and it is null when the extra
        // is absent.
        val reservationKey = intent.getStringExtra("reservationkey")

        // Arguments are passed in the order survey key, doctor id, doctor name, patient name,
        // image URL, reservation key.
        return  HygieneSurveyFragment.newInstance(
            surveyKey,
            id,
            doctorName,
            patientName,
            doctorImageUrl,
            reservationKey
        )




    }


    override fun getSegmentAnalyticsScreenName(): String {
        return SEGMENT_SCREEN_NAME
    }

    enum class Type {
        OFFER,
        EXAMINATION
    }

    /**
     * The screenDesignType field above uses SurveyNewActivity.ScreenDesignType, not this nested
     * enum.
     */
    enum class ScreenDesignType {
        ACTIVITY, DIALOG
    }

    companion object {
        const val SEGMENT_SCREEN_NAME = "Survey"
        /**
         * JvmField exposes this as a plain static field, so Java callers read and write it without
         * a getter.
         */
        @JvmField
        var DEEP_LINKING_DOCTOR_IMAGE_URL = "doctorImageUrl"
    }
}
