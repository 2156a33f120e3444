/*
 * Supplies the health-group list fragment, names the screen for analytics and hides the soft
 * keyboard on back. Callers pass the groups as an Extra parcel under the key from getExtraDataKey,
 * and the fragment reads it from this activity's intent.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list

import android.app.Activity
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.model.HealthGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class OfferHealthGroupListActivity : Hilt_OfferHealthGroupListActivity() {

    override fun createFragment(): Fragment {
        return OfferHealthGroupListFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return "OfferHealthGroupListActivity"
    }

    /**
     * The keyboard is hidden after the back handling runs, and only while some view still has
     * focus.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (currentFocus != null) {
            val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    /**
     * Wraps the whole group list so it travels as one intent extra.
     */
    @Parcelize
    class Extra(val list: ArrayList<HealthGroup>) : Parcelable

    companion object {
        private val extraDataKey = "SCREEN_EXTRA_DATA"
        fun getExtraDataKey() = extraDataKey
    }
}
