/*
 * Deletes the signed-in user's account in three steps: the remote account is removed through the
 * repository, the notification token is unregistered, and then locally stored user data is
 * cleared. Each step is also exposed as its own method, so a caller can run one alone.
 */
package com.teldadex.patients.app.new_arch.features.more.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.patients.app.new_arch.features.more.domain.repo.DeleteUserAccountRepo
import javax.inject.Inject

class DeleteUserAccountUseCase @Inject constructor(
    private val deleteUserAccountRepo: DeleteUserAccountRepo,
    private val deleteUserLocalDataUseCase: DeleteUserLocalDataUseCase,
    private val unRegisterSnsUserTokenUseCase: UnRegisterSnsUserTokenUseCase
) {
    /**
     * The steps run one after another, so if the remote delete throws, the exception propagates
     * and neither the token unregistration nor the local cleanup runs.
     */
    suspend fun invoke(deviceToken: String) {
        deleteUserAccount(deviceToken)
        unRegisterSnsUserToken()
        deleteLocalData()
    }

    suspend fun deleteUserAccount(deviceToken: String) {
        deleteUserAccountRepo.deleteUserAccount(deviceToken)
    }

    fun deleteLocalData() {
        deleteUserLocalDataUseCase.deleteLocalData()
    }
    suspend fun unRegisterSnsUserToken(){
        unRegisterSnsUserTokenUseCase.invoke()
    }
}
