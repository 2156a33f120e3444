/*
 * Receives the confirmed 24-hour hour and minute from the time sheet.
 */
package com.teldadex.patients.app.modules.common.choose_time

interface ChooseTimeCallback {
    fun onTimeSelected(hour: Int, minute: Int)
}
