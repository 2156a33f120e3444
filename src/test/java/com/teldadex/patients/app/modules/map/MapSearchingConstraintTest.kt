package com.teldadex.patients.app.modules.map

import org.junit.Assert.assertEquals
import org.junit.Test

/** The map search asks for more doctors over a wider distance the further out the map is zoomed, within 10-25 doctors
 * and 5-20 km (the map's call: zoom levels 2 to 21). */
class MapSearchingConstraintTest {
    private val constraint = MapSearchingConstraint()
    private fun limit(zoom: Double) = constraint.scaleRounded(2.0, 21.0, zoom, 25, 10)
    private fun distance(zoom: Double) = constraint.clampScaled(2.0, 21.0, zoom, 20.0, 5.0)

    @Test
    fun zoomingInNarrowsTheSearch() {
        assertEquals(listOf(25L, 14L, 10L), listOf(2.0, 10.0, 21.0).map(::limit))
        assertEquals(20.0, distance(2.0), 1e-9)
        assertEquals(20.0 * 11 / 19, distance(10.0), 1e-9)
        assertEquals(5.0, distance(21.0), 1e-9)
    }
}
