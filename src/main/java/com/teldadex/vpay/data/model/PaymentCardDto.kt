package com.teldadex.vpay.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.domain.model.PaymentCard

/*
.............................................................
* Payment Cards *
.............................................................
*/

class PaymentCardDto(
    @SerializedName("AccountCardKey")
    private var accountCardKey :  String?,

    @SerializedName("CardNumber")
    private val cardNumber: String?,

    @SerializedName("CardHolderName")
    private val cardHolderName: String?,

    @SerializedName("ExpiryDate")
    private val expiryDate: String?,

    @SerializedName("IsDefault")
    private val isDefault: Boolean?,

    @SerializedName("IsActive")
    private val isActive: Boolean?,

    @SerializedName("IsDeleted")
    private val isDeleted: Boolean?,

    @SerializedName("CreatedOn")
    private val createdOn: String?,

    @SerializedName("ModifiedOn")
    private val modifiedOn: String?,

    @SerializedName("CardTypeId")
    private val cardTypeId: Int?

) : ProguardKeep {

    /**
     * Builds a new PaymentCard on each call. No field is parsed, validated or filtered, so a card
     * flagged as deleted or inactive is still returned.
     */
    fun toDomainModel(): PaymentCard {
        return PaymentCard(
            accountCardKey = this.accountCardKey,
            cardNumber = this.cardNumber,
            cardHolderName = this.cardHolderName,
            expiryDate = this.expiryDate,
            isDefault = this.isDefault,
            isActive = this.isActive,
            isDeleted = this.isDeleted,
            createdOn = this.createdOn,
            modifiedOn = this.modifiedOn,
            cardTypeId = this.cardTypeId
        )
    }
}
