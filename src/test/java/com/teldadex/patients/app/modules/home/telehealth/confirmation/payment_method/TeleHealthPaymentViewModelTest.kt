/*
 * Checks how the telehealth payment view model builds its list of payment methods. The country's
 * methods come from stored preferences, and the branch's methods come from a faked remote
 * interface. Both that interface and the header injector are faked with reflection proxies. The
 * main looper is idled after each step, because results reach the LiveData only once posted work
 * runs.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method

import android.app.Application
import android.content.Context
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationStartingObject
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Paying for a call offers the country's telehealth methods, then the branch's own; a partial payment keeps the country's only; Fawry asks first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeleHealthPaymentViewModelTest {
    /**
     * Any method called on the proxy is answered by the lambda. A call with no arguments passes an
     * empty array instead of null. This works only when T is an interface.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args -> answer(args ?: emptyArray()) } as T

    /**
     * Fawry's key appears only in the country's telehealth list.
     */
    private val fawry = "pm7d8eb1e814bc1fdc"
    /**
     * The card's key appears only in the branch's list.
     */
    private val card = "pm4bcc2653a34f5454"

    @Test
    fun theCountrysMethodsComeFirstThenTheBranchsAndAPartialPaymentKeepsTheCountrysOnly() {
        val preferences = ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "tele-pay-test", Context.MODE_PRIVATE)
        preferences.putObject("country_key", JsonParser.parseString(
            """{"CountryId":4,"BookingTypePaymentTypesAndMethods":{"telehealth":[{"PaymentMethods":[{"Name":"Fawry","PaymentMethodKey":"$fawry"}]}]}}"""))
        preferences.commit()
        val branchMethods = Gson().fromJson("""[{"PaymentMethods":[{"Name":"Card","IconUrl":"card.png","PaymentMethodKey":"$card"}]}]""",
            Array<PaymentTypeMethod>::class.java).toList()
        val asked = ArrayList<Any?>()
        // The fake records every argument of each call except the first and answers with the
        // branch list already completed. One call adds three values.
        val papi = fake<PapiApiInterface> { args -> asked.addAll(args.drop(1)); CompletableDeferred(branchMethods) }
        // The injector answers any call with a country id of "4".
        val model = TeleHealthPaymentViewModel(fake<HeaderInjector> { mapOf("CountryId" to "4") }, papi, preferences)
        // The reservation has only its branch key set.
        model.setReservationData(Gson().fromJson("""{"branchKey":"branch1"}""", BookingNavigationStartingObject::class.java))

        model.initScreenData()
        shadowOf(Looper.getMainLooper()).idle()
        // The branch request was made once, with the branch key, the country id 4 and the value 1.
        assertEquals(listOf<Any?>("branch1", 4, 1), asked)
        // The country's Fawry comes first, and the branch's card follows it.
        assertEquals(listOf(fawry, card), model.paymentMethodsListLD.value!!.map { it.paymentMethodKey })
        // The branch method's IconUrl becomes the item's logo.
        assertEquals("card.png", model.paymentMethodsListLD.value!![1].logo)
        assertEquals(R.string.you_confirm_that_you_have_read_privacy_policy_and_terms_of_use_sohaaaq, model.setTermsAndConditionsTextSLA.value)
        assertEquals(true, model.showTermsAndConditionsSLA.value)

        // Picking Fawry asks for confirmation first and leaves the selection empty.
        model.onPaymentMethodClicked(fawry)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, model.showFawryConfirmationPopUp.value)
        assertNull(model.selectedPaymentMethodSLA.value)
        // The card is selected at once. The tracked label is "Credit Card", not the method's own
        // name "Card".
        model.onPaymentMethodClicked(card)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(card, model.selectedPaymentMethodSLA.value)
        assertEquals("Credit Card", model.trackOnConfirmPayment.value)

        // With a partial payment of 50 by Fawry, the list is rebuilt from the country's methods
        // only, and the amount is reported together with its method.
        model.setPaymentType(true)
        model.setPartialAmount("50")
        model.setPartialPaymentMethod(fawry)
        model.initScreenData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(fawry), model.paymentMethodsListLD.value!!.map { it.paymentMethodKey })
        assertEquals("50" to fawry, model.updatePartialPaidAmount.value)
        // The list still holds three recorded values, that is one call of three arguments, so the
        // partial-payment rebuild made no new branch request.
        assertEquals(3, asked.size)
    }

    @Test
    fun whenTheBranchsMethodsCannotBeLoadedTheCountrysStillShowAndTheLoadingEnds() {
        val preferences = ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "tele-pay-test", Context.MODE_PRIVATE)
        preferences.putObject("country_key", JsonParser.parseString(
            """{"CountryId":4,"BookingTypePaymentTypesAndMethods":{"telehealth":[{"PaymentMethods":[{"Name":"Fawry","PaymentMethodKey":"$fawry"}]}]}}"""))
        preferences.commit()
        // The branch request fails as if the device were offline.
        val papi = fake<PapiApiInterface> { CompletableDeferred<List<PaymentTypeMethod>>().apply { completeExceptionally(IOException("offline")) } }
        val model = TeleHealthPaymentViewModel(fake<HeaderInjector> { mapOf("CountryId" to "4") }, papi, preferences)
        model.setReservationData(Gson().fromJson("""{"branchKey":"branch1"}""", BookingNavigationStartingObject::class.java))

        model.initScreenData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.something_went_wrong_please_try_again, model.showMessageInToast.value)
        assertEquals(listOf(fawry), model.paymentMethodsListLD.value?.map { it.paymentMethodKey })
        // The failure still ends the loading state and keeps the country's Fawry in the list.
        assertEquals(false, model.showPaymentMethodsLoadingSLA.value)
    }
}
