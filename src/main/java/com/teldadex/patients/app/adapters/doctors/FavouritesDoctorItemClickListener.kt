/*
 * Callbacks for favourite-doctor list clicks on a doctor row with its position, a sponsored
 * entity, or an entity name; every argument is nullable.
 */
package com.teldadex.patients.app.adapters.doctors

import com.teldadex.patients.app.data.model.SponsoredEntitiesResponse
import com.teldadex.patients.app.data.remote.api.model.DoctorOld

interface FavouritesDoctorItemClickListener{
    fun onDoctorClicked(doctor: DoctorOld?, position: Int)
    fun onSponsoredEntityClicked(entity: SponsoredEntitiesResponse?)
    fun onEntityNameClicked(entityName: String?)
}
