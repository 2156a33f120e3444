/*
 * Builds the activity with setup() so its views exist, then checks the version label and the
 * toolbar title. It clicks the toolbar's first child, taken here as its navigation button.
 */
package com.teldadex.patients.app.modules.home.about_us

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The about screen shows the app's version under its title, and its toolbar's back closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AboutUsActivityTest {
    @Test
    fun aboutShowsTheVersionAndBackClosesIt() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // endsWith lets any label text come before the version number.
        assertTrue(activity.findViewById<TextView>(R.id.about_us_version).text.endsWith(" 11.10.3"))
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(activity.getString(R.string.about_nav), toolbar.title)
        // Clicking child 0 must finish the activity.
        toolbar.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }
}
