/*
 * Hosts the filters screen: callers build an Intent carrying a FiltersFragment.Extra.Input, and
 * the activity passes that parcel to one lazily created FiltersFragment, which holds it in its
 * arguments.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.sub_categories.filters

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment

class FiltersActivity : Hilt_FiltersActivity() {
    override val screenName: String get() = "FiltersActivity"
    /**
     * Built once per activity instance; if the intent or its extra is missing, the fragment
     * receives a null input.
     */
    private val fragment by lazy {
        FiltersFragment.createInstance(intent?.getParcelableExtra(InputScreenExtraKey))
    }

    companion object {
        private const val InputScreenExtraKey = "INPUT_SCREEN_EXTRA_KEY"

        fun createIntent(activity: Activity, inputExtra: FiltersFragment.Extra.Input): Intent {
            val intent = Intent(activity, FiltersActivity::class.java)
            intent.putExtra(InputScreenExtraKey, inputExtra)
            return intent
        }

        fun launchForResult(
            fragment: Fragment,
            inputExtra: FiltersFragment.Extra.Input,
            requestCode: Int = 9744,
        ) {
            // Started through the fragment, so that fragment's onActivityResult gets the reply;
            // 9744 applies unless the caller passes another code.
            fragment.startActivityForResult(
                createIntent(fragment.requireActivity(), inputExtra), requestCode
            )
        }
    }

    override fun createFragment(): Fragment {
        return fragment
    }
}
