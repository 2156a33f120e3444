/*
 * Signs in a patient, opens the appointments tab and finds finished-visit cards by their doctor's
 * name. From one card it opens the prescription screen, then the image preview. viewed reads the
 * server's reservation data to confirm the prescription is marked seen. The screens' bindings are
 * read by reflection from each fragment's private binding field.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FinishedAppointmentItemLayoutBinding
import com.teldadex.patients.app.databinding.FragmentPrescriptionImagesPreviewBinding
import com.teldadex.patients.app.databinding.FragmentViewPrescriptionBinding
import com.teldadex.patients.app.databinding.ItemViewPrescriptionImageBinding
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsFragment
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionActivity
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionFragment
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview.PrescriptionImagesPreviewActivity
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview.PrescriptionImagesPreviewFragment
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.home.search_module.UserSteps.frame
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the appointments tab, a past visit's prescription (its doctor's two images, kept by the server) opens, and
 * a tapped image opens the preview at it; a visit without a prescription offers none. The server keeps it viewed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h1000dp")
class ViewPrescriptionTest {
    /**
     * The reservations data is read while holding that object's lock, so other code that takes the
     * same lock cannot change it mid-read.
     */
    private fun viewed() = synchronized(StartTestApp.server!!.data("reservations")) {
        // single throws unless exactly one reservation has this key, and the Prescription object
        // must exist.
        StartTestApp.server!!.data("reservations").asJsonObject.getAsJsonArray("Reservations").map { it.asJsonObject }
            .single { it["ReservationKey"].asString == "rsv-rania-0504" }.getAsJsonObject("Prescription")["Viewed"].asBoolean
    }

    /**
     * Only child views currently attached to the RecyclerView are counted, so a list longer than
     * the screen would show fewer rows than it has items.
     */
    private fun rows(list: RecyclerView): List<View> { frame(); return (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * getDeclaredField looks only at the fragment's own class, not its superclasses; a missing
     * field or another type throws.
     */
    private fun <T> binding(fragment: Any, type: Class<T>): T =
        type.cast(fragment.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(fragment))

    @Test
    fun aPastVisitsPrescriptionImagesAreShown() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("omar.khaled@example.com", "Omar#2024")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openAppointments()
        val tab: MyAppointmentsFragment = waitFor("the appointments tab") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyAppointmentsFragment>().firstOrNull()
        }
        // singleOrNull gives null both when no card matches and when several do, so waiting
        // continues in either case.
        fun card(doctor: String) = waitFor("$doctor's visit") {
            rows(tab.binding.recyclerViewSecond).singleOrNull { "Dr. $doctor" in texts(it) }?.let { DataBindingUtil.getBinding<FinishedAppointmentItemLayoutBinding>(it) }
        }
        // Salma Hassan wrote no prescription for her visit: no button. Rania Saad's is new (its dot shows).
        assertFalse(card("Salma Hassan").prescriptionBtn.isShown)
        val rania = card("Rania Saad")
        // The dot marks a prescription not yet opened.
        assertTrue(rania.isPrescriptionUploadedView.isShown)
        rania.prescriptionBtn.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.prescription), (it as android.widget.TextView).text.toString()) }.performClick()

        val screen = next(home) as ViewPrescriptionActivity
        val views = binding(screen.supportFragmentManager.fragments.filterIsInstance<ViewPrescriptionFragment>().single(), FragmentViewPrescriptionBinding::class.java)
        // Waits until exactly two image rows are attached, matching the two images the server
        // holds.
        val images = waitFor("the prescription's images") { rows(views.ePrescriptionList).takeIf { it.size == 2 } }
        assertFalse(views.emptyState.isShown)
        // By the time the images show, the server already records the prescription as viewed.
        assertTrue(viewed())

        // The second image is tapped, so the preview should open on it and not on the first.
        DataBindingUtil.getBinding<ItemViewPrescriptionImageBinding>(images[1])!!.image.performClick()
        val preview = next(screen) as PrescriptionImagesPreviewActivity
        val pages = binding(preview.supportFragmentManager.fragments.filterIsInstance<PrescriptionImagesPreviewFragment>().single(),
            FragmentPrescriptionImagesPreviewBinding::class.java)
        // "2/2" shows the preview opened at the tapped image, the second of two.
        assertEquals("2/2", pages.titleText.text.toString())
        assertEquals(2, pages.imagesRecycler.adapter!!.itemCount)
        // On the last image there is no next arrow; the left one moves back to "1/2".
        assertFalse(pages.rightImage.isShown)
        pages.leftImage.performClick()
        assertEquals("1/2", pages.titleText.text.toString())
        // StartTestApp.uncaught is expected to stay null for the whole run.
        assertNull(StartTestApp.uncaught)
    }
}
