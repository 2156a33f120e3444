/*
 * Keeps the signed-in patient's profile in ComplexPreferences and wraps the profile edit, password
 * change and logout requests, each awaited through Retrofit and reported as a Boolean, with
 * exceptions logged rather than rethrown. Reads come straight from the stored object. The update
 * methods load that object, change fields and write it back followed by commit. logout builds its
 * request body from the stored user id, the SNS endpoint and the device token. Only after the
 * server call succeeds does it run clearCacheAndLocalCarts, which wipes carts, addresses, the
 * social-login flag, the subscription and other local user data.
 */
package com.teldadex.patients.app.modules.home.more.use_cases

import com.example.notificationsns.NotificationSnsManager
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.LogoutBodyModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.common.user_address.domain.use_cases.ClearAllAddressCacheUseCase
import com.teldadex.patients.app.modules.home.labs.data.data_source.LabsLocalDataSource
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.ClearCommonServiceCartUseCase
import com.teldadex.patients.app.new_arch.features.more.domain.usecase.DeleteUserLocalDataUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.address.PharmacyAddressUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.EditOrderDataUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order.NewAddressFlowUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.ClearUserSubscriptionUseCase
import com.teldadex.patients.app.repository.IsSocialLoginRepo
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject
import retrofit2.await

/**
 * Reads and writes the cached patient profile under the preferences key "teldadex_patient_profile",
 * and sends profile, password and logout calls with the headers from HeaderInjector.
 */
