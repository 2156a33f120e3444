/*
 * Hosts one PickMyLocationFragment, created with the activity and returned from createFragment,
 * and hands back presses to it. Extra pairs a nullable LatLng with a NavigationType, and Output
 * pairs a nullable LatLng with a nullable address, both Parcelable so they can travel in a Bundle.
 */
package com.teldadex.patients.app.modules.common.pick_my_location

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class PickMyLocationActivity : Hilt_PickMyLocationActivity() {

    @JvmField
    val fragment: PickMyLocationFragment = PickMyLocationFragment.newInstance()

    override fun createFragment(): Fragment = fragment

    override fun getSegmentAnalyticsScreenName(): String = "PickMyLocationActivity"

    /**
     * super is never called, so the default back handling never runs and the fragment alone
     * decides what happens.
     */
    override fun onBackPressed() {
        fragment.onBackPressed()
    }

    companion object {}

    enum class NavigationType {
        INFLOW, ONE_SHOT
    }

    @Parcelize
    class Output(
        val latLng: LatLng?,
        val completeAddress: String?
    ) : Parcelable

    @Parcelize
    class Extra(
        val latLng: LatLng?,
        val navigationType: NavigationType
    ) : Parcelable
}
