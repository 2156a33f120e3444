/*
 * Bundles what the symptoms step collects: optional age, gender and free-text symptoms, the
 * attached document Uris, an analytics object and the chosen symptom list, which alone can be
 * reassigned later.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import android.net.Uri

import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel

class NotesForTheDoctor(
    val age: String?,
    val gender: String?,
    val symptoms: String?,
    val documents: List<Uri>,
    val symptomsAnalyticsObject: SymptomsAnalyticsObject,
    var selectedSymptomList : ArrayList<SymptomsModel>
)
