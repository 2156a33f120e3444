/*
 * Teleconsultation Type parameter in which each object fixes the text sent, so Regular is reported
 * as Regular Teleconsultation.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

sealed class TeleconsultationType(value: String) : TelehealthEventParameter(name = "V_Teleconsultation Type", value = value) {
    object Corona : TeleconsultationType(value = "Corona")
    object PrimaryCare : TeleconsultationType(value = "Primary Care")
    object Regular : TeleconsultationType(value = "Regular Teleconsultation")
}
