package com.teldadex.compose.modules.common_service

import kotlin.jvm.internal.Lambda

/**
 * Default mapping that yields null for every item.
 */
object AiPrescriptionResultDesignAiPrescriptionResultDesignLambdaLambdaLambdaInlinedItemsDefaultClosure12x7x4x1 :
    Lambda<Nothing?>(1), (Any?) -> Nothing? {
    /**
     * Always returns null, whatever the item, so every item maps to the same null result.
     */
    override operator fun invoke(item: Any?): Nothing? = null
}
