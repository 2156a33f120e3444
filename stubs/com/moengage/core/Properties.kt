// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.Properties, written from its callers.
package com.moengage.core

/**
 * Attributes of a tracked event, kept in insertion order.
 */
class Properties {

    private val attributes = LinkedHashMap<String, Any?>()

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        if (attributeName.isNotBlank()) attributes[attributeName] = attributeValue
        return this
    }

    override fun toString(): String = "Properties(attributes=$attributes)"
}
