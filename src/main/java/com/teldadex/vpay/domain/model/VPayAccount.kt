/*
 * Describes one account: key, country code, currency, creation time, nullable default flag and
 * balances.
 */
package com.teldadex.vpay.domain.model

class VPayAccount(
        val accountKey : String,
        val countryIsoCode : String,
        val currency : String,
        val isDefault : Boolean?,
        val createdAt : String,
        val totalBalance : Float?,
        val availableBalance : Float?
)
