package com.teldadex.patients.app.modules.user.register.use_cases

/**
 * Use case for validating fields in the register form
 */
interface RegisterFieldsValidationUseCase {
    /**
     * Every check returns true when the field passes, except hasSpecialCharacter, where true means
     * the name should be rejected.
     */
    fun isBirthDateValid(birthDate: String): Boolean
    fun isEmailValid(email: String): Boolean
    fun hasSpecialCharacter(fullName: String): Boolean
    fun isPasswordValid(password: String): Boolean
    fun isFullNameNotEmpty(fullName: String): Boolean

}
