/*
 * Time-to-join parameter whose minutes become decimal text, so 3 becomes "3".
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

class TimeToJoinCall(minutes: Int) : TelehealthEventParameter("V_Time To Join Call", minutes.toString())
