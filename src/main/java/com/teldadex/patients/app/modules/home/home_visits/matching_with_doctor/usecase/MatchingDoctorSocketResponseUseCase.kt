/*
 * Parses matching socket JSON and exposes the resulting state: the request-added response and the
 * received, searching, no-doctors and cancel flags. A view actions receiver must be set before
 * responses arrive.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase

import com.teldadex.patients.app.modules.home.home_visits.models.RequestAddedResponse

interface MatchingDoctorSocketResponseUseCase {
    fun handleResponse(json: String)
    fun isCancelRequested(): Boolean
    fun setCancelRequested(cancelRequested: Boolean)
    fun setViewActionsUseCase(viewActionsUseCase: MatchingWithDoctorViewActionsUseCase)
    fun getRequestAddedResponse(): RequestAddedResponse?
    fun isResponseReceived(): Boolean
    fun isNoDoctorsAvailable(): Boolean
    fun isSearching(): Boolean
}
