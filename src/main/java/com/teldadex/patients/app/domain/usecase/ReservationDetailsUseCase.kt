/*
 * Interface with no members, so implementers need to provide nothing.
 */
package com.teldadex.patients.app.domain.usecase

interface ReservationDetailsUseCase {

}
