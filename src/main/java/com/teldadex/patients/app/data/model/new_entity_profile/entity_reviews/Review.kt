/*
 * Describes one review and builds display strings from its DoctorData, each joining two fields
 * with a single space.
 */
package com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews

import com.teldadex.patients.app.helpers.LocaleHelper

class Review(
    val comment: String?,
    val createdOn: String,
    val dateOfReview: String,
    val doctorData: DoctorData,
    val doctorRating: Int,
    val entityKey: String?,
    val patientAge: String,
    val patientData: String,
    val rating: Int
){

    fun doctorNameWithPrefix() = doctorData.prefix +" "+doctorData.name

    fun doctorTitleWithSpeciality() = doctorData.title +" "+doctorData.specialityName


    /**
     * Chooses word order by locale: left-to-right yields patient, visit, prefix and name, then
     * after a newline title and speciality; right-to-left puts the same pieces into an Arabic
     * sentence.
     */
    fun getReviewDesc(): String{
        return if (!LocaleHelper.isDefaultLocaleRtl()){
            "${patientData} visit ${doctorData.prefix} ${doctorData.name} \n" + doctorData.title + " " + doctorData.specialityName
        }else{
            " قام${patientData} " + "بزيارة ${doctorData.prefix} ${doctorData.name} \n" + doctorData.title + " " + doctorData.specialityName
        }
    }
}
