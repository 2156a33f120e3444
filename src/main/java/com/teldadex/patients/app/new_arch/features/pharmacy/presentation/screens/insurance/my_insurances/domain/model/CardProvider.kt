package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainCardProvider
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardProvider(
    @SerializedName("cardProviderKey") val cardProviderKey: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("name") val name: String?
) : Parcelable {
    fun toDomainModel():DomainCardProvider{
        // Null fields stay null here, whereas Depends replaces missing values with empty strings.
        return DomainCardProvider(cardProviderKey = this.cardProviderKey, description = this.description, imageUrl = this.imageUrl, name = this.name)
    }
}
