/*
 * Supplies the user's email address, which may be null.
 */
package com.teldadex.vpay.presentation.utils.providers

interface UserEmailProvider {
    fun getUserEmail(): String?
}
