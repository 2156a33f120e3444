package com.teldadex.patients.app.new_arch.features.more.data.repo

import com.example.notificationsns.NotificationSnsManager
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.new_arch.features.more.data.model.DeleteAccountBody
import com.teldadex.patients.app.new_arch.features.more.domain.repo.DeleteUserAccountRepo

class DeleteUserAccountRepoImpl(
        private val gatewayApiInterface: GatewayApiInterface,
        private val notificationSnsManager: NotificationSnsManager,
        private val headerInjector: HeaderInjector
) : DeleteUserAccountRepo {
    override suspend fun deleteUserAccount(deviceToken: String?) {
        // The endpoint is read before the request is sent; a device with no push endpoint (none
        // stored) sends an empty one, as a missing device token is sent below.
        val snsEndpoint: String = notificationSnsManager.simpleRetrieveEndpointArn() ?: ""
        // A null device token is sent as an empty string, because the body field is non-null.
        val deleteAccountBody = DeleteAccountBody(snsEndpoint, deviceToken ?: "")
        gatewayApiInterface.deleteUserAccount(headerInjector.getHeaders(), deleteAccountBody)
    }
}
