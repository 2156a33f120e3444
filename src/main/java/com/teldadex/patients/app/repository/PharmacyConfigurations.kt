/*
 * Process-wide mutable holder for pharmacy configuration and serviceable areas, which start as
 * null and an empty list.
 */
package com.teldadex.patients.app.repository

import com.teldadex.patients.app.modules.common.user_address.data.remote.models.ServiceableAreasResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ConfigurationResponse
import java.util.ArrayList

object PharmacyConfigurations {
    var configurationResponse: ConfigurationResponse? = null
    var serviceableAreas: ArrayList<ServiceableAreasResponse> = arrayListOf()
}
