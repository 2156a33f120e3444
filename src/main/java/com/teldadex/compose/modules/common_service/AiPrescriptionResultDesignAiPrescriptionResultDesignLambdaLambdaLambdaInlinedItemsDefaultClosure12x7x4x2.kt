package com.teldadex.compose.modules.common_service

import com.teldadex.compose.design.common.SearchItemModel
import kotlin.jvm.internal.Lambda

/**
 * Maps an index to a key specified in [itemKey] using the reported item from [items].
 */
class AiPrescriptionResultDesignAiPrescriptionResultDesignLambdaLambdaLambdaInlinedItemsDefaultClosure12x7x4x2 protected constructor() :
    Lambda<Any>(0), (Int) -> Any {
    /**
     * Both fields must be assigned before the first call, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var items: List<SearchItemModel>
    lateinit var itemKey: (item: SearchItemModel) -> Any

    /**
     * An index outside items throws IndexOutOfBoundsException; itemKey should give each item its
     * own key.
     */
    override operator fun invoke(index: Int) = itemKey(items[index])
}
