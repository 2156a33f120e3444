/*
 * A single bookable slot, kept as preformatted start and end strings.
 */
package com.teldadex.compose.modules.pharmacy.schedule_order

class TimeSlot(val from: String, val to: String)
