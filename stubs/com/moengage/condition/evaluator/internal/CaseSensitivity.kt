// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.condition.evaluator.internal.getCaseSensitiveValue, written from its callers.
package com.moengage.condition.evaluator.internal

/**
 * The value as given when the comparison is case sensitive, else in lower case.
 */
internal fun getCaseSensitiveValue(value: String, caseSensitive: Boolean): String =
    if (caseSensitive) value else value.lowercase()
