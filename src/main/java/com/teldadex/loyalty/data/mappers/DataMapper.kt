/*
 * Converts between domain models and network-layer request and response models, building each
 * target object field by field. Request bodies go from domain to data, and responses go from data
 * to domain. The functions are stateless, so they can be called in any order. Nested lists are
 * mapped element by element, and several response mappers use safe calls so that absent sections
 * become null fields.
 */
package com.teldadex.loyalty.data.mappers

import com.teldadex.loyalty.data.models.AccumulatedBalanceBody
import com.teldadex.loyalty.data.models.AccumulatedBalanceResponse
import com.teldadex.loyalty.data.models.GetConfigurationsResponse
import com.teldadex.loyalty.data.models.GetUserBody
import com.teldadex.loyalty.data.models.GetUserResponse
import com.teldadex.loyalty.data.models.GetUserTierResponse
import com.teldadex.loyalty.data.models.GetUserTransactionBody
import com.teldadex.loyalty.data.models.GetUserTransactionResponse
import com.teldadex.loyalty.data.models.PayAndDeductBody
import com.teldadex.loyalty.data.models.PayAndDeductResponse
import com.teldadex.loyalty.domain.models.AccumulatedBalanceBodyData
import com.teldadex.loyalty.domain.models.AccumulatedBalanceData
import com.teldadex.loyalty.domain.models.GetConfigurationsData
import com.teldadex.loyalty.domain.models.GetUserTierData
import com.teldadex.loyalty.domain.models.PayDeductBody
import com.teldadex.loyalty.domain.models.PayDeductData
import com.teldadex.loyalty.domain.models.ServiceModel
import com.teldadex.loyalty.domain.models.TierModel
import com.teldadex.loyalty.domain.models.Transaction
import com.teldadex.loyalty.domain.models.TransactionsBody
import com.teldadex.loyalty.domain.models.TransactionsData
import com.teldadex.loyalty.domain.models.UserBody
import com.teldadex.loyalty.domain.models.UserData

/**
 * Arguments are positional, so their order must match the AccumulatedBalanceBody constructor.
 */
internal fun AccumulatedBalanceBodyData.toAccumulatedBalanceBody(): AccumulatedBalanceBody =
    AccumulatedBalanceBody(mobileNumber, countryCode, serviceId)

/**
 * Copies success and data unchanged, with nothing renamed or derived.
 */
internal fun AccumulatedBalanceResponse.toAccumulatedBalanceData(): AccumulatedBalanceData =
    AccumulatedBalanceData(success, data)

/**
 * Flattens the response: each tier and its service list become a TierModel. Only the rate is kept
 * from the currency model, and it is null when pointsConversionModel is absent.
 */
internal fun GetConfigurationsResponse.toGetConfigurationsData(): GetConfigurationsData =
    GetConfigurationsData(
        data.tiers.map { tiers ->
            TierModel(
                tiers.tierId,
                tiers.tierName,
                tiers.servicesModels.map {
                    // Creates one ServiceModel per entry in list order, so an empty servicesModels
                    // list gives a tier with no services.
                    ServiceModel(
                        it.serviceId,
                        it.enabled,
                        it.rate,
                        it.maxRedeem,
                        it.fixedAmount
                    )
                }
            )
        },
        data.currencyModel.pointsConversionModel?.rate
    )

internal fun UserBody.toGetUserBody(): GetUserBody = GetUserBody(
    email,
    mobileNumber,
    countryCode
)

internal fun GetUserTierResponse.toGetUserTierData(): GetUserTierData = GetUserTierData(
    success,
    data
)

/**
 * transactionType is sent as its displayName, so a null type sends a null value. startIndex passes
 * through unchanged.
 */
internal fun TransactionsBody.toGetUserTransactionBody(): GetUserTransactionBody =
    GetUserTransactionBody(
        transactionType?.displayName,
        email,
        mobileNumber,
        countryCode,
        startIndex
    )

/**
 * Seven positional arguments, whose order must follow the PayAndDeductBody constructor.
 */
internal fun PayDeductBody.toPayAndDeductBody(): PayAndDeductBody = PayAndDeductBody(
    email,
    operationKey,
    transactionKey,
    mobileNumber,
    serviceTypeId,
    userToken,
    componentKey
)

/**
 * Lifts the four payment fields out of the nested data object into a flat PayDeductData. Named
 * arguments keep each field matched to the right parameter.
 */
internal fun PayAndDeductResponse.toPayDeductData(): PayDeductData = PayDeductData(
    success,
    amountPaid = data.amountPaid,
    remainingAmount = data.remainingAmount,
    pointsDeducted = data.pointsDeducted,
    isPartialPayment = data.isPartialPayment
)

/**
 * data is nullable, so a missing list gives null transactions rather than an empty list.
 * startIndex is passed through from the response.
 */
internal fun GetUserTransactionResponse.toTransactionsData(): TransactionsData =
    TransactionsData(
        success,
        startIndex,
        data?.map {
            // The service id, name and display name are each null when a transaction has no
            // service.
            Transaction(
                it.pointStatus,
                it.pointsUsed,
                it.operationKey,
                it.pointsPassed,
                it.activityName,
                it.points,
                it.approvalTime,
                it.createdTime,
                it.service?.id,
                it.service?.serviceName,
                it.service?.serviceDisplayName
            )
        }
    )


/**
 * The full name is firstName and lastName joined by one space. expiredPoints and currency
 * subfields become null when their parent object is missing.
 */
internal fun GetUserResponse.toUserData(): UserData = UserData(
    success,
    "${data?.firstName} ${data?.lastName}",
    data?.userId,
    data?.loyaltyEnrollTime,
    data?.userStatus,
    data?.loyaltyTierName,
    data?.availablePoints,
    data?.availableBalance,
    data?.currency?.currencyNameAr,
    data?.currency?.currencyNameEn,
    data?.redeemedPoints,
    data?.pendingPoints,
    data?.awardedPoints,
    data?.referralCode,
    data?.referralUrl,
    data?.expiredPoints?.points,
    data?.expiredPoints?.date,
    data?.currency?.pointsConversionModel?.rate
)
