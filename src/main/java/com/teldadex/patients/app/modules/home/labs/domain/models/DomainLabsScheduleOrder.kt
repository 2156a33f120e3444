/*
 * Parcelable schedule settings whose time span and day count default to 30, and whose enabled flag
 * defaults to true.
 */
package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainLabsScheduleOrder(

    val timeSpan: Int = 30,
    val enabled: Boolean = true,
    val scheduleDays: Int = 30,

    ): Parcelable
