/*
 * Pairs a medicine with one disease type by id and holds the embedded, non-null disease type, read
 * from JSON and passed as a Parcelable.
 */
package com.teldadex.patients.app.data.model.product_shape

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductMedicineDiseaseType(
    @SerializedName("diseaseType") val diseaseType: DiseaseType,
    @SerializedName("diseaseTypeId") val diseaseTypeId: Int
): Parcelable
