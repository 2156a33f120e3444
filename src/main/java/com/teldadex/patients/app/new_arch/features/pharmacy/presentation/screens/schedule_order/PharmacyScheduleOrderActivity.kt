/*
 * Hosts the pharmacy schedule-order screen. Callers build the launch Intent with createIntent and
 * an Extra parcel; createFragment reads that parcel back under the same key and passes it to
 * ScheduleOrderFragment. OutputExtraScheduleModel is a parcelable holder for a display date, a UTC
 * date string and a pharmacy key. configureStatusBar changes the status bar only when the content
 * root is an EdgeToEdgeLayout.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PharmacyScheduleOrderActivity : Hilt_PharmacyScheduleOrderActivity() {

    /**
     * When a caller gives only the pharmacy key, screenSource defaults to SELECT_PHARMACY.
     */
    @Parcelize
    class Extra(val pharmacyKey: String, val screenSource: ScreenSource = ScreenSource.SELECT_PHARMACY) :
        Parcelable

    @Parcelize
    class OutputExtraScheduleModel(var displayDate: String, var endpointUTCDate:String, var pharmacyKey:String):Parcelable

    enum class ScreenSource {
        SELECT_PHARMACY,
        SUMMARY,
        OTHER
    }


    companion object {
        fun createIntent(activity: Activity, extra: Extra): Intent {
            val intent = Intent(activity, PharmacyScheduleOrderActivity::class.java)
            // The key must match the one read back in createFragment; a mismatch yields a
            // null extra passed to the fragment.
            intent.putExtra("SCREEN_EXTRA_KEY", extra)
            return intent
        }
    }


    override fun getSegmentAnalyticsScreenName(): String = "Pharmacy Schedule Order Screen"

    override fun createFragment(): Fragment {
        // Missing extras or a missing key yield null rather than an exception, so the fragment
        // receives a nullable Extra.
        val orderExtra = intent.extras?.getParcelable<Extra>("SCREEN_EXTRA_KEY")
        return ScheduleOrderFragment.newInstance(orderExtra)
    }


    override fun configureStatusBar() {
        // This type check guards the cast below; with any other root view, the status bar is left
        // unchanged.
        if (findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) is EdgeToEdgeLayout) {
            ((findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)) as EdgeToEdgeLayout).setStatusBarColor(
                true
            )
        }
    }




}
