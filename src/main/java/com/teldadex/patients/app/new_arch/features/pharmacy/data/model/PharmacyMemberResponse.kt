/*
 * Wraps a single Message string, the only field of this member response.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class PharmacyMemberResponse (
    val Message: String
)
