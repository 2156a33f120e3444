/*
 * Runs PaymentStateViewModel on a real PaymentManager, repository and use cases whose remote side,
 * patient API, language and URL configuration are reflection proxies, so the card flow runs inside
 * one JVM. The use cases run inline with a trampoline scheduler and connectivity always true, so
 * after idling the main looper the gateway requests sit in sent and the LiveData hold the outcome.
 * The fakes read charge and cancelReply at call time, so a test steers the next answer by
 * assigning them. PaymentManager is a singleton that payment() fills in, and the After hook clears
 * it between tests.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

import android.app.Application
import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.PaymentDataRepository
import com.teldadex.components.payment.data.models.TransactionAttribute
import com.teldadex.components.payment.data.models.TransactionResponse
import com.teldadex.components.payment.data.remote.ApiServiceInterface
import com.teldadex.components.payment.data.remote.helper.HeadersHelper
import com.teldadex.components.payment.data.remote.payment.PaymentRemoteImp
import com.teldadex.components.payment.domain.executer.PostExecutionThread
import com.teldadex.components.payment.domain.executer.ThreadExecutor
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase
import com.teldadex.components.payment.domain.interactor.paymentUseCases.AddTransactionUseCase
import com.teldadex.components.payment.domain.interactor.paymentUseCases.ChargeCardUseCase
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.QitafGenericResponse
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.environment.configuration.url.URlConfiguration
import com.teldadex.patients.app.repository.LanguageRepository
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** Paying a booking with a saved card adds a transaction for the amount and charges the card on it; a declined card shows the gateway's message; an unpaid booking left behind is cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentStateViewModelTest {
    /**
     * Builds a proxy of interface T that hands every call to answer with the method name and its
     * arguments, an empty array when the call has none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args ?: emptyArray()) } as T

    /**
     * Request body of each gateway call, taken from its third argument, in call order: the
     * add-transaction body first, then the charge body.
     */
    private val sent = ArrayList<Map<*, *>>()
    /**
     * Answer of chargeCard: a completed Completable lets the charge succeed, an error makes it
     * fail.
     */
    private var charge: Completable = Completable.complete()
    /**
     * Second argument of each patient API call, which the cancel test checks as the reservation
     * key.
     */
    private val cancelled = ArrayList<Any?>()
    private var cancelReply = CompletableDeferred(QitafGenericResponse(true))

    private fun payment(): PaymentStateViewModel {
        val gateway = fake<ApiServiceInterface> { name, args ->
            sent += args[2] as Map<*, *>
            when (name) {
                "addTransaction" -> Flowable.just(Gson().fromJson("""{"Success":true,"Data":{"TransactionKey":"tx9"}}""", TransactionResponse::class.java))
                "chargeCard" -> charge
                else -> throw UnsupportedOperationException(name)
            }
        }
        // Runs each task on the calling thread; with the trampoline scheduler the Rx chains finish
        // inside the call that starts them.
        val background = ThreadExecutor { it.run() }
        val main = PostExecutionThread { Schedulers.trampoline() }
        val online = object : InternetConnectionUseCase(background, main) {
            override fun buildUseCaseFlowable(unused: Void?): Flowable<Boolean> = Flowable.just(true)
        }
        val repository = PaymentDataRepository(null, PaymentRemoteImp(gateway, HeadersHelper("auth", "component1"), "https://pay.test/", "https://mpesa.test/"))
        // Fills the shared PaymentManager with this test's application and two use cases that
        // share the inline executors, the always-online check and the repository.
        val manager = PaymentManager.getInstance().apply {
            context = RuntimeEnvironment.getApplication()
            addTransactionUseCase = AddTransactionUseCase(background, main, online, repository, null)
            chargeCardUseCase = ChargeCardUseCase(background, main, repository, online)
        }
        val preferences = ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "payment-test", Context.MODE_PRIVATE)
        // Country EG with its Arabic currency name, which the receipt test expects as the URL's
        // currency and, with the ISO code, as culture ar-EG.
        preferences.putObject("country_key", JsonParser.parseString("""{"CountryId":1,"ISOCode":"EG","Currency":{"CurrencyId":1,"CurrencyNameAr":"جنيه"},"BillingCurrency":{"CurrencyId":1}}"""))
        // userKey user1 comes back as the transaction's PayerKey.
        preferences.putObject("teldadex_patient_profile", Patient().apply { userKey = "user1" })
        preferences.commit()
        val language = fake<LanguageRepository> { _, _ -> "en" }
        val papi = fake<PapiApiInterface> { _, args -> cancelled += args[1]; cancelReply }
        // The headers fake answers every call with an empty map, and the URL configuration answers
        // with the papi.test base that the receipt URL must start with.
        return PaymentStateViewModel(manager, preferences, language, papi, fake { _, _ -> emptyMap<String, String>() }, AppConfiguration(fake<URlConfiguration> { _, _ -> "https://papi.test/" }))
    }

    private fun PaymentStateViewModel.payWithSavedCard() {
        // Amount 250.0, reservation1 as operation key, card1 as saved card key and the pm key as
        // payment method; the eighth flag is true and the last false.
        startPaymentFlow(PayScreenData(false, "", "card1", "type1", "pm4bcc2653a34f5454", "250.0", "reservation1", true,
            BookingType.PHYSICAL, "4111********1111", false))
        // Lets work the flow posted to the main looper run before the assertions read LiveData.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun forgetTheManager() {
        // Clears the singleton so the next test does not start from the manager filled in here.
        PaymentManager.instance = null
    }

    @Test
    fun aSavedCardIsChargedOnANewTransactionForTheAmount() {
        val model = payment()
        model.payWithSavedCard()

        // The string amount 250.0 reaches the body as the integer 250; the operation and payer
        // keys come from the screen data and the stored patient.
        assertEquals(listOf(250, "reservation1", "user1"), sent[0].let { listOf(it["AmountDue"], it["OperationKey"], it["PayerKey"]) })
        // The charge carries tx9, the key returned by the fake add-transaction response, so the
        // two calls are chained.
        assertEquals(listOf("card1", "tx9", "pm4bcc2653a34f5454"), sent[1].let { listOf(it["AccountCardKey"], it["TransactionKey"], it["PaymentMethodKey"]) })
        assertTrue(model.getIsPaymentSuccessful())
        assertTrue(model.paymentCreditSuccessLD.value != null)
        assertNull(model.paymentFailedLD.value)
        assertEquals(true to "250.0", model.trackPaymentLiveData.value!!.let { it.visible to it.message })
    }

    @Test
    fun aCardPaymentFromTheConfirmationSendsItsReceiptInTheCountrysCurrencyAndCulture() {
        val model = payment()
        // With the eighth flag false and the last true, unlike payWithSavedCard, the
        // add-transaction body carries one transaction attribute, the receipt URL.
        model.startPaymentFlow(PayScreenData(false, "", "card1", "type1", "pm4bcc2653a34f5454", "250.0", "reservation1", false,
            BookingType.PHYSICAL, "4111********1111", true))
        shadowOf(Looper.getMainLooper()).idle()

        val receipt = (sent[0]["TransactionAttributes"] as List<*>).single() as TransactionAttribute
        assertTrue(receipt.attributeValue, receipt.attributeValue.startsWith("https://papi.test/api/Payment/SendPaymentReceipt?currency=جنيه&"))
        assertTrue(receipt.attributeValue, receipt.attributeValue.contains("&culture=ar-EG&"))
        assertTrue(model.getIsPaymentSuccessful())
    }

    @Test
    fun aDeclinedCardShowsTheGatewaysMessageAndNoSuccess() {
        // An HTTP 400 whose body holds a Message; the model must show that text on the failure
        // LiveData.
        charge = Completable.error(HttpException(Response.error<Any>(400, """{"Success":false,"Message":"Card declined"}""".toResponseBody())))
        val model = payment()
        model.payWithSavedCard()

        // Exactly one add and one charge: the decline is not retried.
        assertEquals(2, sent.size)
        assertFalse(model.getIsPaymentSuccessful())
        assertEquals("Card declined", model.paymentFailedLD.value!!.text)
        assertNull(model.paymentCreditSuccessLD.value)
        assertEquals(false, model.trackPaymentLiveData.value!!.visible)
        assertEquals(true, model.toolbarStateLD.value!!.visible)

        // A decline that comes with no message shows the failure screen too, without the gateway's words.
        charge = Completable.error(HttpException(Response.error<Any>(400, """{"Success":false}""".toResponseBody())))
        val unexplained = payment()
        unexplained.payWithSavedCard()
        assertFalse(unexplained.getIsPaymentSuccessful())
        // With no Message in the body, the failure text is empty rather than null.
        assertEquals("", unexplained.paymentFailedLD.value!!.text)
    }

    @Test
    fun anUnpaidBookingLeftBehindHasItsReservationCancelledOrOffersARetry() {
        // The charge fails, leaving the reservation unpaid for cancelReservation.
        charge = Completable.error(IOException("offline"))
        val model = payment()
        model.payWithSavedCard()
        model.cancelReservation()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("reservation1"), cancelled)
        assertNotNull(model.finishScreenForResultSLA.value)
        assertNull(model.showSnackBarErrorSLA.value)
        assertEquals(false, model.showLoadingLD.value)

        // The fake reads cancelReply when called, so replacing it makes the next cancel fail and
        // the model must show a snackbar error.
        cancelReply = CompletableDeferred<QitafGenericResponse>().apply { completeExceptionally(IOException("offline")) }
        model.cancelReservation()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(model.showSnackBarErrorSLA.value)
    }
}
