/*
 * Builds PromoCodeBottomSheetViewModel over real use cases and a real user repository that reads a
 * stored patient profile, with proxy fakes in place of the network interfaces. The fake cart
 * remote answers only getVoucher, records each body it is sent, and returns or throws whatever the
 * test's lambda does. The second test works out discounts on PromoModel directly, without a view
 * model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.promo_code_bottom_sheet

import android.app.Application
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.user.PharmacyUserCacheImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherBody
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.pharmacy_voucher.VoucherResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyCartRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyUserDataRepoImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.promcode.PromoCodeUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromoModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PromocodeStatus
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A promo code on the order summary is checked for the signed-in patient and pharmacy, and its discount is worked out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoCodeBottomSheetViewModelTest {
    private val sent = mutableListOf<VoucherBody>()

    /**
     * Fakes any interface T with a dynamic proxy that passes each call's method name and arguments
     * to answer and returns its result.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    private fun sheet(answer: (VoucherBody) -> VoucherResponse): PromoCodeBottomSheetViewModel {
        // Stores a patient with userId 42 and userKey u42 under the profile key, committed before
        // the user repository reads it.
        val preferences = ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "test", 0)
        preferences.putObject("teldadex_patient_profile", Patient().apply { userId = 42L; userKey = "u42" })
        preferences.commit()
        val user = PharmacyUserDataRepoImpl(PharmacyUserCacheImpl(preferences), fake<HeaderInjector> { _, _ -> null }, fake<PapiApiInterface> { _, _ -> null })
        val remote = fake<PharmacyCartRemote> { name, args ->
            check(name == "getVoucher")
            answer((args[0] as VoucherBody).also { sent += it })
        }
        return PromoCodeBottomSheetViewModel(PromoCodeUseCaseImpl(remote), PharmacyUserUseCaseImpl(user))
            .apply { setPharmacyLocationKey("ph7") }
    }

    /**
     * Only the validity flag differs between tests; the other arguments stay fixed.
     */
    private fun voucher(isValid: Int?) = VoucherResponse(null, null, isValid, 30, "%", null, null, null, 15)

    @Test
    fun anAcceptedCodeReachesTheSummaryAndARejectedOrFailedOneShowsTheError() {
        val accepted = voucher(1)
        val model = sheet { accepted }
        model.validateVoucher("SAVE15")
        // An accepted code is published paired with the typed code, and both the error and the
        // loading flags end false.
        assertEquals(accepted to "SAVE15", model.updateSummaryScreen.value)
        assertFalse(model.showError.value!!)
        assertFalse(model.showLoading.value!!)
        with(sent.single()) {
            // The patient key sent is "42", the stored userId, not the userKey "u42".
            assertEquals("42" to "ph7", patientUserKey to pharmacyKey)
            assertEquals("SAVE15", voucherCode)
        }

        // A validity flag of zero is shown as an error and never reaches the summary.
        val rejected = sheet { voucher(0) }
        rejected.validateVoucher("OLD")
        assertTrue(rejected.showError.value!!)
        assertNull(rejected.updateSummaryScreen.value)

        // A thrown failure is also shown as an error, and loading is turned back off.
        val offline = sheet { throw IllegalStateException("offline") }
        offline.validateVoucher("SAVE15")
        assertTrue(offline.showError.value!!)
        assertFalse(offline.showLoading.value!!)
    }

    @Test
    fun aValidPercentageIsCappedAndAFixedOneIsItsValue() {
        val percent = PromoModel(status = PromocodeStatus.VALID, value = 15, maxDiscount = 30)
        percent.calculateDiscountPrice(100.0)
        // 15 percent of 100 is 15, under the cap of 30; 15 percent of 250 would be 37.5, so the
        // cap gives 30.
        assertEquals(15.0, percent.discountPrice, 0.0)
        percent.calculateDiscountPrice(250.0)
        assertEquals(30.0, percent.discountPrice, 0.0)

        val fixed = PromoModel(status = PromocodeStatus.VALID, value = 20, type = "EGP")
        fixed.calculateDiscountPrice(500.0)
        // A type other than a percentage gives the value itself, 20, whatever the total.
        assertEquals(20.0, fixed.discountPrice, 0.0)

        // Status code 20 maps to a status under which no discount is given, so a value of 15
        // yields 0.
        val pending = PromoModel(status = PromoModel.toPromocodeStatus(20), value = 15)
        pending.calculateDiscountPrice(100.0)
        assertEquals(0.0, pending.discountPrice, 0.0)
    }
}
