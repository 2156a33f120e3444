/*
 * Holds the doctor fields that Review joins into display text, prefix with name and title with
 * speciality.
 */
package com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews

class DoctorData(
    val doctorKey: String,
    val name: String,
    val prefix: String,
    val shortDescription: String,
    val specialityName: String,
    val title: String
)
