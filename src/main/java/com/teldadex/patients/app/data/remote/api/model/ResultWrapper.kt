/*
 * Gson envelope that exposes a response's "Result" field as result.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

class ResultWrapper<T : Any?>(
    @SerializedName("Result")
    val result: T
)
