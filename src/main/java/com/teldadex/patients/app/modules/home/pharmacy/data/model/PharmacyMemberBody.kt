/*
 * Request body with one flag that Gson writes under the key IsEpharmacyMember.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class PharmacyMemberBody(
    @SerializedName("IsEpharmacyMember")
    val IsEpharmacyMember : Boolean
)
