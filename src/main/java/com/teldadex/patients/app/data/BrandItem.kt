/*
 * Gson model of one brand, parcelable so it can travel in Bundles; each property is nullable with
 * a null default, so a key missing from the JSON leaves it null.
 */
package com.teldadex.patients.app.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandItem(

	@field:SerializedName("isDeleted")
	val isDeleted: Boolean? = null,

	@field:SerializedName("manufacturerKey")
	val manufacturerKey: String? = null,

	@field:SerializedName("imageURL")
	val imageURL: String? = null,

	@field:SerializedName("displayOrder")
	val displayOrder: Int? = null,

	@field:SerializedName("brandTranslators")
	val brandTranslators: List<BrandTranslatorsItem>? = null,

	@field:SerializedName("key")
	val key: String? = null
): Parcelable
