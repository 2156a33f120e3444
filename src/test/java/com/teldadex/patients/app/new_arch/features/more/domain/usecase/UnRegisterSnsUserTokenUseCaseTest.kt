/*
 * Checks that UnRegisterSnsUserTokenUseCase always returns, whatever the push manager answers. The
 * first test uses a subclass of the manager that records the token it gets and calls one callback
 * right away. The second test wires the real manager by hand to a repository whose unregister call
 * fails with a timeout, and runs everything on the test thread. Both tests save "user-token" in an
 * InMemoryUserTokenRepository backed by shared preferences before the call.
 */
package com.teldadex.patients.app.new_arch.features.more.domain.usecase

import android.app.Application
import android.content.Context
import com.example.notificationsns.NotificationSnsContract.UnregisterTokenCallback
import com.example.notificationsns.NotificationSnsManager
import com.example.notificationsns.NotificationSnsManager_MembersInjector
import com.example.notificationsns.data.model.RegisterModel
import com.example.notificationsns.domain.executer.PostExecutionThread
import com.example.notificationsns.domain.executer.ThreadExecutor
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase
import com.example.notificationsns.domain.interactor.userUseCases.UnRegisterTokenUseCase
import com.example.notificationsns.domain.repository.UserRepository
import com.teldadex.patients.app.repository.Impl.InMemoryUserTokenRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.SocketTimeoutException

/** Deleting the account unregisters the signed-in user's push token, and goes on whatever the push service answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnRegisterSnsUserTokenUseCaseTest {
    /**
     * answer picks which callback to call, and calls it before unRegisterToken returns; tokens
     * keeps the first argument of each call.
     */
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
        // Success, error and no internet, each of which must let the use case return.
        val answers = listOf<(UnregisterTokenCallback) -> Unit>({ it.onSuccess() }, { it.onError("gone") }, { it.noInternet() })
        for (answer in answers) {
            // A new manager for each answer, so tokens holds only this round's calls: a single
            // "user-token" means exactly one call with the saved token.
            val sns = Sns(answer)
            // If an answer left the use case suspended, withTimeout throws after two seconds and
            // the test fails.
            withTimeout(2_000) { UnRegisterSnsUserTokenUseCase(userTokens, sns)() }
            assertEquals(listOf<String?>("user-token"), sns.tokens)
        }
    }

    @Test
    fun aTimedOutUnregistrationLetsDeletionGoOn() {
        val app = RuntimeEnvironment.getApplication()
        val userTokens = InMemoryUserTokenRepository(app.getSharedPreferences("prefs", Context.MODE_PRIVATE)).apply { saveUserToken("user-token") }
        // Only unregisterToken matters here; the other members return fixed values.
        val timesOut = object : UserRepository {
            override fun registerToken(registerModel: RegisterModel?) = Completable.complete()
            override fun unregisterToken(registerModel: RegisterModel?) = Completable.error(SocketTimeoutException("timeout"))
            override fun retrieveEndpoint() = "endpoint"
            override fun storeEndpoint(endpoint: String?) {}
            override fun deleteEndpoint() {}
        }
        val sns = NotificationSnsManager()
        // Sets the manager's use case as injection would; the inline executor and the trampoline
        // scheduler keep subscription and answer on this thread.
        NotificationSnsManager_MembersInjector.injectUnRegisterTokenUseCase(sns, UnRegisterTokenUseCase(
            ThreadExecutor { it.run() }, PostExecutionThread { Schedulers.trampoline() }, timesOut, InternetConnectionUseCase(app)))
        // The answer comes at once (trampoline), so the deletion's step ends here or never.
        val deletion = CoroutineScope(Dispatchers.Unconfined).launch { UnRegisterSnsUserTokenUseCase(userTokens, sns)() }
        // A job still active here means the error never resumed the use case.
        assertTrue(deletion.isCompleted)
    }
}
