/*
 * Holds a pharmacy's name and address, both empty strings by default.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

data class PharmacyModel (
    val name: String = "",
    val address: String = ""
)
