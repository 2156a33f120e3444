/*
 * Hosts the matching screen by handing one fragment instance to its base activity and sending back
 * presses to that instance, so leaving goes through the fragment's cancel path. Status bar styling
 * is applied only when the content view's first child is an EdgeToEdgeLayout.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class MatchingWithDoctorActivity:Hilt_MatchingWithDoctorActivity(){

    companion object {}

    @Parcelize
    class Extra(
        val address: PharmacyAddress
    ):Parcelable
    /**
     * Created once per activity, so createFragment and onBackPressed both refer to the same
     * instance.
     */
    private val fragment = MatchingWithDoctorFragment.newInstance()
    override fun createFragment(): Fragment = fragment

    override fun getSegmentAnalyticsScreenName(): String =
        "MatchingWithDoctorActivity"

    override fun configureStatusBar() {
        val toolbarLayout = findViewById<ViewGroup?>(android.R.id.content)?.getChildAt(0)
        if (toolbarLayout !is EdgeToEdgeLayout) return
        toolbarLayout.setStatusBarColor(true)
    }

    /**
     * The default back behavior is not called; the activity closes only when the view model later
     * emits a finish event.
     */
    override fun onBackPressed() {
        fragment.onBackPressed()
    }

}
