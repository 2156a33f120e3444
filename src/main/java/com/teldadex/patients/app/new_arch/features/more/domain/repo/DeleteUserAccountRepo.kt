/*
 * Contract for deleting the user's account with an optional device token.
 */
package com.teldadex.patients.app.new_arch.features.more.domain.repo

interface DeleteUserAccountRepo {
    suspend fun deleteUserAccount(deviceToken: String?)
}
