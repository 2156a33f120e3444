package com.teldadex.patients.app.environment

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The environment screen opens as the launcher opens it (when the build asks for an environment first) and its top
 * inset takes the status bar's height in the theme's colour, once: a screen with the theme's top inset settles.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class SelectEnvScreenTest {
    @Test
    fun theEnvironmentScreenOpensWithItsTopInset() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(SelectEnvActivity::class.java, Intent(app, SelectEnvActivity::class.java)).setup().get()
        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)
        val top = (screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as EdgeToEdgeLayout).getTopInsetsView()!!
        assertTrue(top.layoutParams.height > 0)
        assertEquals(ContextCompat.getColor(app, R.color.textColor), (top.background as ColorDrawable).color)
    }
}
