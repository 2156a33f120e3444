/*
 * Marker interface with no members, which PharmacyItemizedItem implements.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

interface PharmacyOrderItem
