/*
 * Converts between the component's public models and the domain models using extension functions.
 * Request bodies and configurations go into domain types, and domain results come back as
 * component result types; configurations also map in the other direction. Every function copies
 * fields one to one with no validation or defaults and rebuilds nested lists element by element,
 * so each new field on either side needs a matching line here.
 */
package com.teldadex.loyalty.component.mappers

import com.teldadex.loyalty.component.models.AccumulatedBalanceBody
import com.teldadex.loyalty.component.models.AccumulatedBalanceResult
import com.teldadex.loyalty.component.models.GetConfigurationsResult
import com.teldadex.loyalty.component.models.GetTransactionsResult
import com.teldadex.loyalty.component.models.GetUserResult
import com.teldadex.loyalty.component.models.PayAndDeductLoyaltyBody
import com.teldadex.loyalty.component.models.PayAndDeductResult
import com.teldadex.loyalty.component.models.ServicesModelResult
import com.teldadex.loyalty.component.models.TierModelResult
import com.teldadex.loyalty.component.models.TransactionResult
import com.teldadex.loyalty.domain.models.AccumulatedBalanceBodyData
import com.teldadex.loyalty.domain.models.AccumulatedBalanceData
import com.teldadex.loyalty.domain.models.GetConfigurationsData
import com.teldadex.loyalty.domain.models.PayDeductBody
import com.teldadex.loyalty.domain.models.PayDeductData
import com.teldadex.loyalty.domain.models.ServiceModel
import com.teldadex.loyalty.domain.models.TierModel
import com.teldadex.loyalty.domain.models.TransactionsData
import com.teldadex.loyalty.domain.models.UserData

fun AccumulatedBalanceBody.toAccumulatedBalanceBody(): AccumulatedBalanceBodyData {
    // Named arguments copy the three identifiers, so reordering the constructor parameters cannot
    // swap them.
    return AccumulatedBalanceBodyData(
        mobileNumber = this.mobileNumber,
        countryCode = this.countryCode,
        serviceId = this.serviceId
    )
}

fun AccumulatedBalanceData.toGetAccumulatedBalanceResult(): AccumulatedBalanceResult {
    // Positional arguments rely on AccumulatedBalanceResult declaring success before data; data is
    // handed over as the same object, not converted.
    return AccumulatedBalanceResult(
        this.success,
        this.data
    )
}

fun GetConfigurationsResult.toGetConfigurationData(): GetConfigurationsData {
    return GetConfigurationsData(
        data = this.data.map {
            TierModel(
                tierID = it.tierID,
                tierName = it.tierName,
                servicesModels = it.servicesModels.map {
                    ServiceModel(
                        serviceId = it.serviceId,
                        enabled = it.enabled,
                        rate = it.rate,
                        maxRedeem = it.maxRedeem,
                        fixedAmount = it.fixedAmount
                    )
                }
            )
        },
        currencyRate = this.currencyRate
    )

}

fun GetConfigurationsData.toGetConfigurationsResult(): GetConfigurationsResult {
    return GetConfigurationsResult(
        data = this.data.map {
            TierModelResult(
                tierID = it.tierID,
                tierName = it.tierName,
                servicesModels = it.servicesModels.map {
                    ServicesModelResult(
                        serviceId = it.serviceId,
                        enabled = it.enabled,
                        rate = it.rate,
                        maxRedeem = it.maxRedeem,
                        fixedAmount = it.fixedAmount
                    )
                }
            )
        },
        currencyRate = this.currencyRate
    )
}

fun TransactionsData.toGetTransactionsResult(): GetTransactionsResult {
    return GetTransactionsResult(
        success = this.success,
        startIndex = this.startIndex,
        transactionsList = this.transactionsList?.map {
            TransactionResult(
                pointsStatus = it.pointsStatus,
                pointsUsed = it.pointsUsed,
                operationKey = it.operationKey,
                pointsPassed = it.pointsPassed,
                activityName = it.activityName,
                points = it.points,
                approvalTime = it.approvalTime,
                createdTime = it.createdTime,
                serviceId = it.serviceId,
                serviceName = it.serviceName,
                serviceDisplayName = it.serviceDisplayName
            )
        }
    )
}

fun UserData.toGetUserResult(): GetUserResult {
    // All eighteen fields are copied by name, and the receiver's values pass through without
    // conversion.
    return GetUserResult(
        success = this.success,
        name = this.name,
        userId = this.userId,
        enrollTime = this.enrollTime,
        status = this.status,
        loyaltyTierName = this.loyaltyTierName,
        availablePoints = this.availablePoints,
        availableBalance = this.availableBalance,
        currencyNameAr = this.currencyNameAr,
        currencyNameEn = this.currencyNameEn,
        redeemedPoints = this.redeemedPoints,
        pendingPoints = this.pendingPoints,
        awardedPoints = this.awardedPoints,
        referralCode = this.referralCode,
        referralUrl = this.referralUrl,
        expiringPoints = this.expiringPoints,
        expiringDate = this.expiringDate,
        pointsConversionRate = this.pointsConversionRate
    )
}

fun PayAndDeductLoyaltyBody.toPayDeductBody() : PayDeductBody{
    // Arguments are positional, so their order must match the PayDeductBody constructor. Swapping
    // two parameters of the same type would still compile but send the wrong values.
    return PayDeductBody(
        email, operationKey, transactionKey, mobileNumber, serviceTypeId, userToken, componentKey
    )
}
fun PayDeductData.toPayAndDeductResult() : PayAndDeductResult {
    // The same positional contract applies here, against PayAndDeductResult's parameter order.
    return PayAndDeductResult(
        success, amountPaid, remainingAmount, pointsDeducted, isPartialPayment
    )
}

fun ServiceModel.toServicesModelResult() : ServicesModelResult {
    // Standalone version of the per-service mapping inside toGetConfigurationsResult, which also
    // relies on positional order.
    return ServicesModelResult(serviceId, enabled, rate, maxRedeem, fixedAmount)
}
