/*
 * Holds one boolean flag that Gson reads and writes under the JSON key IsEpharmacyMember.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class PharmacyMemberBody (
    @SerializedName("IsEpharmacyMember")
    val IsEpharmacyMember: Boolean)
