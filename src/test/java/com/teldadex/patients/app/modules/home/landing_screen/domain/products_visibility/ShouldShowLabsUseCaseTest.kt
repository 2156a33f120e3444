/*
 * Checks ShouldShowLabsUseCase against a real preferences store under Robolectric: first with
 * nothing stored, then with an app configuration under appConfigs that supports labs, then with
 * one that does not.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain.products_visibility

import android.app.Application
import android.content.Context
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The home's labs tile follows the cached app configuration and stays hidden when that is missing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShouldShowLabsUseCaseTest {
    @Test
    fun labsFollowTheCachedConfigurationAndHideWithoutOne() {
        // The test's own preferences file, named labs-test, holds nothing when the rule is first
        // asked.
        val preferences = ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "labs-test", Context.MODE_PRIVATE)
        val rule = ShouldShowLabsUseCase(preferences)
        // With no configuration stored, the rule hides labs.
        assertFalse(rule.execute())

        preferences.putObject("appConfigs", Configuration().apply { isLabsSupported = true })
        // Each configuration is committed before the rule is asked again.
        preferences.commit()
        assertTrue(rule.execute())

        preferences.putObject("appConfigs", Configuration().apply { isLabsSupported = false })
        preferences.commit()
        assertFalse(rule.execute())
    }
}
