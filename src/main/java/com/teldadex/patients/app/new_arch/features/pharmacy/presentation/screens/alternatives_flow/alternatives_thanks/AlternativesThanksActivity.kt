/*
 * Hosts the thank-you screen shown after alternatives are submitted or an order is edited.
 * newIntent packs an Extra.Input into the intent, and the lazily built fragment reads it back as
 * its argument. Back presses go to that fragment instead of the default handling.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.alternatives_thanks

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainSubmitAlternativesResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class AlternativesThanksActivity : Hilt_AlternativesThanksActivity() {


    /**
     * Built on first access, so getContentFragment and onBackPressed share one instance; a missing
     * extra gives the fragment a null input.
     */
    val fragment: AlternativesThanksFragment by lazy {
        AlternativesThanksFragment.newInstance(intent?.getParcelableExtra(EXTRA))
    }

    override fun getContentFragment(): Fragment = fragment

    override fun getSegmentAnalyticsScreenName() = "AlternativesThanksActivity"

    companion object {
        private const val EXTRA = "EXTRA"
        /**
         * The input is stored under the same key that the lazy fragment reads.
         */
        fun newIntent(activity: Activity, inputExtra: Extra.Input): Intent {
            val intent = Intent(activity, AlternativesThanksActivity::class.java)
            intent.putExtra(EXTRA, inputExtra)
            return intent
        }
    }

    sealed class Extra : Parcelable {
        @Parcelize
        class Input(
            val domainSubmitAlternativesResponse: DomainSubmitAlternativesResponse?,
            val screenType: ScreenType = ScreenType.ALTERNATIVES
        ) : Extra()
    }

    /**
     * super is not called, so back never finishes the activity here; the fragment decides where to
     * go.
     */
    override fun onBackPressed() {
        fragment.onBackPressed()
    }

    /**
     * Picks the header title and the cancelled-state texts in the fragment's render.
     */
    enum class ScreenType {
        ALTERNATIVES,
        EDIT_ORDER
    }
}
