/*
 * Holds one entity's details as parsed from a JSON reply, with each property filled from the key
 * named in its SerializedName annotation.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets the whole object go through Java serialization; mainBranchImage is the only
 * property typed as nullable, and locations is kept as a single string.
 */
data class AllEntitiesResponseItem(
    @SerializedName("about")
    val about: String,
    @SerializedName("countryId")
    val countryId: Int,
    @SerializedName("entityId")
    val entityId: Int,
    @SerializedName("entityName")
    val entityName: String,
    @SerializedName("entityPrefixTitleId")
    val entityPrefixTitleId: Int,
    @SerializedName("entityPrefixTitleName")
    val entityPrefixTitleName: String,
    @SerializedName("entityUrl")
    val entityUrl: String,
    @SerializedName("imageUrl")
    val imageUrl: String,
    @SerializedName("entityKey")
    val entityKey: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("specialitiesCount")
    val specialitiesCount: Int,
    @SerializedName("mainBranchImage")
    val mainBranchImage: String?,
    @SerializedName("locations")
    val locations: String
):Serializable
