/*
 * Hosts a multi-selection filter fragment. Callers start it through startForResult or
 * createIntent, which store the input under INPUT_SCREEN_EXTRA_KEY. The fragment is built lazily
 * from that extra when createFragment asks for it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MultiSelectionFilterActivity : Hilt_MultiSelectionFilterActivity() {

    override fun getSegmentAnalyticsScreenName(): String {
        return "MultiSelectionFilterActivity"
    }

    /**
     * Built once per activity instance; a missing intent or extra passes null to newInstance.
     */
    val fragment by lazy {
        MultiSelectionFilterFragment.newInstance(
            intent?.getParcelableExtra<MultiSelectionFilterFragment.Extra.Input>("INPUT_SCREEN_EXTRA_KEY")
        )
    }

    override fun createFragment(): Fragment {
        return fragment
    }

    companion object {

        fun createIntent(activity: Activity, inputExtra: MultiSelectionFilterFragment.Extra.Input): Intent {
            val intent = Intent(activity, MultiSelectionFilterActivity::class.java)
            intent.putExtra("INPUT_SCREEN_EXTRA_KEY", inputExtra)
            return intent
        }

        fun startForResult(
            fragment: Fragment,
            inputExtra: MultiSelectionFilterFragment.Extra.Input,
            requestCode: Int = 96444
        ) {
            val activity = fragment.requireActivity()
            // The default request code applies unless the caller passes one, and the result is
            // delivered to the given fragment's onActivityResult.
            fragment.startActivityForResult(createIntent(activity, inputExtra), requestCode)
        }
    }
}
