/*
 * Gson request body for adding a subscription member; fullName and birthDate are required, while
 * phone and countryCode may be null.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.google.gson.annotations.SerializedName

class AddSubscriptionMemberRequest(
    @SerializedName("fullName")
    var fullName: String,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("countryCode")
    var countryCode: String?,
    @SerializedName("birthDate")
    var birthDate: String
)
