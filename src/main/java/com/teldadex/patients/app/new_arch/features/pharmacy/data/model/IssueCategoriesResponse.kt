/*
 * Pairs an integer id with a name, with no serialization annotations.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class IssueCategoriesResponse(
    val id: Int,
    val name: String
)
