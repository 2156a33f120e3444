/*
 * Describes one ad as returned by the ads endpoint. Gson maps each JSON key through
 * SerializedName. Every property is nullable with a null default, so a missing key leaves its
 * field null. The class is Serializable for Java serialization and carries the AdLibProguardKeep
 * marker.
 */
package com.teldadex.android.adhelper.data.remote.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.adhelper.utils.AdLibProguardKeep
import java.io.Serializable

/**
 * adItemContent and metaData are typed Any, so Gson fills them with generic structures built from
 * the JSON. enabled has no SerializedName and stays mutable.
 */
class AdItem(
    @SerializedName("adItemKey") val adItemKey: String? = null,
    @SerializedName("campaign") val campaign: Campaign? = null,
    @SerializedName("adItemContent") val adItemContent: Any? = null,
    @SerializedName("clickUrl") val clickUrl: String? = null,
    @SerializedName("zones") private val zones: List<Zone>? = null,
    @SerializedName("adItemName") val adItemName: String? = null,
    @SerializedName("creative") val creative: Creative? = null,
    @SerializedName("createdDate") private val createdDate: String? = null,
    @SerializedName("modifiedDate") private val modifiedDate: String? = null,
    @SerializedName("metaData") private val metaData: Any? = null,
    var enabled: Boolean? = null,
    @SerializedName("adItemTypeDto") private val adItemTypeDto: AdItemTypeDTO? = null,
    @SerializedName("adItemType") private val adItemType: String? = null,
    @SerializedName("adItemStatusDto") private val adItemStatusDto: AdItemStatusDTO? = null,
    @SerializedName("adItemStatus") private val adItemStatus: String? = null
) :
    Serializable,
    AdLibProguardKeep
