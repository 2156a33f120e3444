package com.teldadex.patients.app.modules.home.more.loyalty

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.teldadex.patients.app.App
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.modules.home.more.loyalty.profile.LoyaltyProgramActivityNew
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * J42: a signed-in patient's loyalty screen (the More screen's entry) shows the points and balance that the server keeps
 * for the patient, and the history tabs list the kept entries: all of them, the earned and the spent ones; a patient
 * who is no member sees no points.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LoyaltyProgramTest {
    private fun idle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The app's start, then a patient kept as the sign-in keeps one (LoginViewModel.onSignInSuccess). */
    private fun startSignedInAs(mobile: String, countryCode: String, email: String) {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle { shadowOf(splash.application).peekNextStartedActivity() != null }
        App.getComplexPreference().putObject("teldadex_patient_profile", Patient("Mona Adel", email, "1990-01-01", 1L, 1L,
            "Cairo", "30.04", "31.23", mobile, 1001L, "PT-1", "token-1", null, null, null, false, countryCode))
        App.getComplexPreference().commit()
    }

    private fun open() = Robolectric.buildActivity(LoyaltyProgramActivityNew::class.java,
        Intent(RuntimeEnvironment.getApplication(), LoyaltyProgramActivityNew::class.java)).setup().get()

    @Test
    fun theMembersPointsAndHistoryShow() {
        startSignedInAs("1001234567", "20", "mona.adel@example.com")
        val screen = open()
        val title = screen.findViewById<TextView>(R.id.titleText)!!
        idle { title.isShown && title.text.startsWith("1250") }
        assertEquals("1250 Loyalty points (125 EGP)", title.text.toString())

        val pager = screen.findViewById<ViewPager2>(R.id.pager)!!
        /** The entries that the history tab at [position] lists: each one's service, status and points. */
        fun tab(position: Int): List<List<String>> {
            pager.setCurrentItem(position, false)
            val pages = pager.getChildAt(0) as RecyclerView
            fun list() = pages.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<RecyclerView>(R.id.historyList)
            idle { (list()?.childCount ?: 0) > 0 }
            val rows = list()!!
            return (0 until rows.childCount).map { texts(rows.getChildAt(it)).filter(String::isNotEmpty) }
        }
        val approved = screen.getString(R.string.status_approved)
        val deducted = screen.getString(R.string.label_deducted)
        assertEquals(listOf(listOf("Lab test", deducted, "-300", "01 Dec 2026"),
            listOf("Pharmacy order", approved, "+1100", "20 Nov 2026"),
            listOf("Doctor visit", approved, "+500", "02 Nov 2026")), tab(0))
        assertEquals(listOf("Pharmacy order", "Doctor visit"), tab(1).map { it[0] })
        assertEquals(listOf("Lab test"), tab(2).map { it[0] })
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun aPatientWhoIsNoMemberSeesNoPoints() {
        startSignedInAs("1009999999", "20", "new.patient@example.com")
        val screen = open()
        val title = screen.findViewById<TextView>(R.id.titleText)!!
        idle { title.isShown && title.text.isNotEmpty() }
        assertEquals("0 Loyalty points", title.text.toString())
    }
}
