/*
 * Reservation key parameter that carries the given key text unchanged.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

class ReservationKey(value: String) : TelehealthEventParameter(name = "Reservation Key", value = value)
