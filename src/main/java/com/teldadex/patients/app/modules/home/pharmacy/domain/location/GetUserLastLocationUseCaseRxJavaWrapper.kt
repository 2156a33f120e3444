/*
 * Adapts the suspend use case to an hj5 stream for callers outside coroutines. The lambda passed
 * to hj5.b runs the lookup under runBlocking and reports the outcome to the emitter.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.location

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.UserLastLocation
import kotlinx.coroutines.runBlocking
import unnamed.hj5
import unnamed.ij5

class GetUserLastLocationUseCaseRxJavaWrapper(private val getUserLastLocationUseCase: GetUserLastLocationUseCase){

    fun getUserLastLocation(): hj5<UserLastLocation>{
        return hj5.b { emitter ->
            emitLastLocation(emitter)
        }
    }
    private fun emitLastLocation(emitter: ij5<UserLastLocation>) {
        // runBlocking holds the subscribing thread until the lookup, including any network calls,
        // finishes.
        runBlocking{
            try {
                val lastLocation = getUserLastLocationUseCase.getUserLastLocation()
                // A null location ends the stream with onComplete, and nothing is passed to
                // emitter.a.
                if (lastLocation != null) emitter.a(lastLocation)
                else emitter.onComplete()
            } catch (e: Exception){
                // Any exception is logged and then handed to onError.
                VLogger.e(e)
                emitter.onError(e)
            }
        }
    }
}
