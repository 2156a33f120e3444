/*
 * Pairs OR and AND with lowercase strings held in value, not serial names.
 */
package com.moengage.condition.evaluator.internal.model

internal enum class SupportedFilterOperator(val value: String) {
    OR("or"),
    AND("and")
}
