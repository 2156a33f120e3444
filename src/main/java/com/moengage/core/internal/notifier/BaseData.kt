package com.moengage.core.internal.notifier

import com.moengage.core.internal.collection.Data

/**
 * @property shouldHandleAsync If `true`, the data should be handled asynchronously else on the same thread
 * @property data holds the actual data of the corresponding call
 */
open class BaseData(
        val shouldHandleAsync: Boolean,
        val data: Data
) {

}
