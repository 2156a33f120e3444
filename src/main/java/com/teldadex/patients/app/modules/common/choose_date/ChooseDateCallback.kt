/*
 * Receives the date confirmed in the choose-date bottom sheet, with a zero-based month.
 */
package com.teldadex.patients.app.modules.common.choose_date

interface ChooseDateCallback {
    fun onDateSelected(day: Int, month: Int, year: Int)
}
