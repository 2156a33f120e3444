/*
 * Reads the patient profile from ComplexPreferences under a fixed key and derives each user field
 * from it. Every getter calls getPatient again, so each one reads the stored object afresh. The
 * getUser* variants turn a missing value into an empty string.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.user

import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import javax.inject.Inject

class PharmacyUserCacheImpl @Inject constructor(
    private var complexPreferences: ComplexPreferences,

    ) : PharmacyUserCache {

    private val anonymousPharmacyUserKey = "anonymousPharmacyUserKey"

    override fun getPatientName() = getPatient()?.name

    override fun getUserKey() = getPatient()?.userKey.orEmpty()

    override fun getMobileNumber() = getPatient()?.mobileNumber

    override fun getEmailAddress()=getPatient()?.emailAddress

    override fun getCountryCode()=getPatient()?.countryCode

    override fun getBirthdate()=getPatient()?.birthdate

    override fun hasPatient()=getPatient()!=null

    override fun getUserName() = getPatientName().orEmpty()

    override fun getUserPhone() = getMobileNumber().orEmpty()

    override fun getUserEmail() = getEmailAddress().orEmpty()

    override fun getUserToken() = getPatient()?.accessToken.orEmpty()

    /**
     * The numeric id becomes a string; with no patient or no id the result is "".
     */
    override fun getUserId() = getPatient()?.userId?.toString().orEmpty()

    override fun isLoggedIn() = hasPatient()

    /**
     * hasPatient and isLoggedIn treat a null result here as having no patient.
     */
    fun getPatient(): Patient? {
        return complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
    }


}
