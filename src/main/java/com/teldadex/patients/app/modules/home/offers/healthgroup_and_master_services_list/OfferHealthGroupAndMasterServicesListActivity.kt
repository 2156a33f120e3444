/*
 * Hosts the health group and master service list fragment as this screen's content and reports a
 * fixed analytics screen name. The `Extra` parcelable carries the health group list in the
 * launching intent under the key from `getExtraKey()`, and the fragment reads it back.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list

import android.content.Context
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.model.HealthGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class OfferHealthGroupAndMasterServicesListActivity : Hilt_OfferHealthGroupAndMasterServicesListActivity() {

    companion object {
        const val SCREEN_NAME = "OfferHealthGroupAndMasterServicesListActivity"
        const val SCREEN_EXTRA_DATA_KEY = "SCREEN_EXTRA_DATA"

        /**
         * Public accessor that returns the same constant through the private helper.
         */
        fun getExtraKey() = getScreenExtraDataKey()
        private fun getScreenExtraDataKey() = SCREEN_EXTRA_DATA_KEY
    }

    override fun createFragment(): Fragment {
        return OfferHealthGroupAndMasterServicesListFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String? {
        return SCREEN_NAME
    }

    /**
     * The keyboard is hidden only when some view still holds focus; otherwise nothing more happens
     * after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        currentFocus?.also {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }

    }

    @Parcelize
    class Extra(val list: ArrayList<HealthGroup>) : Parcelable
}
