/*
 * Supplies the current user's token and user id as strings.
 */
package com.teldadex.vpay.data.utils.providers

interface VPayUserDataProvider {
    fun getUserToken(): String
    fun getUserId(): String
}
