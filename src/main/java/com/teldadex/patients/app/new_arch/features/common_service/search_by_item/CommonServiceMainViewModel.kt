/*
 * Holds the common service flow's launch parameters as nullable mutable fields, with no logic of
 * its own. The main activity assigns all four in onCreate, and they stay null until then.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item

import androidx.lifecycle.ViewModel
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainEntity
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServiceCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommonServiceMainViewModel@Inject constructor(): ViewModel() {
    var commonServiceType: CommonServiceType? = null
    var providerModel: DomainEntity? = null
    var selectedSpeciality: Speciality? = null
    var selectedSpecialityCategory: DomainServiceCategory? = null
}
