/*
 * Implements register-form checks with simple local rules: a password length threshold, Android's
 * email address pattern, a shared special-character check and a trimmed-name emptiness test.
 */
package com.teldadex.patients.app.modules.user.register.use_cases

import android.text.TextUtils
import javax.inject.Inject
import android.util.Patterns
import com.teldadex.android.utilities.text.TextValidator

class RegisterFieldsValidationUseCaseImpl @Inject constructor():RegisterFieldsValidationUseCase {
    override fun isPasswordValid(password: String): Boolean {
        // Only length is checked: "abcdef" with 6 characters passes, while "abcde" fails.
        return (password.length >= 6)
    }

    override fun isBirthDateValid(birthDate: String): Boolean {
        return true
    }

    override fun hasSpecialCharacter(fullName: String): Boolean {
        return TextValidator.containsSpecialCharacter(fullName)
    }

    override fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun isFullNameNotEmpty(fullName: String): Boolean {
        // Trimming first makes a name made only of spaces, such as "   ", count as empty.
        return !TextUtils.isEmpty(fullName.trim())
    }


}
