/*
 * Hosts the price range filter screen as a single fragment. Callers use startForResult, which
 * packs the input into an intent under a fixed key. The activity reads that key back when it first
 * creates the fragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PriceRangeFilterActivity : Hilt_PriceRangeFilterActivity() {

    override fun getSegmentAnalyticsScreenName() = "PriceRangeFilterActivity"

    override fun createFragment(): Fragment = fragment

    /**
     * Lazy, so the intent is read only when the fragment is first asked for. If the extra is
     * missing, null is passed to newInstance.
     */
    val fragment by lazy {
        PriceRangeFilterFragment.newInstance(
            intent?.getParcelableExtra<PriceRangeFilterFragment.Extra.Input>("INPUT_SCREEN_EXTRA_KEY")
        )
    }

    companion object {

        fun createIntent(activity: Activity, inputExtra: PriceRangeFilterFragment.Extra.Input): Intent {
            val intent = Intent(activity, PriceRangeFilterActivity::class.java)
            // The key must match the one read in fragment above, or the fragment receives no
            // input.
            intent.putExtra("INPUT_SCREEN_EXTRA_KEY", inputExtra)
            return intent
        }

        /**
         * The result goes to the given fragment's onActivityResult with requestCode, which is 3244
         * unless the caller passes another value.
         */
        fun startForResult(
            fragment: Fragment,
            inputExtra: PriceRangeFilterFragment.Extra.Input,
            requestCode: Int = 3244
        ) {
            fragment.startActivityForResult(
                createIntent(
                    activity = fragment.requireActivity(),
                    inputExtra = inputExtra
                ),
                requestCode
            )
        }
    }
}
