/*
 * Shows the survey screen, as a full screen or as a dialog. When asked for its fragment, it reads
 * the survey parameters from the launching deep link and intent. It then chooses between an offer
 * and an examination survey, records where offer surveys came from, and passes everything to
 * SurveyNewFragment.create. The layout it chose stays in screenDesignType for later readers.
 * Dependencies are injected in onCreate before super.onCreate.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

import android.content.Context
import android.os.Bundle
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.BaseFragmentActivity
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.TeldadexApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils
import dagger.android.AndroidInjection
import unnamed.LanguageUtils
import unnamed.Repository
import unnamed.ResultHandler
import unnamed.SurveyRepository

open class SurveyNewActivity : BaseFragmentActivity() {
    /**
     * Injected fields stay null until AndroidInjection.inject runs in onCreate; analytics is only
     * used through ?., so tracking is silently skipped when it is absent.
     */
    @set:Inject
    var resultHandler: ResultHandler? = null
    @set:Inject
    var apiService: TeldadexApiInterface? = null
    @set:Inject
    var analytics: AnalyticsHelper? = null
    @set:Inject
    var repository: Repository? = null
    @set:Inject
    var surveyRepository: SurveyRepository? = null

    /**
     * Read only by onBackPressed; while null, the dialog-dismiss step there does nothing.
     */
    var surveyFragment: SurveyNewFragment? = null

    enum class Type {
        OFFER, EXAMINATION
    }

    enum class ScreenDesignType {
        ACTIVITY, DIALOG
    }

    override fun getScreenName(): String = SurveyNewActivity.screenName

    companion object {
        val screenName = "Survey"
        var doctorImageUrlKey = "doctorImageUrl"
    }

    /**
     * Starts as ACTIVITY and is overwritten from the type_survey value each time createFragment
     * runs.
     */
    var screenDesignType: ScreenDesignType = ScreenDesignType.ACTIVITY

    override fun createFragment(): Fragment {
        val surveyKey = DeepLinkingUtils.getDeepLinkValue(this, "survey_key")
        // The provider name comes from providerAr in Arabic and from providerEn otherwise, so only
        // one language's value reaches the fragment.
        val providerName =
            if (LanguageUtils.isArabic())
                DeepLinkingUtils.getDeepLinkValue(this, "providerAr")
            else DeepLinkingUtils.getDeepLinkValue(this, "providerEn")
        val patientName = DeepLinkingUtils.getDeepLinkValue(this, "patient_name")
        val doctorImageUrl =
            DeepLinkingUtils.getDeepLinkValue(
                this,
                doctorImageUrlKey
            )
        // item_pos defaults to "0" when absent; a non-numeric value also falls back to 0
        // below.
        val itemPos =
            DeepLinkingUtils.getDeepLinkValue(
                this,
                "item_pos"
            ) ?: "0"
        val typeValue = DeepLinkingUtils.getDeepLinkValue(this, "type")
        val typeSurvey = DeepLinkingUtils.getDeepLinkValue(this, "type_survey")
        val source = DeepLinkingUtils.getDeepLinkValue(this, "source")

        // Matching is exact and case-sensitive: "offer" gives OFFER, while "Offer", any other text
        // or a missing value gives EXAMINATION; DIALOG likewise needs exactly "dialog".
        val type: Type = if (typeValue == "offer") Type.OFFER else Type.EXAMINATION
        screenDesignType = if (typeSurvey == "dialog") ScreenDesignType.DIALOG else ScreenDesignType.ACTIVITY

        trackSurveyOrigin(type, source)

        // Any extra stored under reservationkey is turned into text with toString; a missing
        // intent, missing extras or a missing key all give "".
        val reservationKey = intent?.extras?.get("reservationkey")?.toString() ?: ""
        return SurveyNewFragment.create(
            surveyKey,
            itemPos.toIntOrNull() ?: 0,
            providerName,
            patientName,
            type,
            screenDesignType,
            doctorImageUrl,
            reservationKey
        )
    }

    override fun onBackPressed() {
        // With a field focused, the keyboard is hidden and the dialog is not dismissed; both paths
        // still fall through to the default back handling.
        if (currentFocus != null) {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        } else {
            surveyFragment?.onDismissDialog()
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both steps come before super.onCreate: window features must be requested before any
        // content view is set, and injecting first fills the fields before the base onCreate runs.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Only offer surveys are tracked: a null source is reported as "Push Notifications" and any
     * non-null source, even empty, as "My Appointments".
     */
    fun trackSurveyOrigin(type: Type, source: String?) {
        if (type == Type.OFFER) {
            if (source == null) {
                analytics?.trackSurveySource("Push Notifications")
            } else {
                analytics?.trackSurveySource("My Appointments")
            }
        }
    }
}
