/*
 * Gson model of one page of brands, with paging counts and the JSON "results" array as brandItems.
 */
package com.teldadex.patients.app.data

import com.google.gson.annotations.SerializedName

class BrandResponse (

	@field:SerializedName("pagesCount")
	val pagesCount: Int? = null,

	@field:SerializedName("totalCount")
	val totalCount: Int? = null,

	@field:SerializedName("results")
	val brandItems: List<BrandItem>? = null
)
