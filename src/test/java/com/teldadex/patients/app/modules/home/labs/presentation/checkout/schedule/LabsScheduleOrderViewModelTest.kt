package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule

import android.app.Application
import android.os.Looper
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsConfiguration
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsScheduleOrder
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsScheduleSlotsResponse
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.GetLabsConfigUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout.GetLabsScheduleSlotsUseCases
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel
import java.lang.reflect.Proxy
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J34: a lab order's schedule lists today (while a slot is left) and the configured days after it, keeps the slot picked before, and confirms the picked one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LabsScheduleOrderViewModelTest {
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ILabsRepository::class.java)) { _, method, _ ->
        when (method.name) {
            "getLabsConfig" -> DomainLabsConfiguration(scheduleOrder = DomainLabsScheduleOrder(scheduleDays = 2))
            "getGetScheduleSlots" -> listOf(DomainLabsScheduleSlotsResponse(5, 540, 630, 0), DomainLabsScheduleSlotsResponse(6, 780, 840, 0))
            else -> error(method.name)
        }
    } as ILabsRepository

    private fun schedule(before: LabsScheduleModel?) = LabsScheduleOrderViewModel(
        GetLabsScheduleSlotsUseCases(repository), GetLabsConfigUseCase(repository)
    ).apply {
        GetLabsConfigUseCase.Singleton.apiCallCompletedSuccessfully = false
        init(before)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theConfiguredDaysAreListedAndTheEarlierSlotIsKeptAndConfirmed() {
        val last = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 2) }
        val (year, month, day) = Triple(last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH))
        val model = schedule(LabsScheduleModel(year = year, month = month, day = day, startTimeInHours = 13))

        val days = model.scheduleDaysLD.value!!
        assertTrue(days.size in 2..3)
        assertEquals(day.toString(), days.last().dayNumber)
        assertEquals(listOf("9AM - 10:30AM", "1PM - 2PM"), days.last().slots.map { "${it.startTime} - ${it.endTime}" })
        assertFalse(days.last().slots.any { it.isPassed })
        assertEquals("1PM - 2PM", model.selectedTime.value)

        model.onConfirmTimeSlotClicked()
        with(model.SetConfirmTime.value!!) {
            assertEquals(6, slotId)
            assertEquals("$month/$day/$year", trackingDate)
            assertEquals("1PM - 2PM", trackingTime)
        }

        model.onTimeSlotClicked(days.last().slots.first())
        assertEquals(listOf(true, false), days.last().slots.map { it.isSelected })
    }
}
