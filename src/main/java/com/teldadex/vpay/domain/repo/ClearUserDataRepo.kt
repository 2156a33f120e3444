/*
 * Declares a single non-suspending call that clears the user's data.
 */
package com.teldadex.vpay.domain.repo

interface ClearUserDataRepo {
    fun clearUserData()
}
