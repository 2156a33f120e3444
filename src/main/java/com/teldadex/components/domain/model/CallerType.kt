/*
 * Role of the requester, passed with the reservation key to getCallAccess.
 */
package com.teldadex.components.domain.model

enum class CallerType {
    Patient,
    Doctor,
}
