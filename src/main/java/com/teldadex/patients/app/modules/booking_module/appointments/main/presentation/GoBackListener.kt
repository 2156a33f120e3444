/*
 * Callback contract for a single go-back action, called with no arguments.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

interface GoBackListener {
    fun onGoBack()
}
