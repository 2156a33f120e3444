package com.teldadex.patients.app.modules.home.labs.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Represents the configurations relative to labs product
 * @param [contactUs] (labs) Data regarding labs contact us
 * @param scheduleOrder labs order scheduling settings
 */
@Parcelize
data class DomainLabsConfiguration(
    val contactUs: DomainLabsContactUs = DomainLabsContactUs(),
    val scheduleOrder: DomainLabsScheduleOrder = DomainLabsScheduleOrder()
) : Parcelable
