/*
 * Hosts the area-selection screen: createFragment returns a new SelectAreaFragment, and the
 * Parcelable Extra and Output classes define what the screen is started with and what it returns
 * as text. Extra pairs a NavigationType with an optional list of serviceable areas.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area

import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SelectAreaActivity : Hilt_SelectAreaActivity() {

    companion object {}

    @Parcelize
    class Extra (val type: NavigationType, val serviceableAreas: List<DomainServiceableAreasResponse>?): Parcelable

    @Parcelize
    class Output (val text: String): Parcelable

    enum class NavigationType{
        INFLOW, ONE_SHOT
    }

    override fun createFragment(): SelectAreaFragment {
        return SelectAreaFragment.newInstance()
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return ""
    }

    override fun onBackPressed() {
        // The default back handling runs first. The soft keyboard is hidden afterwards, and only
        // while some view still holds focus.
        super.onBackPressed()
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }



}
