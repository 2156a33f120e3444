/*
 * Calls ValidatePhoneNumberUseCase directly with a number and a dialling code, and checks whether
 * it returns EMPTY, INVALID or VALID.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.compose.design.common.PhoneFieldValidationStatus.EMPTY
import com.teldadex.compose.design.common.PhoneFieldValidationStatus.INVALID
import com.teldadex.compose.design.common.PhoneFieldValidationStatus.VALID
import org.junit.Assert.assertEquals
import org.junit.Test

/** The patient's phone on the booking confirmation must be a mobile number of the picked country code. */
class PatientPhoneRulesTest {
    private val rules = ValidatePhoneNumberUseCase()

    @Test
    fun onlyAMobileNumberPasses() {
        // Spaces inside the number are accepted, so "10 1234 5678" passes for code 20. A
        // nine-digit number starting with 2 fails, and so does a seven-digit one.
        assertEquals(VALID, rules.execute("10 1234 5678", "20"))
        assertEquals(INVALID, rules.execute("223456789", "20"))
        assertEquals(INVALID, rules.execute("1012345", "20"))
    }

    @Test
    fun blankFieldsAreEmptyAndALetterCodeIsInvalid() {
        // A blank number or an empty code gives EMPTY, but a code made of letters gives INVALID.
        assertEquals(EMPTY, rules.execute("  ", "20"))
        assertEquals(EMPTY, rules.execute("1012345678", ""))
        assertEquals(INVALID, rules.execute("1012345678", "EG"))
    }
}
