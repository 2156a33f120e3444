/*
 * Exposes the current pharmacy user's key, name, phone, email, token, id, login state and birth
 * date by delegating each call to PharmacyUserDataRepo, which is supplied through constructor
 * injection.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.PharmacyUserDataRepo
import javax.inject.Inject

class PharmacyUserUseCaseImpl @Inject constructor(private val pharmacyUserDataRepo: PharmacyUserDataRepo) : PharmacyUserUseCase {
    override fun getUserKey(): String {
        return pharmacyUserDataRepo.getUserKey()
    }

    override fun getUserName(): String {
        return pharmacyUserDataRepo.getUserName()
    }

    override fun getUserPhone(): String {
        return pharmacyUserDataRepo.getUserPhone()
    }

    override fun getUserEmail(): String {
        return pharmacyUserDataRepo.getUserEmail()
    }

    override fun getUserToken(): String {
        return pharmacyUserDataRepo.getUserToken()
    }

    override fun getUserId(): String {
        return pharmacyUserDataRepo.getUserId()
    }

    override fun isLoggedIn(): Boolean {
        return pharmacyUserDataRepo.isLoggedIn()
    }

    /**
     * Only this accessor is nullable, so callers must handle a missing birth date; the other
     * getters return a non-null String or Boolean.
     */
    override fun getBirthDate(): String? = pharmacyUserDataRepo.getBirthDate()
}
