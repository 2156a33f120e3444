/*
 * Holds a search reply as the list of hits under its Result key.
 */
package com.teldadex.patients.app.data.remote.api.model

data class ElasticSearchResponse(
    val Result: List<Result>
)
