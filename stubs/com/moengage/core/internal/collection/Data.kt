// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.collection.Data, written from its callers.
package com.moengage.core.internal.collection

/**
 * Read-only values passed along with a notification.
 */
class Data(private val values: Map<String, Any?> = emptyMap()) {

    override fun toString(): String = "Data(values=$values)"
}
