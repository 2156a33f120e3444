package com.teldadex.components.video.ui

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.teldadex.base.Environment
import com.teldadex.components.video.ui.call.Access
import com.teldadex.components.video.ui.call.CallFragment
import com.teldadex.components.video.ui.call.CallFragmentArgs
import com.teldadex.components.video.ui.permission.VideoCallPermissionFragment
import com.teldadex.components.video.ui.video.R
import com.teldadex.components.video.ui.video.databinding.FragmentCallBinding
import com.teldadex.components.video.ui.video.databinding.FragmentVideoCallPermissionBinding
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.startApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.texts
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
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
import org.robolectric.shadows.ShadowDialog

/**
 * J24: a patient joins a booked video call as the appointments list opens it: the camera and microphone are asked for
 * first, then the call's access comes from the server and the call screen connects with the doctor (the media stand-ins connect with no media), whose buttons mute her microphone and camera; a call whose time
 * has not come is refused with the component's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, shadows = [DeviceAudioManager::class])
class VideoCallTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The call screen as MyAppointmentsFragment.startVideoCall opens it for an appointment. */
    private fun join(reservationKey: String, doctorName: String): FragmentActivity {
        val appointments = Robolectric.buildActivity(Activity::class.java).setup().get()
        return Robolectric.buildActivity(VideoCallActivity::class.java,
            VideoCallActivity.createIntent(appointments, CallParams(reservationKey, null, Caller.Doctor(doctorName), true))).setup().get()
    }

    private fun shown(screen: FragmentActivity): List<Fragment> =
        screen.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }

    @Test
    fun aPatientJoinsABookedVideoCall() {
        startApp()
        // The video component's host, which no environment setting names, is the stand-in's under this run.
        Environment::class.java.getDeclaredField("baseUrl").apply { isAccessible = true }.set(Environment.Live, StartTestApp.server!!.baseUrl("video"))

        // A call booked for the day after tomorrow: the camera and microphone are asked for first.
        val early = join("tlh-nadia-0501", "Nadia Farouk")
        shadowOf(Looper.getMainLooper()).idle()
        val permission = shown(early).filterIsInstance<VideoCallPermissionFragment>().single()
        assertTrue(texts(permission.requireView()).isNotEmpty())
        DataBindingUtil.getBinding<FragmentVideoCallPermissionBinding>(permission.requireView())!!.allowButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.teldadex_components_video_video_call_permission_rationale_allow), (it as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(early).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE),
            asked.requestedPermissions.toList())
        // The patient allows them, as the system's dialog hands the answer back.
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        early.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        // The server refuses the access to a call whose time has not come: the component's error, then the screen closes
        // with a failure.
        assertTrue(waitUntil(20) { ShadowDialog.getLatestDialog()?.isShowing == true })
        val error = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(texts(error.window!!.decorView).contains(early.getString(com.teldadex.patients.app.R.string.teldadex_components_video_router_error_message)))
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitUntil(10) { early.isFinishing })
        assertEquals(Activity.RESULT_CANCELED, shadowOf(early).resultCode)

        // A call whose time has come: its access from the server opens the call screen.
        val screen = join("tlh-hany-0501", "Hany Fawzy")
        assertTrue(waitUntil(20) { shown(screen).any { it is CallFragment } })
        val call = shown(screen).filterIsInstance<CallFragment>().single()
        assertEquals(Access("46123456", "conference-tlh-hany-0501", CallFragmentArgs.fromBundle(call.requireArguments()).access.accessToken),
            CallFragmentArgs.fromBundle(call.requireArguments()).access)
        // The call screen connects (the media stand-ins connect the session with no media): the doctor's name and the
        // timer, the progress gone and her camera's view in place; muting her microphone and camera shows them off.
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
