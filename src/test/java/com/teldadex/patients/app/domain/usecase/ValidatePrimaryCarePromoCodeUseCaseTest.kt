/*
 * Checks ValidatePrimaryCarePromoCodeUseCase against a fake VoucherApiInterface built as a dynamic
 * proxy. Each call records its second argument as the request body and returns the JSON currently
 * held in answer. The signed-in patient and country come from preferences written and committed
 * first. Each reply's IsValid code is expected to give Valid, Used, Exceeded or Invalid; for a
 * valid reply, the type key picks a percentage or an amount discount.
 */
package com.teldadex.patients.app.domain.usecase

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teldadex.patients.app.data.newRemote.api_interface.VoucherApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.VoucherValidationResp
import com.teldadex.patients.app.domain.model.Discount
import com.teldadex.patients.app.domain.model.PromoCodeStatus
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A promo code for a call now is checked for the signed-in patient and country, and the voucher's answer becomes a discount or the reason it can't be used. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatePrimaryCarePromoCodeUseCaseTest {
    /**
     * Every method of T, including toString, equals and hashCode, goes to the same handler. A call
     * without arguments gets an empty array instead of null, and the handler's return value must
     * fit each method's return type.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args -> answer(args ?: emptyArray()) } as T

    @Test
    fun theVoucherAnswerBecomesADiscountOrTheReasonItCantBeUsed() = runBlocking {
        val preferences = ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "promo-test", Context.MODE_PRIVATE)
        // The use case takes the request's patientUserKey from this profile, as the body checked
        // below shows.
        preferences.putObject("teldadex_patient_profile", Patient().apply { userKey = "user1" })
        // The country is stored as a JSON tree; its ISOCode "sa" is what the request's countryKey
        // is expected to carry.
        preferences.putObject("country_key", JsonParser.parseString("""{"CountryId":4,"ISOCode":"sa"}"""))
        // Without this commit the preferences would not hold the profile and country when the use
        // case reads them.
        preferences.commit()
        val bodies = ArrayList<Any?>()
        var answer = ""
        // args[1] assumes the request body is the API method's second parameter; each reply is
        // parsed fresh from answer at call time.
        val vouchers = fake<VoucherApiInterface> { args -> bodies += args[1]; Gson().fromJson(answer, VoucherValidationResp::class.java) }
        val promo = ValidatePrimaryCarePromoCodeUseCase(vouchers, fake<HeaderInjector> { emptyMap<String, String>() }, preferences)
        // answer is set before each call, and the proxy reads it lazily, so every check is
        // answered with its own reply.
        suspend fun check(reply: String): PromoCodeStatus { answer = reply; return promo.validatePromoCode("SAVE20") }

        val percentage = check("""{"IsValid":1,"TypeKey":"vtp2348","Value":20.0}""") as PromoCodeStatus.Valid
        assertEquals(Discount.Percentage::class to 20.0, percentage.discount::class to percentage.discount.value)
        // Only the first call's body is checked: code, patient key, country ISO code and a fixed
        // product key.
        assertEquals(mapOf("VoucherCode" to "SAVE20", "patientUserKey" to "user1", "countryKey" to "sa", "ProductKey" to "Pro369"), bodies[0])
        val amount = check("""{"IsValid":1,"TypeKey":"vtp1","Value":50.0}""") as PromoCodeStatus.Valid
        assertEquals(Discount.Value::class to 50.0, amount.discount::class to amount.discount.value)
        // assertSame: Used, Exceeded and Invalid are compared as single instances, not by value.
        assertSame(PromoCodeStatus.Used, check("""{"IsValid":2}"""))
        assertSame(PromoCodeStatus.Exceeded, check("""{"IsValid":3}"""))
        assertSame(PromoCodeStatus.Invalid, check("""{"IsValid":0}"""))
    }
}
