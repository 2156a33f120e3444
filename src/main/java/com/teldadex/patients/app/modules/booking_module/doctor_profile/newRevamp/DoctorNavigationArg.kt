/*
 * Carries an exclusivity flag, a domain entity and a common service type together as one immutable
 * value, with data-class equality and copy.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp

import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity

data class DoctorNavigationArg (
    val isExclusive : Boolean,
    val domainEntity: DomainEntity,
    val commonServiceType: CommonServiceType

)
