/*
 * Integer response codes from the socket; REQUEST_CANCELLED (6) is matched against
 * SocketResponse.responseType to finish a cancellation.
 */
package com.teldadex.patients.app.modules.home.home_visits.socket_actions

enum class HomeVisitResponseType(val value: Int) {
    NONE(-1),
    NEW_REQUEST(0),
    REQUEST_ADDED(1),
    REQUEST_MATCHED(2),
    REQUEST_ACCEPTED(3),
    HIDE_REQUEST(4),
    MATCHING_DETAILS(5),
    REQUEST_CANCELLED(6),
    SOME_DOCTOR_ACCEPT(7),
    NO_AVAILABLE_DOCTORS(8)
}
