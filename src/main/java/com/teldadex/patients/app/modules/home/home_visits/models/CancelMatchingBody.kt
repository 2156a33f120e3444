/*
 * Request body that carries the key of a matching request to cancel.
 */
package com.teldadex.patients.app.modules.home.home_visits.models

import java.io.Serializable

data class CancelMatchingBody(
    val requestKey: String?
): Serializable
