/*
 * Response whose only field is a single Message string.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class PharmacyMemberResponse(
    val Message: String
)
