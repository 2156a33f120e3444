/*
 * Forwards each payload to the app socket use case under one task identifier. Both methods send to
 * the same socket task that the response use case later stops with cancelTask.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase

import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase

class MatchingDoctorSocketRequestsUseCaseImpl(
    private val appSocketUseCase: AppSocketUseCase
) : MatchingDoctorSocketRequestsUseCase {
    override fun sendPayload(socketPayload: SocketPayload<*>?) {
        appSocketUseCase.sendPayload("HOME_VISITS_SOCKET_TASK_IDENTIFIER", socketPayload)
    }
    override fun sendValidatedPayload(socketPayload: SocketPayload<*>) {
        appSocketUseCase.sendPayload("HOME_VISITS_SOCKET_TASK_IDENTIFIER", socketPayload)
    }
}
