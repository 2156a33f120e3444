package com.teldadex.patients.app.modules.home.move_and_earn.details.presentation

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The weekly steps chart labels each bar with its whole step count, in Arabic digits when the app reads right to left. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StepsChartLabelTest {
    @After
    fun resetLocale() = Locale.setDefault(Locale.US)

    @Test
    fun barsShowWholeStepsInTheAppsDigits() {
        val label = MoveAndEarnDetailsViewModelGetBarDataSetClosure2x1()
        assertEquals("4520", label.getFormattedValue(4520.9f))
        Locale.setDefault(Locale("ar"))
        assertEquals("٤٥٢٠", label.getFormattedValue(4520.9f))
    }
}
