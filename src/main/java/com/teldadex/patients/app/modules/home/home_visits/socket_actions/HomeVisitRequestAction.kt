/*
 * Action paths sent as the SocketPayload action for home-visit requests.
 */
package com.teldadex.patients.app.modules.home.home_visits.socket_actions

enum class HomeVisitRequestAction(val value: String) {
    NEW_REQUEST("homevisit/request/add"),
    CANCEL_REQUEST("homevisit/request/cancel")
}
