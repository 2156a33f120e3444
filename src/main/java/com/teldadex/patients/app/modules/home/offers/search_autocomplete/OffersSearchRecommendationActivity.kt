/*
 * Hosts the offers search recommendation fragment and carries its input and result as parcelable
 * Extra and Output objects under the string keys in the companion. Hilt injects the use cases,
 * header injector, feature flag and analytics helper through setters. The fields stay null until
 * injection runs, which is why they are declared nullable. Going back also hides the soft keyboard
 * if a view still holds focus.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete

import android.app.Activity
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class OffersSearchRecommendationActivity : Hilt_OffersSearchRecommendationActivity() {
    @set:Inject
    var autoCompleteUseCases: OffersSearchAutoCompleteUseCases? = null

    @set:Inject
    var headerInjector: HeaderInjector? = null

    @set:Inject
    var historyUseCases: OffersSearchHistoryUseCases? = null

    @set:Inject
    var featureFlag: FeatureFlag? = null

    @set:Inject
    var analyticsHelper: AnalyticsHelper? = null

    @Parcelize
    class Extra(
        val searchText: String?,
        val shouldStartOffersSearchScreen: Boolean,
    ) :
        Parcelable

    @Parcelize
    class Output(val searchText: String?) : Parcelable

    /**
     * The activity body is supplied entirely by this fragment.
     */
    override fun createFragment(): Fragment {
        return OffersSearchRecommendationFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return screenName
    }

    /**
     * The base back handling runs first; the keyboard is hidden afterwards only when currentFocus
     * is non-null.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        currentFocus?.apply {
            val imm =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    companion object {
        /**
         * Analytics screen name returned by getSegmentAnalyticsScreenName.
         */
        private const val screenName: String = "SearchAutoCompleteActivity"

        val extraKey: String = "EXTRA"

        val outputKey: String = "OUTPUT"
    }


}
