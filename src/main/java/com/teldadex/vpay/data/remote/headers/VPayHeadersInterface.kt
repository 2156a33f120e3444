/*
 * Contract for a source of extra headers chosen per request URL.
 */
package com.teldadex.vpay.data.remote.headers

interface VPayHeadersInterface {

    fun getHeaders(
        requestUrl : String) : Map<String, String>
}
