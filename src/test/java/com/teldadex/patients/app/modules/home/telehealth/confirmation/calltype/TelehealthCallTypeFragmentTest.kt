package com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype

import android.app.Application
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The call types that the call type screen is made with, here a fixed list, are the ones that it reads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TelehealthCallTypeFragmentTest {
    @Test
    fun aFixedListOfCallTypesIsReadBack() {
        val arguments = TelehealthCallTypeFragment.newInstance(listOf(SubBookingType.Video)).requireArguments()
        assertEquals(listOf(SubBookingType.Video), arguments.getParcelableArrayList<SubBookingType>("extra_sub_booking_types"))
    }
}
