package com.teldadex.patients.app.modules.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.patients.app.App
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.user.email_login.EmailLoginActivity
import com.teldadex.patients.app.modules.user.email_login.EmailLoginFragment
import com.teldadex.patients.app.modules.user.email_login.LoginPasswordFragment
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.modules.user.login.LoginFragment
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The steps of starting the app and signing in as a user takes them, through the app's own screens and the stand-in
 * server (under StartTestApp). A job that needs a patient signs in with [signIn] (the stand-in's patients are in
 * stubs/standin/server/data/patients.json).
 */
object SignInSteps {
    /**
     * Idles the main looper until [done], for two minutes (a slow, busy machine's room); fails after that. The sleeps are
     * counted: Robolectric's clock, which System.currentTimeMillis() reads here, may be moved on faster than time passes.
     */
    fun waitUntil(what: String, done: () -> Boolean) {
        var left = 6_000
        while (!done()) {
            check(--left > 0) { "waited too long for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The launcher loads the configurations, the countries and the version check, then leaves for its next screen. */
    fun startTheApp() {
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) continue
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        waitUntil("the splash to leave") { shadowOf(app).nextStartedActivity != null }
    }

    /**
     * The home screen that the start leaves for, with its More tab tapped: the tab's screen, a [type] (MoreFragmentSigned
     * for a signed-in patient, MoreFragmentUnsigned for a guest).
     */
    fun <T : Fragment> openMoreTab(type: Class<T>): Pair<HomeActivity, T> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.bottom_nav_more)!!.performClick()
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        var tab: T? = null
        waitUntil("the More tab") {
            tab = home.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance(type).firstOrNull { it.view != null }
            tab != null
        }
        return home to tab!!
    }

    /** The screen of [type] that the app opens next (screens it opened before passed over), set up from its intent. */
    fun <T : Activity> opened(type: Class<T>): T {
        var intent: Intent? = null
        waitUntil("${type.simpleName} to open") {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.component?.className == type.name }
            intent != null
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The sign-in screen, as the home screen's More tab opens it. */
    fun openSignIn(): LoginActivity {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** Taps the sign-in screen's email button: the email sign-in screen it opens. */
    fun openEmailSignIn(signIn: LoginActivity): EmailLoginActivity {
        (signIn.currentFragment as LoginFragment).binding.googleButton.also { org.junit.Assert.assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.login_with_email), (it as android.widget.TextView).text.toString()) }.performClick()
        val opened = shadowOf(signIn).peekNextStartedActivityForResult().intent
        val screen = Robolectric.buildActivity(EmailLoginActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    /** Hands the email sign-in screen's result back to the sign-in screen that opened it, as the platform does. */
    fun backToSignIn(signIn: LoginActivity, screen: EmailLoginActivity) {
        val opened = shadowOf(signIn).nextStartedActivityForResult
        shadowOf(signIn).receiveResult(opened.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragment the screen's navigation shows now. */
    fun shown(screen: Activity, navHost: Int): Fragment? =
        ((screen as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Types the email and continues: a known email goes on to the password step. */
    fun enterEmail(screen: EmailLoginActivity, email: String): LoginPasswordFragment {
        val step = shown(screen, R.id.nav_host_fragment_email_login) as EmailLoginFragment
        step.binding.emailInput.setText(email)
        step.binding.loginButton.also { org.junit.Assert.assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.continue_), (it as android.widget.TextView).text.toString()) }.performClick()
        waitUntil("the password step") { shown(screen, R.id.nav_host_fragment_email_login) is LoginPasswordFragment }
        return shown(screen, R.id.nav_host_fragment_email_login) as LoginPasswordFragment
    }

    /** Types the password and taps sign in. */
    fun enterPassword(step: LoginPasswordFragment, password: String) {
        step.binding.passwordInput.setText(password)
        step.binding.loginButton.also { org.junit.Assert.assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.login), (it as android.widget.TextView).text.toString()) }.performClick()
    }

    /** True when the password step shows its sign-in error (a snackbar). */
    fun showsSignInError(screen: EmailLoginActivity) = shows(screen, screen.getString(R.string.error_account_disabled))

    /**
     * Signs in with email and password as a user does, from the sign-in screen (which closes with the patient's name);
     * the patient the app then keeps.
     */
    fun signIn(email: String, password: String): Patient {
        val signIn = openSignIn()
        val screen = openEmailSignIn(signIn)
        enterPassword(enterEmail(screen, email), password)
        waitUntil("the sign-in's answer") { screen.isFinishing || showsSignInError(screen) }
        check(screen.isFinishing) { "the sign-in failed" }
        backToSignIn(signIn, screen)
        return signedInPatient()!!
    }

    /** The patient the app keeps in its own preferences, or null. */
    fun signedInPatient(): Patient? = App.getComplexPreference().getObject("teldadex_patient_profile", Patient::class.java)

    /** True when a text view in the screen's window (a snackbar's too) shows [text]. */
    fun shows(screen: Activity, text: String): Boolean = texts(screen.window.decorView).any { it.contains(text) }

    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
