package com.teldadex.patients.app.modules.home.search_module

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesActivity
import com.teldadex.patients.app.repository.EntityProfileRepository
import com.teldadex.patients.app.repository.Impl.InMemorySearchModelRepository
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import com.teldadex.patients.app.utils.BookingType
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The steps of the doctor-search tests, as a user takes them on the app that StartTestApp starts: the
 * launcher's start (which keeps the configurations and drop-down lists), screens opened by what the last one started,
 * rows tapped, and waits for the stand-in server's answers that end as soon as the screen shows them.
 */
object UserSteps {
    /** Idles the main looper with the clock moving as time passes, until [done] or [seconds] (room for a slow machine). */
    fun waitUntil(seconds: Long = 60, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The launcher's start: the splash loads the configurations, countries and drop-down lists, then leaves. */
    fun startApp() {
        // A new process: the search model and the entity profile's picks, which the app keeps in statics, start empty.
        InMemorySearchModelRepository.instance = null
        EntityProfileRepository.EntityKey.apply {
            entityKeyString = ""; preSelectedSpeciality = null; preSelectedBranch = null; preSelectedInsurance = null; entityModel = null
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { splash.isFinishing }
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        assertNull(StartTestApp.uncaught)
    }

    /** The doctor search as the home screen's doctor tile opens it (LandingFragment.openSpecialities; its suggestions
     * flag is on, as the remote config's fallback, used without Play services, has it). */
    fun openDoctorSearch(): DoctorsSpecialitiesAndServicesActivity = open(DoctorsSpecialitiesAndServicesActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DoctorsSpecialitiesAndServicesActivity::class.java)
            .putExtra("elastic_flag", false).putExtra("SEARCH_SUGGESTION", true).putExtra("BOOKING_TYPE", BookingType.PHYSICAL)
            .putExtra("isHomeInsuranceFlow", false).putExtra("backToHome", false))

    /** Types [typed] into the doctor search and taps the suggestion [name]: the results of that doctor name. */
    fun searchByName(typed: String, name: String): Activity {
        val search = openDoctorSearch()
        val list = search.findViewById<RecyclerView>(R.id.recycler_view)!!
        search.findViewById<EditText>(R.id.searchEdit)!!.setText(typed)
        assertTrue(waitUntil { rows(list).any { name in it } })
        tap(list, name)
        return next(search)
    }

    /** The names of the doctors that the stand-in server keeps. */
    val DOCTORS = listOf("Hany Fawzy", "Youssef Kamal", "Nadia Farouk", "Mona Adel", "Rania Saad", "Karim Nabil",
        "Salma Hassan", "Omar Tarek")

    /** The doctors that a results screen lists, in order, once at least [count] of them show (a row that shows no
     * doctor, as the next page's loading row while it comes, is passed over). */
    fun listedDoctors(results: Activity, count: Int): List<String> {
        val list = results.findViewById<RecyclerView>(R.id.resultsList)!!
        fun names() = allRows(list).mapNotNull { row -> row.firstOrNull { it in DOCTORS } }
        waitUntil { names().size >= count }
        return names()
    }

    /** Taps the results' row of the doctor [name], once the results show it: the doctor's profile. */
    fun openProfile(results: Activity, name: String): Activity {
        val list = results.findViewById<RecyclerView>(R.id.resultsList)!!
        waitUntil { rows(list).any { name in it } }
        tap(list, name)
        return next(results)
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** The screen that [from] started last (waiting for it), opened with the intent it was given. */
    fun next(from: Activity): Activity {
        var started: Intent? = null
        waitUntil { shadowOf(from.application).nextStartedActivity?.also { started = it } != null }
        assertNotNull("${from.javaClass.simpleName} opened nothing", started)
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(started!!.component!!.className) as Class<Activity>, started!!)
    }

    /** Once [screen] closes, hands its result back to [caller], as the platform does for the caller's request. */
    fun handBack(screen: Activity, caller: Activity) {
        assertTrue(waitUntil { screen.isFinishing })
        val asked = generateSequence { shadowOf(caller).nextStartedActivityForResult }
            .first { it.intent.component!!.className == screen.javaClass.name }
        shadowOf(caller).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** Lets the main looper run the screen's next frame: the activity's own layout pass, in which a list lays out its rows. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** The texts a view shows, in order. */
    fun texts(view: View): List<String> = mutableListOf<String>().also { collect(view, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    /** The texts of each row that a list shows, as its screen lays it out. */
    fun rows(list: RecyclerView): List<List<String>> {
        frame()
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }

    /** The texts of every row of a list, in order, read as a user scrolls it from its start to its end. */
    fun allRows(list: RecyclerView): List<List<String>> {
        val seen = sortedMapOf<Int, List<String>>()
        list.scrollToPosition(0)
        for (screen in 0 until 100) {
            frame()
            for (row in (0 until list.childCount).map(list::getChildAt))
                list.getChildAdapterPosition(row).takeIf { it >= 0 }?.let { seen[it] = texts(row) }
            if (!list.canScrollVertically(1) && !list.canScrollHorizontally(1)) break
            list.scrollBy(list.width, list.height)
        }
        return seen.values.toList()
    }

    /** The list's row that [matches], scrolling the list from its start as a user would until one shows. */
    fun rowWhere(list: RecyclerView, matches: (View) -> Boolean): View? {
        fun shown() = (0 until list.childCount).map(list::getChildAt).firstOrNull(matches)
        frame()
        shown()?.let { return it }
        list.scrollToPosition(0)
        for (screen in 0 until 100) {
            frame()
            shown()?.let { return it }
            if (!list.canScrollVertically(1) && !list.canScrollHorizontally(1)) break
            list.scrollBy(list.width, list.height)
        }
        return null
    }

    /** Taps the list's row that shows [text]. */
    fun tap(list: RecyclerView, text: String) {
        val row = rowWhere(list) { text in texts(it) } ?: throw AssertionError("no row shows $text: ${allRows(list)}")
        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
