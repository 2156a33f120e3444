package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import javax.inject.Inject
/**
 * DO NOT EVER MAKE THIS AS A SINGLETON CLASS
 * DO NOT EVER MAKE THIS AS A SINGLETON CLASS
 * DO NOT EVER MAKE THIS AS A SINGLETON CLASS
 */
class EditOrderDataUseCase @Inject constructor() {

    /**
     * State lives in a shared object, so every instance reads and writes the same key and type.
     */
    private object Singleton {
        var pharmacyKey : String = ""
        var pharmacyType : Int = 0
    }

    fun getPharmacyKey() = Singleton.pharmacyKey
    fun getPharmacyType() = Singleton.pharmacyType
    fun setPharmacyKey(pharmacyKey : String) { Singleton.pharmacyKey = pharmacyKey }
    fun setPharmacyType(pharmacyType : Int) { Singleton.pharmacyType = pharmacyType }
    /**
     * clear and reset do the same thing: the key goes back to empty and the type to zero.
     */
    fun clear() {
        Singleton.pharmacyKey = ""
        Singleton.pharmacyType = 0
    }
    fun reset() {
        Singleton.pharmacyKey = ""
        Singleton.pharmacyType = 0
    }
}
