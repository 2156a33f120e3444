/*
 * Gson model of a paged active-ingredient result; the alternate names let each field parse from
 * camelCase or capitalised keys such as "PagesCount".
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.extensions.toArrayList
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainActiveIngredientsResponse

class ActiveIngredientsResponse (
    @SerializedName(value="pagesCount",alternate = ["PagesCount"])
    val pagesCount: Int?=null,
    @SerializedName(value = "totalCount",alternate = ["TotalCount"])
    val totalCount: Int?=null,
    @SerializedName(value = "results",alternate = ["Results"])
    val results: ArrayList<ActiveIngredientResponseModel>?= arrayListOf()
):ProguardKeep
{
    // Counts pass through unchanged and each result is converted; a null results list stays null
    // instead of becoming empty.
    fun toDomain()= DomainActiveIngredientsResponse(
        pagesCount = pagesCount,
        totalCount = totalCount,
        results = results?.map { it.toDomainModel() }?.toArrayList()
    )

}
