/*
 * Starts the lab schedule screen with a slot two days ahead as its SELECTED_SLOT extra, pulls the
 * fragment's lazily made view model out by reflection, and polls the main looper until the
 * schedule days arrive. It then checks the listed days and slots, taps confirm and reads the
 * result that the activity set before finishing.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.LabsScheduleOrderFragmentBindingImpl
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.util.Calendar

/**
 * A lab order's schedule, opened from the checkout with the slot picked before, lists today (while a slot is left)
 * and the server's configured days after it with the server's slots, keeps the earlier slot, and its confirm hands the
 * slot back to the checkout.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class LabsScheduleOrderActivityTest {
    @Test
    fun theServersDaysAndSlotsAreListedAndThePickedSlotGoesBack() {
        // Two days ahead keeps the day inside the listed range and every one of its slots in the
        // future.
        val last = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }
        val (year, month, day) = Triple(last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH))
        val intent = Intent(RuntimeEnvironment.getApplication(), LabsScheduleOrderActivity::class.java)
            .putExtra("SELECTED_SLOT", LabsScheduleModel(year = year, month = month, day = day, startTimeInHours = 13))
        val controller = Robolectric.buildActivity(LabsScheduleOrderActivity::class.java, intent).setup()
        val screen = controller.get().supportFragmentManager.fragments.first { it is LabsScheduleOrderFragment } as LabsScheduleOrderFragment
        // Reads a private field of the fragment; for a property declared with by, Kotlin keeps the
        // delegate in a field named viewModel$delegate, here a Lazy.
        fun field(name: String) = LabsScheduleOrderFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(screen)
        @Suppress("UNCHECKED_CAST")
        val model = (field("viewModel\$delegate") as Lazy<LabsScheduleOrderViewModel>).value
        // Polls for up to 20 seconds: each pass runs 50 ms of the main looper's clock, then sleeps
        // so background loading can post its result.
        val deadline = System.currentTimeMillis() + 20_000
        while (model.scheduleDaysLD.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        // Checked before the days are read, so a crash during loading fails here rather than as a
        // null below.
        assertNull(StartTestApp.uncaught)
        val days = model.scheduleDaysLD.value!!
        // Today is listed only while one of its slots is left, so the count is two or three
        // depending on the hour.
        assertTrue(days.size in 2..3)
        assertEquals(day.toString(), days.last().dayNumber)
        assertEquals(listOf("9AM - 10:30AM", "1PM - 2PM", "5PM - 6:30PM"), days.last().slots.map { "${it.startTime} - ${it.endTime}" })
        assertFalse(days.last().slots.any { it.isPassed })
        // The incoming slot's start at hour 13 makes 1PM - 2PM the selected slot.
        assertEquals("1PM - 2PM", model.selectedTime.value)

        (field("binding") as LabsScheduleOrderFragmentBindingImpl).mboundView3.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.confirm), (it as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val result = shadowOf(controller.get())
        assertEquals(Activity.RESULT_OK, result.resultCode)
        with(result.resultIntent.getParcelableExtra<LabsScheduleModel>("SCHEDULE_MODEL")!!) {
            assertEquals(6, slotId)
            // The expected date string is built from the same Calendar fields that went into the
            // extra.
            assertEquals("$month/$day/$year", trackingDate)
            assertEquals("1PM - 2PM", trackingTime)
        }
        assertTrue(controller.get().isFinishing)
    }
}
