/*
 * Exposes the coroutine location lookup to RxJava as a Maybe. It emits success with a location, or
 * completes empty when the lookup yields null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.location

import com.teldadex.patients.app.logger.VLogger
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.UserLastLocation
import io.reactivex.Maybe
import kotlinx.coroutines.runBlocking

class GetUserLastLocationUseCaseRxJavaWrapper @Inject constructor(
    private val getUserLastLocationUseCase: GetUserLastLocationUseCase
) {


    fun getUserLastLocation(): Maybe<UserLastLocation> {
        // runBlocking holds the subscribing thread until the lookup ends, so the subscription
        // scheduler decides which thread waits.
        return Maybe.create { emitter ->
            runBlocking {
                try {
                    // Called without a booking type, so a fresh lookup never geocodes an area.
                    val useCaseBaseUi: UserLastLocation? = getUserLastLocationUseCase.getUserLastLocation()
                    useCaseBaseUi?.let {
                        emitter.onSuccess(useCaseBaseUi)
                    } ?: emitter.onComplete()
                } catch (e: Exception) {
                    VLogger.log(e)
                    emitter.onError(e)
                }
            }
        }
    }
}
