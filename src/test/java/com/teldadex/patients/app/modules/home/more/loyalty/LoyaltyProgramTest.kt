package com.teldadex.patients.app.modules.home.more.loyalty

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FragmentMoreSignedBinding
import com.teldadex.patients.app.modules.home.more.more_new.MoreFragmentSigned
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.home.more.loyalty.profile.LoyaltyProgramActivityNew
import com.teldadex.patients.app.modules.home.more.loyalty.history.HistoryAllPointsFragment
import com.teldadex.patients.app.modules.home.more.loyalty.history.LoyaltyHistoryViewModel
import com.teldadex.patients.app.modules.home.more.loyalty.util.GetHistoryState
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
import java.time.Duration

/**
 * A patient signed in through the app's sign-in opens the loyalty screen from the More tab's loyalty row (shown as
 * the loyalty configuration enables the loyalty profile), which shows the points and balance that the server keeps for
 * the patient, and the history tabs list the kept entries: all of them, the earned and the spent ones; a patient who is
 * no member sees no points.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h2000dp")
class LoyaltyProgramTest {
    /** Idles the main looper (moving the clock on) until [until] holds, for at most a minute. */
    private fun idleUntil(until: () -> Boolean) {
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

    /** The home screen's More tab, and its loyalty row tapped. */
    private fun open(): LoyaltyProgramActivityNew {
        val row = FragmentMoreSignedBinding.bind(SignInSteps.openMoreTab(MoreFragmentSigned::class.java).second.requireView())
            .layoutLoyaltySection
        assertTrue(row.isShown)
        row.performClick()
        return SignInSteps.opened(LoyaltyProgramActivityNew::class.java)
    }

    @Test
    fun theMembersPointsAndHistoryShow() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        val screen = open()
        val title = screen.findViewById<TextView>(R.id.titleText)!!
        idleUntil { title.isShown && title.text.startsWith("1300") }
        assertEquals("1300 Loyalty points (130 EGP)", title.text.toString())

        val pager = screen.findViewById<ViewPager2>(R.id.pager)!!
        /** The entries that the history tab at [position] lists: each one's service, status and points. */
        fun tab(position: Int): List<List<String>> {
            pager.setCurrentItem(position, false)
            val pages = pager.getChildAt(0) as RecyclerView
            fun list() = pages.findViewHolderForAdapterPosition(position)?.itemView?.findViewById<RecyclerView>(R.id.historyList)
            fun rows() = list()?.let { l -> (0 until l.childCount).map { texts(l.getChildAt(it)).filter(String::isNotEmpty) } }.orEmpty()
            // The first page comes after a loading row; the list is read once each row shows an entry.
            idleUntil { rows().isNotEmpty() && rows().none { it.isEmpty() } }
            return rows()
        }
        val approved = screen.getString(R.string.status_approved)
        val deducted = screen.getString(R.string.label_deducted)
        assertEquals(listOf(listOf("Lab test", deducted, "-300", "01 Dec 2026"),
            listOf("Pharmacy order", approved, "+1100", "20 Nov 2026"),
            listOf("Doctor visit", approved, "+500", "02 Nov 2026"),
            listOf("Daily steps goal", approved, "+50", "15 Oct 2026")), tab(0))
        assertEquals(listOf("Pharmacy order", "Doctor visit", "Daily steps goal"), tab(1).map { it[0] })
        assertEquals(listOf("Lab test"), tab(2).map { it[0] })
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun theHistoryStaysListedWhenThePhoneIsTurned() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        FragmentMoreSignedBinding.bind(SignInSteps.openMoreTab(MoreFragmentSigned::class.java).second.requireView())
            .layoutLoyaltySection.performClick()
        var started: Intent? = null
        SignInSteps.waitUntil("the loyalty screen to open") {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.takeIf { it.component?.className == LoyaltyProgramActivityNew::class.java.name }?.also { started = it } != null
        }
        val opened = Robolectric.buildActivity(LoyaltyProgramActivityNew::class.java, started).setup()
        /** The service of each entry that the "all" history tab lists. */
        fun entries(): List<String> {
            val pages = opened.get().findViewById<ViewPager2>(R.id.pager)!!.getChildAt(0) as RecyclerView
            val list = pages.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<RecyclerView>(R.id.historyList)
            return list?.let { l -> (0 until l.childCount).mapNotNull { texts(l.getChildAt(it)).firstOrNull(String::isNotEmpty) } }.orEmpty()
        }
        val all = listOf("Lab test", "Pharmacy order", "Doctor visit", "Daily steps goal")
        idleUntil { entries() == all }
        assertEquals(all, entries())

        // The list is scrolled to its end, and the page after the last comes back empty.
        fun tree(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { tree(it) }
        val tab = opened.get().supportFragmentManager.fragments.flatMap { tree(it) }.filterIsInstance<HistoryAllPointsFragment>().first()
        tab.onLoadMore()
        val history = ViewModelProvider(tab)[LoyaltyHistoryViewModel::class.java]
        idleUntil { history.historyLiveData.value is GetHistoryState.NoMoreData }

        opened.recreate().visible() // the phone is turned: the screen and its tabs are made again on the same view models
        idleUntil { entries() == all }
        assertEquals(all, entries())
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun aPatientWhoIsNoMemberSeesNoPoints() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("sara.otaibi@example.com", "Sara#2024")
        val screen = open()
        val title = screen.findViewById<TextView>(R.id.titleText)!!
        idleUntil { title.isShown && title.text.isNotEmpty() }
        assertEquals("0 Loyalty points", title.text.toString())
    }
}
