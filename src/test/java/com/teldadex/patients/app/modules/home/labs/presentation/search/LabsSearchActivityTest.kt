package com.teldadex.patients.app.modules.home.labs.presentation.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.teldadex.patients.app.StartTestApp
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The labs search, as the labs home's search box opens it, lists the server's tests whose name holds the typed
 * text, and shows its no-results state for a text that no test holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class LabsSearchActivityTest {
    @Test
    fun theLabsSearchListsTheServersTestsByName() {
        val activity = Robolectric.buildActivity(LabsSearchActivity::class.java).setup().get()
        val binding = (activity.supportFragmentManager.findFragmentById(android.R.id.content) as LabsSearchFragment).binding
        val list: View = binding.recyclerView
        fun texts(v: View): List<String> = when (v) {
            is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
            is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun waitFor(check: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 20_000
            while (!check() && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
        }
        val search = binding.searchEditText

        search.setText("blood")
        waitFor { texts(list).containsAll(listOf("Complete Blood Count", "Fasting Blood Sugar")) }
        assertNull(StartTestApp.uncaught)
        var shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("Complete Blood Count", "Fasting Blood Sugar")))
        assertFalse(shown.toString(), "Vitamin D" in shown)

        search.setText("zzz")
        waitFor { "Complete Blood Count" !in texts(list) }
        shown = texts(list)
        assertFalse(shown.toString(), "Complete Blood Count" in shown || "Fasting Blood Sugar" in shown)
    }

    /** Mend of LabsSearchViewModel: clearing the text while a search loads hides the spinner, which stayed on. */
    @Test
    fun clearingTheTextWhileTheSearchLoadsHidesTheSpinner() {
        val activity = Robolectric.buildActivity(LabsSearchActivity::class.java).setup().get()
        val binding = (activity.supportFragmentManager.findFragmentById(android.R.id.content) as LabsSearchFragment).binding
        val looper = shadowOf(Looper.getMainLooper())
        // Holding the stand-in server keeps the search unanswered (its route reads the server's data) until she clears it.
        synchronized(StartTestApp.server!!) {
            binding.searchEditText.setText("blood")
            // The search waits for typing to pause, then shows the spinner while it asks the server.
            for (i in 0 until 100) if (binding.progressBar.visibility != View.VISIBLE) looper.idleFor(Duration.ofMillis(50))
            assertTrue(binding.progressBar.visibility == View.VISIBLE)
            binding.imageView.performClick() // the clear icon
            looper.idleFor(Duration.ofMillis(500))
            assertFalse(binding.progressBar.visibility == View.VISIBLE)
        }
        looper.idleFor(Duration.ofMillis(500))
        assertFalse(binding.progressBar.visibility == View.VISIBLE)
        assertNull(StartTestApp.uncaught)
    }
}
