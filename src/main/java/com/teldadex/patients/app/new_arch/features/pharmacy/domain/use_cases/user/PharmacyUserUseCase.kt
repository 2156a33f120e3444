package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user

/**
 * The signed-in patient as the pharmacy sees it.
 */
interface PharmacyUserUseCase {
    fun getUserKey(): String
    fun getUserName(): String
    fun getUserPhone(): String
    fun getUserEmail(): String
    fun getUserToken(): String
    fun getUserId(): String
    fun isLoggedIn(): Boolean
    fun getBirthDate(): String?
}
