/*
 * Hosts a single location-choosing fragment as the screen content, with an empty title. Back
 * presses, activity results and permission results are all forwarded to that same fragment
 * instance. `Extra` carries the input (an optional starting position, a navigation type and a
 * source screen), and `Output` carries a chosen position with its address text.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_location

import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
open class ChooseLocationActivity : Hilt_ChooseLocationActivity() {
    /**
     * Created once in the property initializer, so the content fragment and every forwarding
     * target are the same object.
     */
    private val fragment = ChooseLocationFragment.newInstance()

    override fun getScreenTitle(): String = ""

    override fun getContentFragment(): Fragment = fragment

    /**
     * super is not called, so the default back handling does not run here; whether the screen
     * closes is left to the fragment.
     */
    override fun onBackPressed() {
        fragment.onBackPressed()
    }

    /**
     * Only `navigationType` must be given: `latLng` may be null, and `screenSource` defaults to
     * PHARMACY when omitted.
     */
    @Parcelize
    data class Extra(
        val latLng: LatLng?,
        val navigationType: NavigationType,
        val screenSource: ScreenSource? = ScreenSource.PHARMACY,
    ) : Parcelable

    enum class NavigationType {
        INFLOW, ONE_SHOT
    }

    enum class ScreenSource {
        PHARMACY, MORE
    }

    @Parcelize
    data class Output(
        val latLng: LatLng?,
        val completeAddress: String?,
    ) : Parcelable

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after the activity's own handling, so the fragment sees every result this
        // activity receives.
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Same forwarding as for activity results, so the fragment gets each permission outcome.
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object
}
