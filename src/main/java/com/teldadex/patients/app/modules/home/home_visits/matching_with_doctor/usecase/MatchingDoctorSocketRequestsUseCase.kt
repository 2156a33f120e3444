/*
 * Sends home visit matching socket payloads, with one non-null and one nullable entry point.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase

import com.teldadex.android.socketing_helpers.models.SocketPayload

interface MatchingDoctorSocketRequestsUseCase {
    fun sendValidatedPayload(socketPayload: SocketPayload<*>)
    fun sendPayload(socketPayload: SocketPayload<*>?)
}
