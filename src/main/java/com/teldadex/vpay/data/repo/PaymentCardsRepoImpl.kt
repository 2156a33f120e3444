/*
 * Manages the user's saved payment cards through the API: adding, setting a default, deleting and
 * listing them. Every call sends the same two headers, built on first use from the payment keys
 * provider. Most calls also send the account key from the user data provider, while country and
 * provider keys are read again on each call.
 */
package com.teldadex.vpay.data.repo

import com.teldadex.vpay.data.api.VPayApiInterface
import com.teldadex.vpay.data.model.SavePaymentCardBody
import com.teldadex.vpay.data.utils.constants.payment.CardStatus
import com.teldadex.vpay.data.utils.providers.CountryIdProvider
import com.teldadex.vpay.data.utils.providers.PaymentKeysProvider
import com.teldadex.vpay.data.utils.providers.VPayPaymentProviderKey
import com.teldadex.vpay.data.utils.providers.VPayUserDataProvider
import com.teldadex.vpay.domain.model.PaymentCard
import com.teldadex.vpay.domain.repo.PaymentCardsRepo
import com.teldadex.vpay.domain.utils.constants.CardBrand

class PaymentCardsRepoImpl(
    private val apiInterface: VPayApiInterface,
    private val paymentKeysProvider: PaymentKeysProvider,
    private val vpayUserDataProvider: VPayUserDataProvider,
    private val vpayPaymentProviderKey: VPayPaymentProviderKey,
    private val countryIdProvider: CountryIdProvider

) : PaymentCardsRepo {
    /**
     * Lazy, so the keys are read only when the first request goes out, and later changes in the
     * provider don't reach this map.
     */
    private val headersMap by lazy {
        hashMapOf(
            "x-vzt-authorization" to paymentKeysProvider.getPublicKey(),
            "x-vzt-Component" to paymentKeysProvider.getSecretKey()
        )
    }


    /**
     * The brand name is mapped to its payment option type for cardTypeId, and the save response is
     * dropped, so nothing is returned to the caller.
     */
    override suspend fun addPaymentCard(
        token: String,
        cardholderName: String,
        cardNumber: String,
        expirationDate: String,
        brandName: String,
        agreementId: String?
    ) {
        // Resolve the payment option type of the card brand
        val cardBrand = CardBrand.fromName(brandName).paymentOptionType
        // Prepare the body for saving the card
        val savePaymentCardBody = SavePaymentCardBody(
            accountKey = getUserId(),
            integrationTokenId = token,
            cardholderName = cardholderName,
            cardNumber = cardNumber,
            expiryDate = expirationDate,
            providerKey = vpayPaymentProviderKey.getPaymentProviderKey(),
            cardTypeId = cardBrand,
            integrationAgreementId = agreementId,
            countryId = countryIdProvider.getCountryId().toInt(),
        )

        // Make the API call to save the card
        apiInterface.saveCard(getHeaders(), savePaymentCardBody)
    }


    /**
     * Marks the card with this key as the default via setDefaultCard, sending no account key and
     * returning no card.
     */
    override suspend fun getPaymentCard(cardId: String) {

        apiInterface.setDefaultCard(
            headers = getHeaders(),
            cardKey = cardId
        )
    }


    /**
     * Deletion is scoped by both the card key and the current user's account key.
     */
    override suspend fun deletePaymentCard(cardId: String) {
        apiInterface.deleteCard(
            headers = getHeaders(),
            cardKey = cardId,
            accountKey = getUserId()
        )
    }

    override suspend fun getSavedCards(): List<PaymentCard> {
        val response = apiInterface.getSavedCards(
            headers = getHeaders(),
            accountKey = getUserId(),
            status = CardStatus.Active.value,
            countryId = countryIdProvider.getCountryId()
        )

        // A null data list yields an empty list, so having no cards and getting no payload look
        // the same to callers.
        return response.data.orEmpty().map {
            it.toDomainModel()
        }
    }

    /**
     * Returns the same lazily built map instance on every call.
     */
    private fun getHeaders(): HashMap<String, String> = headersMap

    private fun getUserId() = vpayUserDataProvider.getUserId()
}
