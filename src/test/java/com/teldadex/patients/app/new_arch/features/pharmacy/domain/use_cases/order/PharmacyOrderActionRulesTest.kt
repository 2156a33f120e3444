/*
 * Pins which order status numbers allow reorder or scheduling, and the dashed layout of order
 * numbers.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which order states offer reorder or scheduling, and how an order's number is shown. */
class PharmacyOrderActionRulesTest {

    @Test
    fun onlyClosedOrdersReorderAndOnlyOpenOnesSchedule() {
        val reorder = IsOrderCanReorderUseCase()
        val schedule = IsOrderCanScheduledUseCase()
        for (closed in listOf(4, 5, 8, 15)) {
            assertTrue(reorder.canReorder(closed))
            assertFalse(schedule.canSchedule(closed))
        }
        for (open in listOf(1, 3, 40)) {
            assertFalse(reorder.canReorder(open))
            assertTrue(schedule.canSchedule(open))
        }
        // Status 10 is checked only for scheduling, which it does not allow.
        assertFalse(schedule.canSchedule(10))
    }

    @Test
    fun orderNumberIsGroupedInThreesAndAShortOneIsBlank() {
        val format = GetOrderNumberFormattedUseCase()
        // Nine digits split into three groups of three, joined by dashes.
        assertEquals("123-456-789", format.formatOrderNumber("123456789"))
        // A five-digit number comes back empty rather than partly grouped.
        assertEquals("", format.formatOrderNumber("12345"))
    }
}
