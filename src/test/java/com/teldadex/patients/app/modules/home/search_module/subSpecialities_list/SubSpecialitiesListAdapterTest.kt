package com.teldadex.patients.app.modules.home.search_module.subSpecialities_list

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.teldadex.patients.app.data.remote.api.new_models.SubSpecialty
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J10: the sub-speciality list's search keeps the names that hold the typed text in any case, and shows them all again when cleared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubSpecialitiesListAdapterTest {
    private val adapter = SubSpecialitiesListAdapter(object : SubSpecialitiesListAdapter.OnSubSpecialityClickedCallback {
        override fun onSubSpecialityClicked(subSpecialty: SubSpecialty) = Unit
    }, arrayListOf())

    /** The list adapter diffs on a background thread and shows the result on the main one. */
    private fun assertShown(expected: List<String>) {
        val end = System.currentTimeMillis() + 30_000
        while (adapter.currentList.map { it.name } != expected && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(expected, adapter.currentList.map { it.name })
    }

    @Test
    fun typedTextNarrowsTheList() {
        val all = listOf("Pediatric Cardiology", "Adult Cardiology", "Neonatology")
        adapter.setItems(Gson().fromJson(all.mapIndexed { i, name -> """{"id":$i,"Name":"$name","Key":"k$i"}""" }.toString(),
            Array<SubSpecialty>::class.java).toList())
        assertShown(all)
        adapter.filter("CARDIO")
        assertShown(all.take(2))
        adapter.filter("")
        assertShown(all)
    }
}
