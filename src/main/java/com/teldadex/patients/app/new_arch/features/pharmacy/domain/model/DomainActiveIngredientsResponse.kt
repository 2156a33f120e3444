/*
 * Holds active-ingredient results with page and total counts; counts default to null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

class DomainActiveIngredientsResponse(
    val pagesCount: Int? = null,
    val totalCount: Int? = null,
    val results: ArrayList<DomainActiveIngredient>? = arrayListOf()
)
