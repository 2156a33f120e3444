/*
 * Opens a filters screen from a fragment, passing a parcelable input through the intent and
 * hosting a filters fragment built lazily from that input.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FiltersActivity : Hilt_FiltersActivity() {

    companion object {
        fun createIntent(
            activity: Activity,
            inputExtra: FiltersFragment.Extra.Input,
        ): Intent {
            return Intent(activity, FiltersActivity::class.java).apply {
                // This key must match the one read back in filtersFragmentLazy.
                putExtra("INPUT_SCREEN_EXTRA_KEY", inputExtra)
            }
        }

        /**
         * Uses request code 9744 unless the caller passes another, so the result handler must
         * compare against the same value.
         */
        fun startForResult(
            fragment: Fragment,
            inputExtra: FiltersFragment.Extra.Input,
            requestCode: Int = 9744,
        ) {
            fragment.startActivityForResult(
                createIntent(fragment.requireActivity(), inputExtra),
                requestCode)
        }
    }

    /**
     * Built once on first access, so createFragment and getFiltersFragment share one instance; a
     * missing intent or extra passes null to newInstance.
     */
    private val filtersFragmentLazy by lazy {
        FiltersFragment.newInstance(
            intent?.getParcelableExtra<FiltersFragment.Extra.Input>("INPUT_SCREEN_EXTRA_KEY"))
    }

    override fun getSegmentAnalyticsScreenName(): String = "FiltersActivity"

    override fun createFragment(): Fragment = getFiltersFragment()

    fun getFiltersFragment(): FiltersFragment = filtersFragmentLazy

}
