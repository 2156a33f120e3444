/*
 * Describes a service's price at one area, branch and entity, with its availability flag and
 * discount. The class is Parcelable through @Parcelize and can be converted into the domain price
 * model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import android.os.Parcelable
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServicePrice
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServicePrice (
    val areaKey:String,
    val branchKey:String,
    val entityKey:String,
    val isAvailable:Boolean,
    val price:Double,
    val discount:Double,
    val serviceKey:String,
    val accountKey:String,
    val servicePriceKey:String
):ProguardKeep,Parcelable{
    /**
     * Copies every field except accountKey, which the domain price does not receive. All other
     * values pass through unchanged.
     */
    fun toDomainModel():DomainServicePrice =
        DomainServicePrice(
            areaKey = areaKey,
            branchKey = branchKey,
            entityKey = entityKey,
            isAvailable = isAvailable,
            price = price,
            discount = discount,
            serviceKey = serviceKey,
            servicePriceKey = servicePriceKey
        )
}
