/*
 * Reads and writes app settings in the App complex preference store, where each entry is saved
 * under a fixed string key. cacheConfiguration saves the server configuration under "appConfigs",
 * and most getters read it back on every call. When nothing is cached or a field is null, they
 * fall back to false, 0.0 or null. Filter data, drop-downs and the country are read the same way
 * from their own keys. Loyalty values come from LoyaltyManager instead, looked up by service id
 * and an optional tier. Because this class keeps no fields, a write is seen by the next read.
 */
package com.teldadex.patients.app.domain.use_cases.configurations

import com.teldadex.loyalty.component.LoyaltyManager
import com.teldadex.loyalty.component.models.GetConfigurationsResult
import com.teldadex.loyalty.component.models.ServicesModelResult
import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.api.model.Configuration
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.data.remote.api.new_models.FilterDataResponse
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.more.loyalty.util.LoyaltyConfigTypes
import java.util.Calendar

class ConfigurationLocalData {

    /**
     * Returns null when nothing has been cached yet, and every getter that uses it handles that
     * case.
     */
    fun getCachedConfiguration(): Configuration? {
        return App.getComplexPreference().getObject("appConfigs", Configuration::class.java)
    }

    /**
     * This is false when there is no cached configuration and also when the field is null. The
     * other Boolean getters below follow the same pattern.
     */
    val isSupportVoffers: Boolean
        get() {
            getCachedConfiguration()?.let {
                return it.isSupportVoffers ?: false
            }
            return false
        }


    /**
     * Declared non-null, so a missing "teldadex_drop_downs" entry surfaces as an error at the call
     * site rather than as null.
     */
    val cachedDropDown: HomeResponse
        get() = App.getComplexPreference().getObject("teldadex_drop_downs", HomeResponse::class.java)

    /**
     * Read from "country_key", with the same non-null declaration as cachedDropDown.
     */
    val country: CountryModel
        get() { return App.getComplexPreference().getObject("country_key", CountryModel::class.java)
        }


    val isPharmacyEnabled: Boolean
        get() {
            getCachedConfiguration()?.let {
                return it.isPharmacyEnabled
            }
            return false
        }

    /**
     * Reads the "LOYALTY_CONFIG" entry, which clearLoyaltyCache overwrites with null. It returns
     * 1.0 when the entry or its rate is missing, so a missing rate leaves amounts unchanged.
     */
    val currencyConversionRate: Double
        get() {
            return App.getComplexPreference()
                    .getObject("LOYALTY_CONFIG", GetConfigurationsResult::class.java)?.currencyRate ?: 1.0
        }

    /**
     * When the lookup fails or finds nothing, the result is 1.0. The next two methods follow the
     * same pattern with 1.0 and 1.
     */
    fun getServiceConversionRate(serviceId: Int,tierID:Int? = null): Double{
        return getServiceModel(tierID,serviceId)?.rate ?: 1.0
    }

    fun getMaxRedeemed(serviceId: Int,tierID:Int? = null): Double{
        return getServiceModel(tierID,serviceId)?.maxRedeem ?: 1.0
    }

    fun getFixedAmount(serviceId: Int,tierID:Int? = null): Int{
        return getServiceModel(tierID,serviceId)?.fixedAmount ?: 1
    }

    /**
     * A null tierId uses the overload that takes no tier. Any other value uses the tier-specific
     * lookup.
     */
    private fun getServiceModel(tierId:Int?,serviceId: Int): ServicesModelResult?{
        val manager = LoyaltyManager.getInstance()
        return try {
            if (tierId != null) {
                manager.getServiceModelConfiguration(serviceId,tierId)
            }else{
                manager.getServiceModelConfiguration(serviceId)
            }
        }catch (e: ClassCastException){
            VLogger.log(e)
            clearLoyaltyCache()
            null
        }catch (e: Exception){
            VLogger.log(e)
            null
        }

    }

