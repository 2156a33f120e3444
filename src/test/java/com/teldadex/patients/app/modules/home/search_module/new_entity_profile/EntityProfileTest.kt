package com.teldadex.patients.app.modules.home.search_module.new_entity_profile

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity
import com.teldadex.patients.app.modules.home.search_module.UserSteps.allRows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.listedDoctors
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.searchByName
import com.teldadex.patients.app.modules.home.search_module.UserSteps.startApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.tap
import com.teldadex.patients.app.modules.home.search_module.UserSteps.texts
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A doctor's hospital, opened from the doctor's result, shows its branches, the specialities of its doctors and
 * its doctors; a speciality picked on its about page narrows the doctors, a branch too, down to none. A doctor tapped
 * there opens his profile in the remote config's doctor-profile experiment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class EntityProfileTest {
    /** The doctors that the hospital's doctors tab lists, read as a user scrolls it, once [expected] show (none: once
     * its list is empty). */
    private fun doctorsShown(entity: Activity, expected: List<String>): List<String> {
        fun names() = entity.findViewById<RecyclerView>(R.id.doctorsList)?.let { allRows(it) }.orEmpty()
            .mapNotNull { row -> row.firstOrNull { it.startsWith("Dr. ") } }
        waitUntil { names() == expected }
        return names()
    }

    @Test
    fun aHospitalsDoctorsAreNarrowedBySpecialityAndBranch() {
        startApp()
        val results = searchByName("hany", "Hany Fawzy")
        assertEquals(listOf("Hany Fawzy"), listedDoctors(results, 1))
        val row = results.findViewById<RecyclerView>(R.id.resultsList)!!.getChildAt(0)
        // The hospital's banner on the doctor's result.
        val banner = row.findViewById<View>(R.id.badgeLinearLayout)!!
        assertTrue(banner.isShown)
        banner.performClick()
        val entity = next(results)
        assertTrue(entity is NewEntityProfileActivity)

        val all = listOf("Dr. Hany Fawzy", "Dr. Nadia Farouk", "Dr. Rania Saad", "Dr. Salma Hassan", "Dr. Omar Tarek")
        assertEquals(all, doctorsShown(entity, all))
        assertTrue(texts(entity.window.decorView).contains("A general hospital with clinics in Maadi and Dokki."))
        val branches = entity.findViewById<RecyclerView>(R.id.cardTitleTv)!!
        assertEquals(listOf(listOf("Maadi branch Branch"), listOf("Dokki branch Branch")), rows(branches))
        val specialities = entity.findViewById<RecyclerView>(R.id.seeMoreSecondSheetRecyclerBtn)!!
        assertEquals(listOf(listOf("Dermatology"), listOf("Dentistry"), listOf("Pediatrics")), rows(specialities))

        tap(specialities, "Dentistry")
        assertEquals(listOf("Dr. Salma Hassan"), doctorsShown(entity, listOf("Dr. Salma Hassan")))
        // No dentist receives patients at the Maadi branch: the list empties.
        tap(branches, "Maadi branch Branch")
        assertEquals(emptyList<String>(), doctorsShown(entity, emptyList()))
        tap(specialities, "Dermatology")
        assertEquals(listOf("Dr. Hany Fawzy", "Dr. Nadia Farouk"), doctorsShown(entity, listOf("Dr. Hany Fawzy", "Dr. Nadia Farouk")))
    }

    @Test
    fun aHospitalsDoctorOpensHisProfileInTheProfileExperiment() {
        startApp()
        val results = searchByName("hany", "Hany Fawzy")
        assertEquals(listOf("Hany Fawzy"), listedDoctors(results, 1))
        results.findViewById<RecyclerView>(R.id.resultsList)!!.getChildAt(0).findViewById<View>(R.id.badgeLinearLayout)!!.performClick()
        val entity = next(results)
        val all = listOf("Dr. Hany Fawzy", "Dr. Nadia Farouk", "Dr. Rania Saad", "Dr. Salma Hassan", "Dr. Omar Tarek")
        assertEquals(all, doctorsShown(entity, all))

        shadowOf(entity.application).clearNextStartedActivities()
        tap(entity.findViewById<RecyclerView>(R.id.doctorsList)!!, "Dr. Nadia Farouk")
        val profile = shadowOf(entity.application).nextStartedActivity
        assertEquals(NewDoctorProfileActivity::class.java.name, profile.component?.className)
        // The experiment that the remote config names (without Play services its fallback's "Variant").
        assertEquals("Variant", profile.getStringExtra("doctor_profile_exp"))
    }
}
