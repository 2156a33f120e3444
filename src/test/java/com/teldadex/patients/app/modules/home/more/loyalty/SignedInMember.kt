package com.teldadex.patients.app.modules.home.more.loyalty

import android.os.Looper
import android.preference.PreferenceManager
import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import com.teldadex.patients.app.repository.Impl.InMemoryUserTokenRepository
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Idles the main looper (moving the clock on) until [until] holds, for at most a minute. */
fun idleUntil(until: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 60_000
    while (!until() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}

/**
 * The app's start (the splash keeps the configurations and the country), then the patient of a loyalty member kept as
 * the sign-in keeps one (LoginViewModel.onSignInSuccess: the profile, its token and the loyalty credentials). Until the sign-in's stand-in keeps
 * the patients, the stand-in's loyalty members name their tokens themselves (data/loyalty.json).
 */
fun startSignedInAs(mobile: String, countryCode: String, email: String, token: String) {
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    idleUntil { shadowOf(splash.application).peekNextStartedActivity() != null }
    App.getComplexPreference().putObject("teldadex_patient_profile", Patient("Mona Adel", email, "1990-01-01", 1L, 1L,
        "Cairo", "30.04", "31.23", mobile, 1001L, "PT-1", token, null, null, null, false, countryCode))
    App.getComplexPreference().commit()
    InMemoryUserTokenRepository(PreferenceManager.getDefaultSharedPreferences(splash.application)).saveUserToken(token)
    LoyaltyManager.getInstance().addCredentials(email, "1", mobile, countryCode, "PT-1")
}
