/*
 * Hosts the recommended alternatives fragment for one order. Callers launch it through
 * createIntent, which stores an Input extra carrying the order key. The lazily built fragment
 * reads that extra back from the activity intent.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class RecommendedAlternativesActivity : Hilt_RecommendedAlternativesActivity() {
    /**
     * Lazy, so the intent is read after the activity exists and one instance serves
     * provideFragment and onBackPressed.
     */
    private val fragment by lazy {
        createFragment(activity = this)
    }

    companion object {

        fun createIntent(activity: Activity, inputExtra: Extra.Input): Intent {
            val i = Intent(activity, RecommendedAlternativesActivity::class.java)
            i.putExtra(
                Extra.EXTRA,
                inputExtra
            )
            return i
        }

        /**
         * If the extra is absent, getParcelableExtra yields null, which is passed on unchanged.
         */
        private fun createFragment(activity: RecommendedAlternativesActivity) =
            RecommendedAlternativesFragment.newInstance(activity.intent?.getParcelableExtra(Extra.EXTRA))

    }

    sealed class Extra : Parcelable {
        @Parcelize
        class Input(val orderKey:String) :  Extra() {
        }

        companion object {
            const val EXTRA = "EXTRA"
        }
    }

    override fun provideFragment(): Fragment {
        return fragment
    }



    override fun getSegmentAnalyticsScreenName() = "VEP_Alternatives"

    /**
     * Super is not called, so default back handling does not run here.
     */
    override fun onBackPressed() {
        (fragment as RecommendedAlternativesFragment).onBackPressed()
    }

}