class PatientUseCase @Inject constructor(private val complexPreferences: ComplexPreferences,
                     private val headerInjector: HeaderInjector,
                     private val papiApiInterface: PapiApiInterface,
                     private val notificationSnsManager: NotificationSnsManager,
                     private val isSocialLoginRepo: IsSocialLoginRepo,
                     private val pharmacyAddressUseCase: PharmacyAddressUseCase,
                     private val newAddressFlowUseCase: NewAddressFlowUseCase,
                     private val nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase,
                     private val editOrderDataUseCase: EditOrderDataUseCase,
                     private val deleteUserLocalDataUseCase: DeleteUserLocalDataUseCase,
                     private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
                     private val clearAllAddressCache: ClearAllAddressCacheUseCase,
                     private val clearCommonServiceCartUseCase: ClearCommonServiceCartUseCase,
                     private val clearUserSubscriptionUseCase: ClearUserSubscriptionUseCase
) {
    /**
     * Reads the same key as getPatientProfile, but the nullable return type makes callers handle a
     * missing profile.
     */
    fun getPatientNullableProfile(): Patient? {
        return complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
    }

    fun isPatientLoggedIn(): Boolean {
        val patientNullable = complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
        // A missing profile, a null userId or an empty id string all stop the chain before isTrue,
        // so only a stored non-empty id counts as logged in.
        return patientNullable?.userId?.toString()?.isNotEmpty().isTrue()
    }


    suspend fun updateUser(name: String,
                           mail: String,
                           dateBirth: String,
                           gender: Boolean): Boolean {
        // This read sits outside the try, so anything it throws reaches the caller instead of
        // turning into a false result.
        val patient = getPatientProfile()
        val updateProfile = hashMapOf<String, Any?>()
        updateProfile["Name"] = name
        updateProfile["EmailAddress"] = mail
        updateProfile["Gender"] = gender
        updateProfile["Birthdate"] = dateBirth
        // Mobile number and country code are copied unchanged from the cache, because this method
        // never edits them but still sends them.
        updateProfile["MobileNumber"] = patient.mobileNumber
        updateProfile["CountryCode"] = patient.countryCode
        val body = hashMapOf<String, Any>()
        body["updateProfile"] = updateProfile
        // The server receives the stored mobile number and email alongside the new values in
        // updateProfile.
        body["oldMobileNumber"] = patient.mobileNumber
        body["oldEmailAddress"] = patient.emailAddress
        try {
            papiApiInterface.editProfile(headerInjector.getHeaders(),
                    body).await()
            // The cached fields change only after await returns without throwing, so a failed
            // request leaves the stored profile as it was.
            patient.name = name
            patient.emailAddress = mail
            patient.gender = gender
            patient.birthdate = dateBirth
            // The old entry is removed before the edited object is stored, and commit then
            // persists the change.
            complexPreferences.deleteObject("teldadex_patient_profile")
            complexPreferences.putObject("teldadex_patient_profile", patient)
            complexPreferences.commit()
            return true
        } catch (e: Exception) {
            VLogger.log(e)
        }
        return false
    }

    fun getPatientProfile(): Patient {
        return complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
    }

    fun updatePatientPaymentAccountAvailability(patientHasPaymentAccount: Boolean) {
        val patient = getPatientProfile()
        // This is a local change only, with no server call, and unlike updateUser the object is
        // overwritten without a deleteObject first.
        patient.hasPaymentAccount = patientHasPaymentAccount
        complexPreferences.putObject("teldadex_patient_profile", patient)
        complexPreferences.commit()
    }

    suspend fun changePassword(oldPassword: String, newPassword: String): Boolean {
        // The result starts as true and becomes false only if building the body or the awaited
        // request throws.
        var response = true
        try {
            val changePasswordBodyModel = hashMapOf<String, String>()
            changePasswordBodyModel["OldPassword"] = oldPassword
            changePasswordBodyModel["NewPassword"] = newPassword
            papiApiInterface.changePassword(headerInjector.getHeaders(),
                    changePasswordBodyModel).await()
        } catch (exception: Exception) {
            VLogger.log(exception)
            response = false
        }
        return response
    }

    suspend fun logout(deviceToken: String?): Boolean {
        var patient: Patient? = null
        try {
            // A failed profile read is only logged, so logout still goes ahead with no userId in
            // the body.
            patient = getPatientProfile()
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
        val logoutBodyModel = LogoutBodyModel()
        if (patient != null) {
            patient.userId?.let {
                logoutBodyModel.userId = patient.userId!!
            }
        }
        try {
            val snsEndpoint = notificationSnsManager.simpleRetrieveEndpointArn()
            // Empty values are skipped as well as null ones, so an endpoint or device token of ""
            // leaves that field of LogoutBodyModel unset.
            if (snsEndpoint != null && snsEndpoint.isNotEmpty()) {
                logoutBodyModel.snsEndpoint = snsEndpoint
            }
        } catch (exception: Exception) {
            VLogger.log(exception)
        }
        if (deviceToken != null && deviceToken.isNotEmpty()) {
            logoutBodyModel.deviceToken = deviceToken
        }
        try {
            papiApiInterface
                    .logoutPatient(headerInjector.getHeaders(), logoutBodyModel)
                    .await()
        } catch (exception: Exception) {
            VLogger.log(exception)
            // If the server call fails, the method returns before anything local is cleared, so
            // the user's carts and cached data remain.
            return false
        }
        // If clearing throws, the result is false even though the server has already logged the
        // user out.
        return try {
            clearCacheAndLocalCarts()
            return true
        } catch (e: Exception) {
            VLogger.log(e)
            false
        }
    }

    fun isSocialLogin(): Boolean {
        return isSocialLoginRepo.isSocialLogin()
    }

    /**
     * The steps run in order and stop at the first one that throws. For example, if clearing the
     * pharmacy cart fails, the labs data, user local data, addresses, social-login flag and
     * subscription all stay in place.
     */
    suspend fun clearCacheAndLocalCarts() {
        clearCommonServiceCartUseCase.clearCart()
        pharmacyMainCartUseCase.clearLocalCart()
        // Labs data is reached through the LabsLocalDataSource singleton, not through an injected
        // dependency.
        LabsLocalDataSource.getInstance().clearAll()
        deleteUserLocalDataUseCase.deleteLocalData()
        pharmacyAddressUseCase.clearAll()
        clearAllAddressCache.execute()
        isSocialLoginRepo.deleteIsSocialLogin()
        nearestPharmaciesUseCase.clearNearestPharmacies()
        newAddressFlowUseCase.clearAddressState()
        editOrderDataUseCase.clear()
        clearUserSubscriptionUseCase.execute()
    }

}
