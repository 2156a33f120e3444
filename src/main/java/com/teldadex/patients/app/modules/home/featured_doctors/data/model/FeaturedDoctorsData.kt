/*
 * Payload of the featured-doctors call: entity ads, doctor ads, and featured specialty keys whose
 * list order is later reused for sorting.
 */
package com.teldadex.patients.app.modules.home.featured_doctors.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class FeaturedDoctorsData(
    val entitiesAds: List<Any>,
    val doctorsAd: List<DoctorAd>,
    val featuredSpecilaities: List<String>,
) : ProguardKeep
