// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.model.network.BaseRequest, written from its callers.
package com.moengage.core.internal.model.network

import org.json.JSONObject

/**
 * Query parameters sent with every request, built into a fresh JSONObject on each build().
 */
class RequestParams(private val params: Map<String, Any?> = emptyMap()) {
    fun build(): JSONObject {
        val json = JSONObject()
        params.forEach { (key, value) -> json.put(key, value) }
        return json
    }
}

/**
 * Common part of every request body; subclasses copy it from another request.
 */
open class BaseRequest(val defaultParams: RequestParams) {
    constructor(baseRequest: BaseRequest) : this(baseRequest.defaultParams)
}
