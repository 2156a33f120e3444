/*
 * Supplies the profile mobile number, which may be null.
 */
package com.teldadex.vpay.presentation.utils.providers

interface ProfileMobileNumberProvider {
    fun getProfileMobileNumber(): String?
}
