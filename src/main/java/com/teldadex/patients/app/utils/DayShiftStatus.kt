/*
 * Holds shift statuses with their text names; only Available is defined.
 */
package com.teldadex.patients.app.utils

enum class DayShiftStatus(val statusName: String) {
    Available("Available")
}
