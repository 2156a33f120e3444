/*
 * Hosts the choose-location screen by supplying one ChooseLocationFragment through getFragment and
 * handing it back presses, activity results and permission results. Extra carries the launch input
 * (an optional starting LatLng, a navigation type and a screen source), and Output carries the
 * chosen LatLng and address, both as Parcelable values. The fragment is built when the activity is
 * constructed, so every forwarded callback reaches that same instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location

import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location.ChooseLocationFragment
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
open class ChooseLocationActivity:
    Hilt_ChooseLocationActivity() {

    /**
     * Open so a subclass can supply another fragment, and getFragment and all forwarding methods
     * use whatever this property returns.
     */
    protected open val fragment: ChooseLocationFragment = ChooseLocationFragment.newInstance()

    override fun getSegmentAnalyticsScreenName() = ""
    override fun getFragment(): Fragment {
        return this.fragment
    }

    override fun applyStatusBarColor() {
        val layout = findViewById<ViewGroup>(android.R.id.content)
        val rootView = layout?.getChildAt(0)
        // Only an EdgeToEdgeLayout root gets the status bar color, and any other or missing root
        // leaves it unchanged.
        if (rootView != null && rootView is EdgeToEdgeLayout) {
            rootView.setStatusBarColor(true)
        }
    }

    /**
     * super is not called, so the activity does not close by itself and the fragment decides what
     * back does.
     */
    override fun onBackPressed() {
        fragment.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The activity's own handling runs first, then the fragment sees the same request code and
        // result.
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {}

    enum class NavigationType {
        INFLOW, ONE_SHOT
    }

    enum class ScreenSource {
        PHARMACY, MORE
    }

    @Parcelize
    class Extra(
        val latLng: LatLng?,
        val navigationType: NavigationType,
        val screenSource: ScreenSource? = ScreenSource.PHARMACY
    ) : Parcelable

    @Parcelize
    class Output(val latLng: LatLng?, val completeAddress: String?) : Parcelable
}
