package com.teldadex.android.utilities.helpers.validation

import android.util.Patterns

/**
 * Checks of the values a user types into a form. A password needs at least six characters, as the
 * registration form asks; an email must match the platform's address pattern.
 */
class UIValidator private constructor() {

    fun isValidPassword(password: String?): Boolean = (password?.length ?: 0) >= 6

    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    companion object {
        private val instance = UIValidator()

        @JvmStatic
        fun getInstance(): UIValidator = instance
    }
}
