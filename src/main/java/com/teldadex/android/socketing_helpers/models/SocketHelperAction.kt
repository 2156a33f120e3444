/*
 * Pairs a task id and an Action with an optional typed payload, which defaults to null.
 */
package com.teldadex.android.socketing_helpers.models

import com.teldadex.android.socketing_helpers.enum_.Action

import java.io.Serializable

data class SocketHelperAction<out T>(
    val taskId: String,
    val action: Action,
    val socketPayload: SocketPayload<T>? = null
) : Serializable
