/*
 * Contract for building a fresh PharmacyAddress; implementations choose the starting field values.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress

interface PharmacyCreateAddressModel {
    fun  createAddressObject(): PharmacyAddress
}
