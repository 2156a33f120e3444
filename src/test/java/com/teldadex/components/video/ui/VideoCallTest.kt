package com.teldadex.components.video.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.teldadex.components.video.ui.call.Access
import com.teldadex.components.video.ui.call.CallFragment
import com.teldadex.components.video.ui.call.CallFragmentArgs
import com.teldadex.components.video.ui.permission.VideoCallPermissionFragment
import com.teldadex.components.video.ui.video.R
import com.teldadex.components.video.ui.video.databinding.FragmentCallBinding
import com.teldadex.components.video.ui.video.databinding.FragmentVideoCallPermissionBinding
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsFragment
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.texts
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.modules.user.SignInSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A patient joins his booked video call from the home screen's appointments tab, which offers "Join call" on the
 * call whose time has come (not on one two days on): the camera and microphone are asked for first, then the call's
 * access comes from the server (the custom environment's video host) and the call screen connects with the doctor (the
 * media stand-ins connect with no media), whose buttons mute his microphone and camera; hanging up ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, shadows = [DeviceAudioManager::class], qualifiers = "h1000dp")
class VideoCallTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun shown(screen: FragmentActivity): List<Fragment> =
        screen.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    @Test
    fun aPatientJoinsABookedVideoCall() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("karim.hassan@example.com", "Karim#2024")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openAppointments()
        fun list() = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MyAppointmentsFragment>().firstOrNull()?.binding?.recyclerViewSecond
        assertTrue(waitUntil { list()?.let { rows(it).flatten().containsAll(listOf("Dr. Hany Fawzy", "Dr. Nadia Farouk")) } == true })
        // His video call with Nadia Farouk, two days on, can't be joined yet; the one with Hany Fawzy, begun five minutes
        // ago, can.
        val cards = list()!!.let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
        val joins = cards.filter { app.getString(com.teldadex.patients.app.R.string.join_call) in texts(it) }
        assertEquals(listOf("Dr. Hany Fawzy"), joins.map { card -> texts(card).single { it.startsWith("Dr.") } })
        joins.single().findViewById<View>(com.teldadex.patients.app.R.id.callWaitingBtn)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.join_call), (it as android.widget.TextView).text.toString()) }.performClick()
        val screen = next(home) as FragmentActivity
        assertTrue(screen is VideoCallActivity)

        // The camera and microphone are asked for first.
        shadowOf(Looper.getMainLooper()).idle()
        val permission = shown(screen).filterIsInstance<VideoCallPermissionFragment>().single()
        assertTrue(texts(permission.requireView()).isNotEmpty())
        DataBindingUtil.getBinding<FragmentVideoCallPermissionBinding>(permission.requireView())!!.allowButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.teldadex_components_video_video_call_permission_rationale_allow), (it as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(screen).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE),
            asked.requestedPermissions.toList())
        // He allows them, as the system's dialog hands the answer back.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // Its access from the server opens the call screen.
        assertTrue(waitUntil(20) { shown(screen).any { it is CallFragment } })
        val call = shown(screen).filterIsInstance<CallFragment>().single()
        assertEquals(Access("46123456", "conference-tlh-hany-0502", CallFragmentArgs.fromBundle(call.requireArguments()).access.accessToken),
            CallFragmentArgs.fromBundle(call.requireArguments()).access)
        // The call screen connects (the media stand-ins connect the session with no media): the doctor's name and the
        // timer, the progress gone and his camera's view in place; muting his microphone and camera shows them off.
        val callView = DataBindingUtil.getBinding<FragmentCallBinding>(call.requireView())!!
        assertTrue(waitUntil(5) { texts(call.requireView()).containsAll(listOf("Hany Fawzy", "00:00")) })
        assertTrue(waitUntil(10) { !callView.progressBar.isShown })
        assertEquals(1, callView.publisherContainer.childCount)
        fun icon(button: android.widget.ImageButton) = shadowOf(button.drawable).createdFromResId
        assertEquals(R.drawable.teldadex_components_video_ic_microphone, icon(callView.audioButton))
        callView.audioButton.performClick()
        callView.videoButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(R.drawable.teldadex_components_video_ic_microphone_off, R.drawable.teldadex_components_video_ic_camera_off),
            listOf(icon(callView.audioButton), icon(callView.videoButton)))
        assertTrue(callView.publisherNoVideo.isShown)
        // Hanging up ends the call as a success.
        callView.hangUpButton.performClick()
        assertTrue(waitUntil(10) { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertNull(StartTestApp.uncaught)
    }
}
