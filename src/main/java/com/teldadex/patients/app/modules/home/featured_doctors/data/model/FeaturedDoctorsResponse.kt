/*
 * Envelope pairing the featured-doctors payload with a success flag and a server message.
 */
package com.teldadex.patients.app.modules.home.featured_doctors.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class FeaturedDoctorsResponse(
    val data: FeaturedDoctorsData,
    val success: Boolean,
    val message: String
) : ProguardKeep
