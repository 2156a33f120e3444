/*
 * Suspending contract that fetches call access for a reservation key and caller type as a domain
 * result.
 */
package com.teldadex.components.domain.datasource

import com.teldadex.components.domain.model.CallAccessResult
import com.teldadex.components.domain.model.CallerType

interface CallAccessDataSource {
    suspend fun getCallAccess(reservationKey: String, callerType: CallerType): CallAccessResult
}
