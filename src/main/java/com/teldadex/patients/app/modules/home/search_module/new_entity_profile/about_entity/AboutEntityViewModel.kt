/*
 * Holds the branch and speciality lists for the about screen and builds a doctor filter when one
 * of them is picked. init copies the entity model held in EntityProfileRepository.EntityKey into
 * entity, then splits out its branches and specialities for the fragment to observe. Each click
 * method posts a new FilterDoctorsModel through searchDoctorsLiveData.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.model.new_entity_profile.Branche
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel
import com.teldadex.patients.app.data.model.new_entity_profile.Speciality
import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.FilterDoctorsModel
import com.teldadex.patients.app.repository.EntityProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutEntityViewModel @Inject constructor() : ViewModel() {
    val entity: MutableLiveData<EntityModel> = MutableLiveData()
    val searchDoctorsLiveData = SingleLiveEvent<FilterDoctorsModel>()
    val branches: MutableLiveData<List<Branche>> = MutableLiveData()
    val specialities: MutableLiveData<List<Speciality>> = MutableLiveData()

    /**
     * Filters by branch alone: the speciality and insurance keys are set to empty strings, so a
     * branch with key K gives branchKey K and the other two empty.
     */
    fun branchClicked(branch: Branche) {
        val filterModel = FilterDoctorsModel()
        filterModel.branchKey = branch.branchKey
        filterModel.specialityKey = ""
        filterModel.insuranceKey = ""
        searchDoctorsLiveData.value = filterModel
    }

    /**
     * Reads the shared repository value on every call, so a later call picks up whatever entity
     * model is held then; if it is null, both lists become null.
     */
    fun init() {
        entity.value = EntityProfileRepository.EntityKey.entityModel
        branches.value = entity.value?.branches
        specialities.value = entity.value?.specialities
    }

    /**
     * Mirror of branchClicked, filtering by speciality alone.
     */
    fun specialityClicked(speciality: Speciality) {
        val filterModel = FilterDoctorsModel()
        filterModel.specialityKey = speciality.specialityKey
        filterModel.branchKey = ""
        filterModel.insuranceKey = ""
        searchDoctorsLiveData.value = filterModel
    }
}
