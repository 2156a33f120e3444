/*
 * Holds a label and an address as text, both empty by default.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

data class LocationModel(val label: String = "", val address: String = "")
