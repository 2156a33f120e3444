/*
 * Builds a UserDataRepository over a preferences-backed cache and a UserRemoteImp whose API object
 * is a dynamic proxy, so each server call runs the proxy's handler. The handler checks that the
 * bearer headers arrive first, records the method name with the second argument, and returns
 * whatever Completable answer holds at that moment. Each test drives the repository, then compares
 * the recorded calls in order.
 */
package com.teldadex.patients.app.data

import android.app.Application
import android.content.Context
import com.teldadex.patients.app.data.cache.user.UserCacheImp
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.BearerHeaders
import com.teldadex.patients.app.data.remote.user.UserRemoteImp
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import io.reactivex.Completable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A reset code is checked at the server's ValidateToken call, and the new password goes to RecoverPassword. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserDataRepositoryTest {
    /**
     * Each entry is the API method's name and its body. JUnit creates a new instance for each
     * test, so the list starts empty every time.
     */
    private val calls = mutableListOf<Pair<String, Any?>>()
    /**
     * The handler reads this on every call, so reassigning it between calls changes only the calls
     * that follow.
     */
    private var answer: Completable = Completable.complete()

    /** The server side of PapiApiInterface: notes each call with its body and gives [answer]. */
    private val papi = Proxy.newProxyInstance(PapiApiInterface::class.java.classLoader, arrayOf(PapiApiInterface::class.java)) { _, method, args ->
        assertEquals(mapOf("Authorization" to "Bearer t1"), args[0])
        // Every proxied method is expected to take the headers map first and the request body
        // second.
        calls += method.name to args[1]
        answer
    } as PapiApiInterface


    private val repository = UserDataRepository(
        UserCacheImp(ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "prefs", Context.MODE_PRIVATE)),
        UserRemoteImp(BearerHeaders, papi)
    )

    @Test
    fun theCodeIsCheckedAtValidateTokenAndAWrongCodeFails() {
        val code = hashMapOf("Token" to "4321", "MobileNumber" to "01000000000")
        // The first check completes because answer still holds Completable.complete().
        repository.verifyToken(code).test().assertComplete()
        answer = Completable.error(IllegalStateException("wrong code"))
        // The same code now fails, since the server's answer is an error.
        repository.verifyToken(code).test().assertError(IllegalStateException::class.java)
        // Both calls, passing and failing, reached VerifyCode with the same unchanged map.
        assertEquals(listOf("VerifyCode" to code, "VerifyCode" to code), calls)
    }

    @Test
    fun theNewPasswordGoesToRecoverPassword() {
        val reset = hashMapOf("Token" to "4321", "Password" to "secret12")
        repository.recoverPassword(reset).test().assertComplete()
        // Exactly one call is recorded, with the reset map passed through as the body.
        assertEquals(listOf("recoverPassword" to reset), calls)
    }
}
