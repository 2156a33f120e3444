/*
 * Hosts the multi-selection filter screen. The caller builds an intent that carries an Extra.Input
 * under the input key. The activity then lazily builds one fragment from that extra and hands it
 * to the base class through createFragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.multi_selection_filter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters.multi_selection_filter.MultiSelectionFilterFragment.Extra
import dagger.hilt.android.AndroidEntryPoint
import com.teldadex.patients.app.BaseActivity

@AndroidEntryPoint
class MultiSelectionFilterActivity : BaseActivity() {

    /**
     * This is lazy so the intent is read only on first access, and getFilterFragment and
     * createFragment both return this same instance; a missing extra gives the fragment a null
     * input.
     */
    private val fragmentLazy = lazy { MultiSelectionFilterFragment.newInstance(intent?.getParcelableExtra("INPUT_SCREEN_EXTRA_KEY")) }

    fun getFilterFragment() = fragmentLazy.value

    override val screenName: String
        get() = "MultiSelectionFilterActivity"

    override fun createFragment() = getFilterFragment()

    companion object {

        fun createIntent(activity: Activity, inputExtra: Extra.Input): Intent {
            return Intent(activity, MultiSelectionFilterActivity::class.java)
                .putExtra("INPUT_SCREEN_EXTRA_KEY", inputExtra)
        }

        fun startForResult(fragment: Fragment, inputExtra: Extra.Input, requestCode: Int = 96444) {
            // The fragment launches the intent itself, so the result comes back to that fragment's
            // onActivityResult under requestCode.
            fragment.startActivityForResult(createIntent(fragment.requireActivity(), inputExtra), requestCode)
        }
    }
}
