/*
 * Waiting time parameter whose minutes are sent as decimal text, so 5 becomes "5".
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

class PrimaryCareWaitingTime(minutes: Int) : TelehealthEventParameter(name = "V_Primary Care Waiting Time", value = minutes.toString())
