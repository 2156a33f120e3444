/*
 * Gson body for a cancellation with a reason key; reasonNotes defaults to an empty string.
 */
package com.teldadex.patients.app.new_arch.features.subscription.data.models

import com.google.gson.annotations.SerializedName

class CancelShamelSubscriptionBody(
    @SerializedName("reasonkey")
    var reasonKey: String, @SerializedName("reasonnotes")
    var reasonNotes: String = ""
)
