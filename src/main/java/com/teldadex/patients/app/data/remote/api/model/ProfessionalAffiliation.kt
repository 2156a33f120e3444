/*
 * Carries a Gson-mapped, parcelable record that links an entity id to a professional affiliation
 * id and its text content.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; absent keys then keep
 * ids at 0 and content at null.
 */
@Parcelize
data class ProfessionalAffiliation(
    @Expose
    @SerializedName("EntityId")
    var entityId: Int = 0,

    @Expose
    @SerializedName("ProfessionalAffiliationId")
    var professionalAffiliationId: Int = 0,

    @Expose
    @SerializedName("ProfessionalAffiliationContent")
    var professionalAffiliationContent: String? = null
) : Parcelable
