/*
 * Hosts the My Activity filter screen. A caller builds the launch intent with the selected filter
 * name, the activity hands that name to the fragment it creates, and ExtraOutput carries the
 * chosen date range back.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class MyActivityFiltersActivity : Hilt_MyActivityFiltersActivity() {
    override fun getSegmentAnalyticsScreenName(): String {
        return "My Activity Filter"
    }

    /**
     * The name falls back to an empty string when the key is absent, but is null when the intent
     * has no extras at all.
     */
    override fun createFragment(): Fragment =
        MyActivityFiltersFragment.newInstance(
            intent.extras?.getString("FILTERS_SCREEN_INPUT_EXTRA_KEY", "")
        )


    companion object {
        fun createIntent(
            activity: Activity?,
            selectedFilterName: String,
        ): Intent = Intent(
            activity,
            MyActivityFiltersActivity::class.java
        ).apply {
            putExtra("FILTERS_SCREEN_INPUT_EXTRA_KEY", selectedFilterName)
        }
    }

    /**
     * The fragment puts this parcelable date range into its RESULT_OK intent.
     */
    @Parcelize
    class ExtraOutput(
        val startDate: String,
        val endDate: String,
        val displayDate: String
    ) : Parcelable
}
