package com.teldadex.compose.modules.common_service

import kotlin.jvm.internal.Lambda

/**
 * Maps an index to the result of [itemKey] for the item at that index in [items].
 */
class AiPrescriptionResultDesignAiPrescriptionResultDesignLambdaLambdaLambdaInlinedItemsDefaultClosure12x7x4x3(
    val itemKey: (item: Any?) -> Any,
    val items: List<Any?>
) : Lambda<Any>(1), (Int) -> Any {
    /**
     * The index must lie within items; the result is whatever itemKey returns for that element.
     */
    override operator fun invoke(index: Int) = itemKey(items[index])
}
