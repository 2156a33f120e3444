package com.teldadex.patients.app.environment

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.databinding.ActivityAddCustomEnvUrlsBinding
import com.teldadex.patients.app.databinding.ActivitySelectEnvBinding
import com.teldadex.patients.app.environment.configuration.url.CustomUrlConfiguration
import com.teldadex.patients.app.App
import com.teldadex.patients.app.modules.user.SignInSteps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer

/**
 * On the environment screen, "custom" opens the URL form; a preset fills it, the user types each host's URL (here a
 * second stand-in server's), and an empty one is refused with the form's message. Saved, the custom environment is
 * chosen and the app restarts: the launcher's calls then go to the URLs typed in (the second server's configuration).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class CustomEnvironmentTest {
    @Test
    fun theUrlsTypedInAreWhereTheAppsCallsThenGo() {
        val app = RuntimeEnvironment.getApplication()
        val typed = StandInServer.start(0)
        try {
            typed.data("configuration").asJsonObject.addProperty("AmenliURL", "https://typed-environment.example/")
            // Frames wait here, and with them the clock: the restart that saving asks for (App.restart, 100 ms on) would
            // end the process.
            ShadowChoreographer.setPaused(true)
            // As the shake detector opens it.
            val selectScreen = Robolectric.buildActivity(SelectEnvActivity::class.java,
                Intent(app, SelectEnvActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup()
            val select = selectScreen.get()
            ActivitySelectEnvBinding.bind(root(select)).button3.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.add_custom_environment), (it as android.widget.TextView).text.toString()) }.performClick()
            val opened = shadowOf(select).nextStartedActivityForResult
            val formScreen = Robolectric.buildActivity(AddCustomEnvUrlActivity::class.java, opened.intent).setup()
            val form = formScreen.get()
            val fields = ActivityAddCustomEnvUrlsBinding.bind(root(form))
            fields.fifthButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.live), (it as android.widget.TextView).text.toString()) }.performClick()
            // The form's fields in CustomUrlConfiguration.updateUrlsSharedPref's order of hosts (StartTestApp.HOSTS).
            val inputs = with(fields) {
                listOf(urlInput1, urlInput2, urlInput3, urlInput4, urlInput5, urlInput6, urlInput7, urlInput8, urlInput9,
                    urlInput10, urlInput11, urlInput12, urlInput13, urlInput14, urlInput15, urlInput16, urlInput17,
                    urlInput18, urlInput19, urlInput20, urlInput22, urlInput21)
            }
            val urls = StartTestApp.HOSTS.map { typed.baseUrl(it) }
            inputs.forEachIndexed { i, input -> input.setText(if (i == 1) "" else urls[i]) }
            fields.fourthButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.save), (it as android.widget.TextView).text.toString()) }.performClick()
            assertEquals("Make sure to fill all fields and urls start with http/https/wss", ShadowToast.getTextOfLatestToast())
            assertFalse(form.isFinishing)

            inputs[1].setText(urls[1])
            fields.fourthButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.save), (it as android.widget.TextView).text.toString()) }.performClick()
            assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
            shadowOf(select).receiveResult(opened.intent, Activity.RESULT_OK, null)
            SignInSteps.waitUntil("the environment to be saved") { select.isFinishing }
            assertEquals(ApiEnv.CUSTOM, CurrentArtifactEnvironment.getCachedApiEnv())
            assertEquals(ApiEnv.LIVE, CurrentArtifactEnvironment.getDefaultCustomApiEnv())
            val saved = CustomUrlConfiguration()
            assertEquals(urls.take(3), listOf(saved.basePapiUrl, saved.baseGatewayUrl, saved.baseOffersUrl))
            assertEquals(urls.takeLast(2), listOf(saved.baseLoyaltyUrl, saved.paymentPortalSuccessUrl))

            // The app restarts into its launcher (App.restart; the process's end is not run here).
            formScreen.pause().stop().destroy()
            selectScreen.pause().stop().destroy()
            ShadowChoreographer.setPaused(false)
            SignInSteps.startTheApp()
            assertEquals("https://typed-environment.example/",
                App.getComplexPreference().getObject("appConfigs", Configuration::class.java).amenliURL)
            assertNull(StartTestApp.uncaught)
        } finally {
            typed.stop()
        }
    }

    private fun root(screen: Activity) = screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
}
