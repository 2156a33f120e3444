/*
 * Shows a SubSpecialitiesListAdapter in a real RecyclerView inside an activity, fills it with two
 * sub-specialities and filters it by a search. The tap is made before the list has been redrawn,
 * and the test expects the pick to match the row on screen rather than the filtered list.
 */
package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A row tapped just after a search is typed, while the list still shows the rows before it, picks the sub-speciality it shows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubSpecialitiesListAdapterTest {
    @Test
    fun aRowTappedAsTheSearchIsTypedPicksTheSubSpecialityItShows() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, because setup inflates the activity's views.
        controller.get().setTheme(R.style.Theme_MaterialComponents_Light)
        val activity = controller.setup().get()
        val picked = mutableListOf<String>()
        val adapter = SubSpecialitiesListAdapter(object : SubSpecialitiesListAdapter.OnSubSpecialityClickedCallback {
            override fun onSubSpecialityClicked(subSpecialty: SubSpecialty) { picked += subSpecialty.name }
        }, arrayListOf())
        val list = RecyclerView(activity).also { it.layoutManager = LinearLayoutManager(activity); it.adapter = adapter }
        activity.setContentView(list)
        // Only the id and the name vary from row to row; the name fills several fields, one of
        // them in upper case.
        fun sub(id: Int, name: String) = SubSpecialty("", id, "", name.uppercase(), "", "", name, name, name, "", "")

        adapter.setItems(listOf(sub(1, "Adult Cardiology"), sub(2, "Pediatric Surgery")))
        assertTrue(waitUntil(5) { rows(list) == listOf(listOf("Adult Cardiology"), listOf("Pediatric Surgery")) })
        // "surg" matches only Pediatric Surgery, but the list has not been redrawn yet, so child 0
        // still shows Adult Cardiology.
        adapter.filter("surg")
        list.getChildAt(0).performClick()
        // The pick must follow the row that was tapped, Adult Cardiology, rather than the filtered
        // list, whose first entry is Pediatric Surgery.
        assertEquals(listOf("Adult Cardiology"), picked)
        // After the redraw, only the row that matches the search is left.
        assertTrue(waitUntil(5) { rows(list) == listOf(listOf("Pediatric Surgery")) })
    }
}
