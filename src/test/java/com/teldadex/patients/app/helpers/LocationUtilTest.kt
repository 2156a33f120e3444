package com.teldadex.patients.app.helpers

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.common.api.Status
import com.teldadex.patients.app.events.GetCurrentLocationCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J12's and the offers' position on a phone without Play services (as here): the platform's fix, where the app may
 * read it; no permission, or location turned off, ends in the callbacks that the screens already handle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationUtilTest {
    private fun lookUp(): String {
        var outcome = "none"
        LocationUtil(RuntimeEnvironment.getApplication()).getCurrentLocation(object : GetCurrentLocationCallback {
            override fun onLocationFound(latitude: Double, longitude: Double) { outcome = "$latitude,$longitude" }
            override fun onLocationRequested() { outcome = "unknown" }
            override fun onLocationNotFound() { outcome = "no permission" }
            override fun onResolutionRequired(status: Status) { outcome = "settings" }
            override fun onLocationCancelled() { outcome = "cancelled" }
        })
        shadowOf(Looper.getMainLooper()).idle()
        return outcome
    }

    @Test
    fun thePositionComesFromTheDevicesFixWhereTheAppMayReadIt() {
        val app = RuntimeEnvironment.getApplication()
        val device = shadowOf(app.getSystemService(LocationManager::class.java))
        device.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 29.96; longitude = 31.25; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        assertEquals("no permission", lookUp())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        assertEquals("29.96,31.25", lookUp())

        device.setLocationEnabled(false)
        assertEquals("unknown", lookUp())
    }
}
