/*
 * Read-only contract for the current user's identity and contact details plus a login check; only
 * getBirthDate is declared nullable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

interface PharmacyUserDataRepo {
    fun getUserKey(): String
    fun getUserName(): String
    fun getUserPhone(): String
    fun getUserEmail(): String
    fun getUserToken(): String
    fun getUserId(): String
    fun isLoggedIn(): Boolean
    fun getBirthDate(): String?
}
