/*
 * Holds one issue category as a numeric id and display name.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class IssueCategoriesResponse(val id: Int, val name: String)
