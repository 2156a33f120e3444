/*
 * Wraps the labs configuration payload, a contact block and a schedule-order block, and maps it to
 * the domain configuration. Each nested block is converted by its own mapper.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsConfiguration
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsContactUs
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsScheduleOrder

class LabsConfigurationResponse(
    @SerializedName(value="contactUs")
    val contactUs:LabsContactUs? = null,
    @SerializedName(value="scheduleOrder")
    val scheduleOrder:LabsScheduleOrder? = null
):ProguardKeep{
    fun mapToDomainConfigurationResponse(): DomainLabsConfiguration{
        // A missing block is replaced by a default-constructed domain object, so the domain
        // configuration never holds null for either part.
        return  DomainLabsConfiguration(
            contactUs = contactUs?.mapToLabsContactUs() ?: DomainLabsContactUs(),
            scheduleOrder = scheduleOrder?.mapToDomainLabsScheduleOrder() ?: DomainLabsScheduleOrder(),
        )
    }
}
