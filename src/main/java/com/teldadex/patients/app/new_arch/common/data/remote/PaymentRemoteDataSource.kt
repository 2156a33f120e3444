/*
 * Abstracts fetching a PayMob payment URL as a suspending call.
 */
package com.teldadex.patients.app.new_arch.common.data.remote

interface PaymentRemoteDataSource {
    suspend fun getPayMobPaymentURL(): String
}
