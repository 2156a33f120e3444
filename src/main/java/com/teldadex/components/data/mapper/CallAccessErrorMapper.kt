/*
 * Turns an error answer from the video call access API into a domain result, so callers switch on
 * a Reason instead of raw server strings.
 */
package com.teldadex.components.data.mapper

import com.teldadex.components.data.remote.model.ErrorDto
import com.teldadex.components.domain.model.CallAccessResult
import com.teldadex.components.domain.model.CallAccessResult.AccessUnavailable.Reason
import javax.inject.Inject

/** Maps the server's error code to why the call can't be joined. */
class CallAccessErrorMapper @Inject constructor() {

    /**
     * Codes must match exactly, including case; any other code gives Reason.Unknown, and every
     * error becomes AccessUnavailable, never another result.
     */
    fun map(error: ErrorDto): CallAccessResult = CallAccessResult.AccessUnavailable(
        when (error.code) {
            "AccessTokenNotGenerated" -> Reason.AccessTokenNotGenerated
            "AppointmentEnded" -> Reason.AppointmentEnded
            "AppointmentNotStarted" -> Reason.AppointmentNotStarted
            "WrongAppointmentType" -> Reason.WrongAppointmentType
            "AppointmentNotFound" -> Reason.AppointmentNotFound
            else -> Reason.Unknown
        }
    )
}