    /**
     * The commit is needed for the null write to be saved. Errors are only logged, so a failed
     * reset never escapes from getServiceModel.
     */
    private fun clearLoyaltyCache(){
        try {
            App.getComplexPreference().putObject("LOYALTY_CONFIG", null)
            App.getComplexPreference().commit()
        }catch (e: Exception){
            VLogger.log(e)
        }
    }

    /**
     * These four checks share one pattern: each passes its LoyaltyConfigTypes id to
     * getServiceModel and treats a missing model or a failed lookup as disabled.
     */
    fun isLoyaltyInLabsEnabled(tierID:Int? = null): Boolean{
        return getServiceModel(tierID,LoyaltyConfigTypes.LABS.type)?.enabled ?: false
    }

    fun isLoyaltyInEPharmacyEnabled(tierID:Int? = null): Boolean{
        return getServiceModel(tierID,LoyaltyConfigTypes.E_PHARMACY.type)?.enabled ?: false
    }

    fun isLoyaltyInPhysicalEnabled(tierID:Int? = null): Boolean{
        return getServiceModel(tierID,LoyaltyConfigTypes.PHYSICAL.type)?.enabled ?: false
    }

    fun isLoyaltyProfileEnabled(tierID:Int? = null): Boolean{
        return getServiceModel(tierID,LoyaltyConfigTypes.LOYALTY_PROFILE.type)?.enabled ?: false
    }

    /**
     * timeDifference is added to the device clock in milliseconds. For example, a value of 5000
     * gives a time 5 seconds ahead of the device. With no cached configuration, the device time is
     * returned unchanged. Each call builds a new Calendar.
     */
    val currentServerTime: Calendar
        get() {
            val differenceTime: Long = getCachedConfiguration()?.timeDifference?.toLong() ?: 0
            val currentTime = Calendar.getInstance()
            currentTime.timeInMillis = (currentTime.timeInMillis + differenceTime)
            return currentTime
        }

    fun getIsServiceTagBadgeEnabled(): Boolean {
        getCachedConfiguration()?.let {
            return it.enableTagNewDrServices ?: false
        }
        return false
    }

    fun getfastPassFeesPercentage(): Double {
        getCachedConfiguration()?.let {
            return it.fastPassFeesPercentage ?: 0.0
        }
        return 0.0
    }

    /**
     * Getters read "appConfigs" on every call, so after this commit the new values show up right
     * away.
     */
    fun cacheConfiguration(configuration: Configuration) {
        App.getComplexPreference().putObject("appConfigs", configuration)
        App.getComplexPreference().commit()
    }

    /**
     * The same response is stored under two keys and committed once. getFilterDataResponse reads
     * only "appFilterConfigs".
     */
    fun cacheFilterData(filterDataResponse: FilterDataResponse) {
        App.getComplexPreference().putObject("appFilterConfigs", filterDataResponse)
        App.getComplexPreference().putObject("DOCTOR_SubSpecialty", filterDataResponse)
        App.getComplexPreference().commit()
    }

    fun getFilterDataResponse(): FilterDataResponse? {
        return App.getComplexPreference().getObject("appFilterConfigs", FilterDataResponse::class.java)
    }
    /**
     * This is null both when nothing is cached and when the field itself is null, so callers can't
     * tell the two apart. The same holds for showExpiredMedCardForDays.
     */
    val offersTermsAndConditions: String?
        get() {
            getCachedConfiguration()?.let {
                return it.vOffersTermsAndConditions
            }
            return null
        }
    val showExpiredMedCardForDays: Int?
        get() {
            getCachedConfiguration()?.let {
                return it.showExpiredMedCardForDays
            }
            return null
        }

    val isAddItemsToCartButtonEnabled: Boolean
        get() {
            getCachedConfiguration()?.let {
                return it.addingDoctorPrescriptionToCartEnabled ?: false
            }
            return false
        }

    val isDoctorPrescriptionEnabled: Boolean
        get() {
            getCachedConfiguration()?.let {
                return it.doctorPrescriptionVisabilityEnabled ?: false
            }
            return false
        }

}
