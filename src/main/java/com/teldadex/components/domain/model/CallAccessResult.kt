/*
 * Domain outcomes of a call-access request: provider-specific credentials, a general failure, or
 * unavailability with a reason.
 */
package com.teldadex.components.domain.model

sealed class CallAccessResult {
    sealed class CallAccess: CallAccessResult() {
        data class TwilioAccess(val accessToken: String): CallAccess()
        /**
         * Unlike CallAccessDto, this type requires apiKey and conferenceId.
         */
        data class VonageAccess(val apiKey: String, val conferenceId: String, val accessToken: String, val subscriberName: String): CallAccess()
    }
    object CallFailure : CallAccessResult()
    /**
     * Reason is sealed, so a when over it can be exhaustive.
     */
    data class AccessUnavailable(val reason: Reason): CallAccessResult() {
        sealed class Reason {
            object AccessTokenNotGenerated : Reason()
            object AppointmentEnded : Reason()
            object AppointmentNotStarted : Reason()
            object WrongAppointmentType : Reason()
            object Unknown : Reason()
            object AppointmentNotFound : Reason()
        }
    }
}
