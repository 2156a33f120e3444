/*
 * Looks up specialities in the drop-down data by key: the first whose key contains the text, the
 * first exact match, or the names for a list of keys joined by commas.
 */
package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.modules.home.landing_screen.domain.GetDropDownsUseCase
import javax.inject.Inject

class GetSpecialtyBySpecialtyKeyUseCase @Inject constructor(
        private val getDropDownsUseCase: GetDropDownsUseCase
) {
    fun getContains(specialityKey: String): Speciality? {
        return getDropDownsUseCase.execute().getSpecialities().firstOrNull { it.getKey().contains(specialityKey) }
    }
    fun getExact(specialityKey: String): Speciality? {
        return getDropDownsUseCase.execute().getSpecialities().firstOrNull { it.getKey() == specialityKey }
    }
    fun getSpcialtys(specialityKeys: List<String>?): String {
        // A null list or no matches gives an empty string. Names appear in speciality-list order,
        // not in key order.
        return getDropDownsUseCase.execute().getSpecialities().filter{specialityKeys?.contains(it.getKey()) == true}.map { it.getName() }.joinToString (",")
    }
}
