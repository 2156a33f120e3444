package com.teldadex.patients.app.new_arch.features.more.domain.usecase

import android.app.Application
import android.content.Context
import com.example.notificationsns.NotificationSnsContract.UnregisterTokenCallback
import com.example.notificationsns.NotificationSnsManager
import com.teldadex.patients.app.repository.Impl.InMemoryUserTokenRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J39: deleting the account unregisters the signed-in user's push token, and goes on whatever the push service answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnRegisterSnsUserTokenUseCaseTest {
    private class Sns(val answer: (UnregisterTokenCallback) -> Unit) : NotificationSnsManager() {
        val tokens = mutableListOf<String?>()
        override fun unRegisterToken(str: String?, str2: String?, callback: UnregisterTokenCallback) {
            tokens += str
            answer(callback)
        }
    }

    @Test
    fun theUserTokenIsUnregisteredAndEveryAnswerLetsDeletionGoOn() = runBlocking {
        val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("prefs", Context.MODE_PRIVATE)
        val userTokens = InMemoryUserTokenRepository(preferences).apply { saveUserToken("user-token") }
        val answers = listOf<(UnregisterTokenCallback) -> Unit>({ it.onSuccess() }, { it.onError("gone") }, { it.noInternet() })
        for (answer in answers) {
            val sns = Sns(answer)
            withTimeout(2_000) { UnRegisterSnsUserTokenUseCase(userTokens, sns)() }
            assertEquals(listOf<String?>("user-token"), sns.tokens)
        }
    }
}
