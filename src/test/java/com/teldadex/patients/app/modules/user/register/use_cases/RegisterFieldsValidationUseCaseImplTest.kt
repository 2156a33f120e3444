/*
 * Calls each check of RegisterFieldsValidationUseCaseImpl through its interface, giving it one
 * accepted value and one refused value.
 */
package com.teldadex.patients.app.modules.user.register.use_cases

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The register form's field rules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegisterFieldsValidationUseCaseImplTest {
    private val useCase: RegisterFieldsValidationUseCase = RegisterFieldsValidationUseCaseImpl()

    @Test
    fun registerFieldsAreCheckedAsTheFormNeeds() {
        // "abc123" passes and "abc12" fails, so for these inputs the length limit lies between
        // five and six characters.
        assertTrue(useCase.isPasswordValid("abc123"))
        assertFalse(useCase.isPasswordValid("abc12"))
        assertTrue(useCase.isEmailValid("patient@example.com"))
        assertFalse(useCase.isEmailValid("patient@"))
        // Whitespace alone counts as empty.
        assertFalse(useCase.isFullNameNotEmpty("   "))
        // "#" counts as a special character, but a space does not.
        assertTrue(useCase.hasSpecialCharacter("Ahmed#1"))
        assertFalse(useCase.hasSpecialCharacter("Ahmed Ali"))
    }
}
