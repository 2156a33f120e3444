/*
 * Parcelable flags sent to the filter screen through the Intent. Every flag defaults to true, and
 * each is a var, so callers can switch one off after construction.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewFilterConfig(
    var insuranceProviderEnabled: Boolean = true,
    var entityEnabled: Boolean = true,
    var examinationFeesEnabled: Boolean = true,
    var promoCodeEnabled: Boolean = true,
    var availabilityEnabled: Boolean = true,
    var genderEnabled: Boolean = true,
    var titleEnabled: Boolean = true,
    var appointmentTypeEnabled: Boolean = true,

    ): Parcelable
