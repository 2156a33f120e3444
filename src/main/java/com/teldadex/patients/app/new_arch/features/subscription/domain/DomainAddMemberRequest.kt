/*
 * Phone and countryCode lack defaults, so callers must always pass them, possibly as null.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

data class DomainAddMemberRequest(
    val ownerCardKey: String = "",
    val fullName: String = "",
    val phone: String?,
    val countryCode: String?,
    val birthDate: String = ""
)
