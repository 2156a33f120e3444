/*
 * Gson model whose plus_code, results and status properties match JSON keys by name.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

class GooglLocationInfoResponse(
    val plus_code: PlusCode,
    val results: List<Result>,
    val status: String
)
