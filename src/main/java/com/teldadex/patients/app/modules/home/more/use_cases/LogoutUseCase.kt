/*
 * Logs the patient out on the server and, only if that call succeeds, deletes local user data and
 * the social login flag. It returns true on success and false after logging any exception from the
 * call or cleanup.
 */
package com.teldadex.patients.app.modules.home.more.use_cases

import com.example.notificationsns.NotificationSnsManager
import javax.inject.Inject
import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.LogoutBodyModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.more.domain.usecase.DeleteUserLocalDataUseCase
import com.teldadex.patients.app.repository.IsSocialLoginRepo
import retrofit2.await

class LogoutUseCase @Inject constructor(val headerInjector: HeaderInjector, val papiApiInterface: PapiApiInterface, val notificationSnsManager: NotificationSnsManager, val isSocialLoginRepo: IsSocialLoginRepo, val deleteUserLocalDataUseCase: DeleteUserLocalDataUseCase) {

    suspend operator fun invoke(deviceToken: String?): Boolean {
        // The stored patient profile supplies the userId sent in the logout body.
        val patient = App.getComplexPreference().getObject("teldadex_patient_profile", Patient::class.java)

        val body = LogoutBodyModel().apply {
            userId = patient.userId
            val endPoint = notificationSnsManager.simpleRetrieveEndpointArn()

            // Endpoint and device token are set only when non-empty.
            if (!endPoint.isNullOrEmpty()) setSnsEndpoint(endPoint)
            if (!deviceToken.isNullOrEmpty()) setDeviceToken(deviceToken)
        }

        return try {
            val call = papiApiInterface.logoutPatient(headerInjector.getHeaders(), body)
            // await suspends until the response arrives and throws on failure or a non-success
            // status, which lands in the catch.
            call.await()
            deleteUserLocalDataUseCase.deleteLocalData()
            isSocialLoginRepo.deleteIsSocialLogin()
            true
        } catch (ignored: Exception) {
            VLogger.log(ignored)
            false
        }
    }

}
