/*
 * Wraps the wallet API calls and returns only the data part of each response. Passcode set-up and
 * change, financial details and accounts go through apiInterface, while the customer lookup,
 * passcode reset and login go through the interface without a token authenticator. Most methods
 * return null when a response has no data. getFinancialAccountDetails throws instead, and
 * getAccounts returns an empty list.
 */
package com.teldadex.vpay.data.source.remote

import com.teldadex.vpay.data.api.VPayApiInterface
import javax.inject.Inject
import com.teldadex.vpay.data.api.VPayWithNoTokenAuthenticatorApiInterface
import com.teldadex.vpay.data.model.AuthenticateUserDto
import com.teldadex.vpay.data.model.ChangePasscodeBody
import com.teldadex.vpay.data.model.CustomerDto
import com.teldadex.vpay.data.model.PasscodeLoginBody
import com.teldadex.vpay.data.model.SetPasscodeBody
import com.teldadex.vpay.domain.model.FinancialAccountDetails
import com.teldadex.vpay.domain.model.VPayAccount

/**
 * The wallet user's calls: passcode set-up, change, reset and login, the customer and its
 * accounts, and the financial info.
 */
class UserRemoteDataSource @Inject constructor(
    private val apiInterface: VPayApiInterface,
    private val noTokenAuthenticatorApiInterface: VPayWithNoTokenAuthenticatorApiInterface,
) {

    suspend fun initPasscode(passcode: String): AuthenticateUserDto? =
        apiInterface.setPasscode(SetPasscodeBody(passcode)).data

    suspend fun changePasscode(oldPasscode: String, newPasscode: String): AuthenticateUserDto? =
        apiInterface.changePasscode(ChangePasscodeBody(oldPasscode, newPasscode)).data

    suspend fun getFinancialAccountDetails(customerId: String): FinancialAccountDetails =
        apiInterface.getFinancialPaymentAccountDetails(customerId).data?.toDomain()
            ?: throw IllegalStateException("Financial info not found")

    suspend fun getCustomerForExternal(): CustomerDto? =
        noTokenAuthenticatorApiInterface.getCustomerForExternal().data

    /**
     * document is the token that the one-time code gave; it authorises the reset.
     */
    suspend fun resetPasscode(document: String, hashedPassCode: String): AuthenticateUserDto? =
        noTokenAuthenticatorApiInterface.resetPasscode(
            headers = mapOf("Authorization" to document),
            body = SetPasscodeBody(hashedPassCode)
        ).data

    suspend fun getAccounts(): List<VPayAccount> =
        apiInterface.accounts().data.orEmpty().map { it.toDomainModel() }

    suspend fun login(countryCode: String, phoneNumber: String, passcode: String): AuthenticateUserDto? =
        noTokenAuthenticatorApiInterface.login(PasscodeLoginBody(countryCode, phoneNumber, passcode)).data
}
