package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainActiveIngredient

class ActiveIngredientResponseModel(
    @SerializedName("key")
    val key: String? = "",
    @SerializedName("productActiveIngredientTranslators")
    val productActiveIngredientTranslators: List<ProductActiveIngredientTranslator?>? = emptyList()
    ) : ProguardKeep{

    /**
     * Null translator entries stay as null elements in the mapped list; only a null list becomes
     * empty.
     */
    fun toDomainModel() =
        DomainActiveIngredient(
        key = key,
        productActiveIngredientTranslators = productActiveIngredientTranslators?.map { productActiveIngredientTranslator ->
            productActiveIngredientTranslator?.toDomainModel()
        } ?: emptyList()
    )
    }
