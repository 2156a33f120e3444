/*
 * Talks to the payment API for sessions, transactions, payment methods and account creation,
 * mapping responses to domain models. One header map, built when the repo is constructed, carries
 * the payment keys, a fixed platform value and the country id, and is sent with every request.
 * Session and transaction calls throw when the response holds no data, while the methods list
 * falls back to empty.
 */
package com.teldadex.vpay.data.repo

import com.teldadex.vpay.data.api.VPayApiInterface
import com.teldadex.vpay.data.model.CreatePaymentAccountBody
import com.teldadex.vpay.data.model.CreatePaymentSessionBody
import com.teldadex.vpay.data.model.LineItem
import com.teldadex.vpay.data.model.PayerData
import com.teldadex.vpay.data.model.PaymentTransactionBody
import com.teldadex.vpay.data.utils.providers.CountryIdProvider
import com.teldadex.vpay.data.utils.providers.CurrencyIdProvider
import com.teldadex.vpay.data.utils.providers.PaymentKeysProvider
import com.teldadex.vpay.data.utils.providers.VPayUserDataProvider
import com.teldadex.vpay.domain.model.PaymentMethod
import com.teldadex.vpay.domain.model.PaymentSession
import com.teldadex.vpay.domain.model.PaymentTransactionDetails
import com.teldadex.vpay.domain.repo.PaymentsRepo
import java.util.UUID

class PaymentsRepoImpl(
    private val apiInterface: VPayApiInterface,
    private val paymentKeysProvider: PaymentKeysProvider,
    private val countryIdProvider: CountryIdProvider,
    private val vpayUserDataProvider: VPayUserDataProvider,
    private val currencyIdProvider: CurrencyIdProvider
) : PaymentsRepo {
    /**
     * Both keys are used only by getPaymentHistory, as the payment method and payment type keys of
     * the new account.
     */
    val accountKey = "<external-account-id>"
    val transactionKey = "<external-contract-id>"

    /**
     * Built eagerly in the constructor, so the providers are read once and their values stay fixed
     * for this instance.
     */
    private val headers = hashMapOf(
        "x-vzt-authorization" to paymentKeysProvider.getPublicKey(),
        "x-vzt-Component" to paymentKeysProvider.getSecretKey(),
        "x-vzt-Platform" to "2",
        "x-vzt-CountryId" to countryIdProvider.getCountryId()
    )

    override suspend fun createPaymentSession(): PaymentSession {
        // A fresh random UUID serves as the merchant reference, so each call starts a distinct
        // order.
        val orderRef = UUID.randomUUID().toString()
        val response = apiInterface.createPaymentSession(
            headers = headers,
            body = CreatePaymentSessionBody(
                merchantReferenceId = orderRef,
                currencyId = currencyIdProvider.getCurrencyId()
            )
        )

        val sessionId = response.data?.toDomainModel()
        // A missing data payload becomes an IllegalStateException rather than a null session.
        if (sessionId == null) {
            throw IllegalStateException("Failed to create payment session")
        }
        return sessionId
    }

    /**
     * The arguments are passed through as given; currency, payer key and the payer email taken
     * from getUserToken are filled in here.
     */
    override suspend fun addPaymentTransaction(
        savedCardKey: String?,
        amount: Float?,
        operationKey: String?,
        payeeKey: String?,
        paymentMethodKey: String?,
        paymentProductId: Int?,
        useVPayTokenBalance: Boolean?,
        isGuestPayment: Boolean?,
        lineItemsIds: List<String>?
    ): PaymentTransactionDetails {
        val response = apiInterface.paymentTransaction(
            headers,
            body = PaymentTransactionBody(
                savedCardKey,
                amount,
                currencyIdProvider.getCurrencyId(),
                operationKey,
                paymentMethodKey,
                paymentProductId,
                useVPayTokenBalance,
                payeeKey,
                // Guest payments use the operation key as the payer key
                if (isGuestPayment == true) operationKey else vpayUserDataProvider.getUserId(),
                PayerData(email = vpayUserDataProvider.getUserToken()),
                isGuestPayment,
                lineItemsIds?.map { LineItem(it) }
            )
        )
        // Unlike createPaymentSession, a missing payload here throws a plain Exception.
        return response.data?.toDomainModel() ?: throw Exception("Payment transaction failed")


    }

    /**
     * The sessionId argument is sent as paymentProductId, and a null data list yields an empty
     * list.
     */
    override suspend fun getPaymentMethods(sessionId: Int): List<PaymentMethod> {
        // isFiltered is left to the API's default value
        val response = apiInterface.getPaymentsMethods(
            headers = headers,
            paymentProductId = sessionId,
        )

        return response.data?.map { it.toDomainModel() } ?: emptyList()
    }

    /**
     * Creates a payment account for the current user, marked as having an active card, and
     * discards the response, so no history is read or returned.
     */
    override suspend fun getPaymentHistory() {
        apiInterface.createPaymentAccount(
            headers = headers,
            body = CreatePaymentAccountBody(
                accountKey = vpayUserDataProvider.getUserId(),
                countryId = countryIdProvider.getCountryId(),
                paymentMethodKey = accountKey,
                paymentTypeKey = transactionKey,
                hasActiveCard = true
            )
        )
    }
}
