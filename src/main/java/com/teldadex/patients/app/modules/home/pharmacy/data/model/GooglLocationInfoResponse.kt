/*
 * Groups a plus code, a list of results and a status text.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

data class GooglLocationInfoResponse(
    val plus_code: PlusCode,
    val results: List<Result>,
    val status: String
)
