/*
 * Shows an entity profile's insurance list and turns a tapped insurance into a doctor filter. Call
 * init first: it copies the entity model held in EntityProfileRepository.EntityKey into
 * entityProfile and its insurances into insurances. The showEmptyList and showList flags are
 * mapped from entityProfile, so each new model recomputes both. onInsuranceClicked publishes a
 * FilterDoctorsModel through filterDoctorModelsLD.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel
import com.teldadex.patients.app.data.model.new_entity_profile.Insurance
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.FilterDoctorsModel
import com.teldadex.patients.app.repository.EntityProfileRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class EntityInsuranceViewModel @Inject constructor() : ViewModel() {

    val filterDoctorModelsLD = SingleLiveEvent<FilterDoctorsModel>()
    val entityProfile: MutableLiveData<EntityModel> = MutableLiveData()

    /**
     * Both flags are null when the model or its insurance list is null, so neither reads true
     * then; an empty list gives showEmptyList true and showList false.
     */
    val showEmptyList: LiveData<Boolean?> = entityProfile.map { isInsuranceListEmpty(it) }
    val showList: LiveData<Boolean?> = entityProfile.map { isInsuranceListNotEmpty(it) }

    val insurances: MutableLiveData<List<Insurance>?> = MutableLiveData()


    private fun isInsuranceListEmpty(it: EntityModel?) = it?.insurances?.isEmpty()
    private fun isInsuranceListNotEmpty(it: EntityModel?) = it?.insurances?.isNotEmpty()

    fun init() {
        // Reads the repository's shared model as it stands at call time, so calling init again
        // picks up a newer model.
        entityProfile.value = EntityProfileRepository.EntityKey.entityModel
        insurances.value = entityProfile.value?.insurances


    }

    fun onInsuranceClicked(insurance: Insurance){
        var filterModels = FilterDoctorsModel()
        filterModels.insuranceKey = insurance.insuranceKey
        // Branch and speciality keys are set empty, so the filter is built from the tapped
        // insurance key alone.
        filterModels.branchKey = ""
        filterModels.specialityKey = ""
        filterDoctorModelsLD.value = filterModels
    }
}
