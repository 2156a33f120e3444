/*
 * Turns the notification manager's callback-based token unregistration into a suspend call. The
 * coroutine stays suspended until one of the three callbacks fires. Every outcome resumes with
 * Unit, whether no internet, an error or success, so the caller cannot tell them apart and always
 * continues to its next step.
 */
package com.teldadex.patients.app.new_arch.features.more.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager
import com.teldadex.patients.app.repository.UserTokenRepository
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class UnRegisterSnsUserTokenUseCase @Inject constructor(
    private val userTokenRepository: UserTokenRepository,
    private val notificationSnsManager: NotificationSnsManager,
) {

    suspend operator fun invoke() {
        return suspendCoroutine { continuation ->
            notificationSnsManager.unRegisterToken(
                userTokenRepository.userToken,
                null,
                object : NotificationSnsContract.UnregisterTokenCallback {
                    override fun noInternet() {
                        continuation.resume(Unit)
                    }

                    // The error message is discarded, and resuming normally instead of throwing
                    // lets account deletion go on to local cleanup.
                    override fun onError(error: String) {
                        continuation.resume(Unit)
                    }

                    override fun onSuccess() {
                        continuation.resume(Unit)
                    }

                })
        }
    }


}
