/*
 * Runs OnBoardingFragment inside a plain AppCompatActivity under a minimal application that
 * answers Hilt's fragment context lookup. open builds the host and passes showAuthLayoutKey only
 * when it is given. It also fakes remote config so that isVoucherEnabled alone decides the
 * vouchers flag, then commits the fragment. Each test clicks the fragment's buttons and inspects
 * what the host started, what result it received and whether it is finishing.
 */
package com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.domain.use_cases.configurations.firebase.FirebaseRemoteConfigInterface
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.user.register.RegisterActivity
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The one app-level entry Hilt's fragment context wrapper reads (its get-context flag, unset). */
class OnBoardingTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Joins the entry point Hilt's wrapper asks for with GeneratedComponent, so that one object
     * can be returned as the component.
     */
    private interface Flags : FragmentGetContextFix.FragmentGetContextFixEntryPoint, GeneratedComponent

    override fun generatedComponent(): Any = object : Flags {
        // An empty set gives no value for the disable flag.
        override fun getDisableFragmentGetContextFix() = emptySet<Boolean>()
    }
}

/**
 * Rules that the app's own start (AppStartTest: the onboarding's sign-in hand-off and the guest's way home) can't
 * reach: a sign-in's result goes home, registration is offered when the vouchers flag is off (the start's remote
 * config keeps it on), and opened without the auth choices it only closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OnBoardingTestApp::class)
class OnBoardingFragmentTest {
    private fun open(voucher: Boolean, showAuthLayout: Boolean? = null): Pair<AppCompatActivity, OnBoardingFragment> {
        val intent = Intent(RuntimeEnvironment.getApplication(), AppCompatActivity::class.java)
        // The extra is added only when a value is given, so the default call runs the fragment
        // with no such extra at all.
        showAuthLayout?.let { intent.putExtra("showAuthLayoutKey", it) }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java, intent)
        // The theme is set before setup creates the activity, since Material Components widgets
        // need a Material Components theme when they are inflated.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        // Remote config is the edge: only isVoucherEnabled is asked.
        val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FirebaseRemoteConfigInterface::class.java)) { _, m, _ ->
            m.name == "isVoucherEnabled" && voucher
        } as FirebaseRemoteConfigInterface
        val fragment = OnBoardingFragment.newInstance().apply {
            // The fragment is marked injected and given its feature flag directly, before it is
            // added.
            injected = true
            setFeatureFlag(FeatureFlag(ConfigurationLocalData(), remoteConfig))
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow attaches the fragment at once; idling the main looper then runs any work it
        // posted before the test looks at it.
        shadowOf(Looper.getMainLooper()).idle()
        return activity to fragment
    }

    private fun assertWentHome(activity: Activity) {
        // Home must be started without animation, and the onboarding host must be finishing.
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component?.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_NO_ANIMATION != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withVouchersTheSecondButtonSignsInAndASignInGoesHome() {
        val (activity, fragment) = open(voucher = true)
        assertEquals(activity.getString(R.string.login), fragment.binding.secondaryButton.text.toString())
        assertEquals(View.GONE, fragment.binding.bottomLayout.visibility)

        fragment.binding.secondaryButton.performClick()
        val login = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // An OK result from the login screen is what sends the user home.
        shadowOf(activity).receiveResult(login, Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        assertWentHome(activity)
    }

    @Test
    fun withoutVouchersTheSecondButtonRegistersAndACancelStaysOnOnboarding() {
        val (activity, fragment) = open(voucher = false)
        fragment.binding.secondaryButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.register), (it as android.widget.TextView).text.toString()) }.performClick()
        val register = shadowOf(activity).nextStartedActivity
        assertEquals(RegisterActivity::class.java.name, register.component?.className)
        shadowOf(activity).receiveResult(register, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // Passes both when nothing was started and when something other than home was; a cancelled
        // registration leaves the host open.
        assertNotEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun openedWithoutTheAuthChoicesItAsksNothingAndOnlyCloses() {
        val (activity, fragment) = open(voucher = false, showAuthLayout = false)
        // With showAuthLayoutKey false, the fragment asks for no permission, hides the top layout
        // and shows only the image.
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertEquals(View.GONE, fragment.binding.topLayout.visibility)
        assertEquals(View.VISIBLE, fragment.binding.imageView.visibility)

        fragment.binding.imageView.performClick()
        // Tapping the image closes the host and starts nothing.
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
