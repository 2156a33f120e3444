/*
 * Hosts the pharmacy summary and picks which summary fragment to show from a remote-config
 * checkout version. Extra and Output are parcelable payloads for the screen's input and result.
 * firebaseRemoteConfig is lateinit, so the version check only works after Hilt has injected it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.feature_flags.PharmacyFirebaseRemoteConfig
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.PharmacyNewSummaryFragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PharmacySummaryActivity : Hilt_PharmacySummaryActivity() {

    @Parcelize
    class Extra(val addressUuid: String) : Parcelable
    @Parcelize
    class Output(val text: String) : Parcelable

    override fun applyStatusBarColor() {
        // The status bar colour is set only when the content root's first child is an
        // EdgeToEdgeLayout; otherwise nothing happens.
        val androidContent = findViewById<ViewGroup>(android.R.id.content)
        val contentWrapper = androidContent?.getChildAt(0)
        (contentWrapper as? EdgeToEdgeLayout)?.setStatusBarColor(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun selectContentFragment(): Fragment {
        return if (isNewCheckoutEnabled()) {
            newSummaryFragment
        } else {
            summaryFragment
        }
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }

    /**
     * Only "V1" or "V2" select the new checkout; "DEFAULT" or any other value keeps the old
     * summary.
     */
    fun isNewCheckoutEnabled(): Boolean {
        val abTestingVersion = firebaseRemoteConfig.getPharmacyNewCheckoutVersion()
        return abTestingVersion == CheckoutVersion.V1.name || abTestingVersion == CheckoutVersion.V2.name
    }

    /**
     * Both fragments are lazy, so only the selected one is created and later calls reuse it.
     */
    val summaryFragment by lazy { PharmacySummaryFragment.newInstance() }

    val newSummaryFragment by lazy { PharmacyNewSummaryFragment.newInstance() }

    companion object {}

    @Inject
    lateinit var firebaseRemoteConfig: PharmacyFirebaseRemoteConfig
}
