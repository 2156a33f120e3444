/*
 * Two parcelable singletons, phone and video, each with a fixed name string.
 */
package com.teldadex.patients.app.modules.home.telehealth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SubBookingType(val name:String) : Parcelable {
    @Parcelize
    object Phone : SubBookingType("phone")

    @Parcelize
    object Video : SubBookingType("video")
}
