package com.teldadex.vpay.presentation.utils.vpay_session

import com.teldadex.android.utilities.helpers.logger.VLogger
import javax.inject.Inject
import com.teldadex.vpay.domain.usecase.UserLogoutUseCase
import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import com.teldadex.vpay.presentation.eventbus.SharedEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VPayForcedLogoutHandler @Inject constructor(
    private val userLogoutUseCase: UserLogoutUseCase
) {
    companion object {
        // Shared across instances so a forced logout already running is not started again
        @Volatile
        private var inProgress = false
    }

    suspend operator fun invoke() {
        try {
            // The check and the set are done together under a lock, so only one of several
            // concurrent callers on different threads can pass.
            val acquired = synchronized(VPayForcedLogoutHandler) {
                if (inProgress) false else { inProgress = true; true }
            }
            if (!acquired) return
            userLogoutUseCase()
            // The event is published on Main, so subscribers receive it on the UI thread.
            withContext(Dispatchers.Main) {
                SharedEventBus.publish(GlobalEvent.VPayForcedLogout)
            }
            inProgress = false
        } catch (ex: Exception) {
            // The flag is reset before rethrowing, so a failed logout can be retried.
            inProgress = false
            VLogger.log(ex)
            throw ex
        }
    }
}
