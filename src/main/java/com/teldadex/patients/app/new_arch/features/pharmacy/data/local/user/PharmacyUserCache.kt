package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.user

/**
 * The stored patient profile; the getters answer empty text when no patient is stored.
 */
interface PharmacyUserCache {
    fun getPatientName(): String?
    fun getUserKey(): String
    fun getMobileNumber(): String?
    fun getEmailAddress(): String?
    fun getCountryCode(): String?
    fun getBirthdate(): String?
    fun hasPatient(): Boolean
    fun getUserName(): String
    fun getUserPhone(): String
    fun getUserEmail(): String
    fun getUserToken(): String
    fun getUserId(): String
    fun isLoggedIn(): Boolean
}
