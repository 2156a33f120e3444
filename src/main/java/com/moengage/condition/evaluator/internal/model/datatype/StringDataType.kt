package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.getCaseSensitiveValue

data class StringDataType(
    private val rawValue: String,
    private val isCaseSensitive: Boolean
) : DataType<String> {

    /**
     * Every comparison uses this adjusted value, so expected must already be adjusted the same way
     * for case-insensitive matches to work.
     */
    override val value: String
        get() = getCaseSensitiveValue(this.rawValue, isCaseSensitive)

    /**
     * Checks if the value is equal to [expected].
     */
    override fun isEqual(expected: String): Boolean = value == expected

    /**
     * Checks if the value contains [expected].
     */
    fun contains(expected: String): Boolean {
        // expected is used as given; only the stored value goes through getCaseSensitiveValue.
        return value.contains(expected)
    }

    /**
     * Checks if the value ends with [expected].
     */
    fun endsWith(expected: String): Boolean {
        return value.endsWith(expected)
    }

    /**
     * Checks if the value starts with [expected].
     */
    fun startsWith(expected: String): Boolean {
        return value.startsWith(expected)
    }

    /**
     * Shows rawValue rather than the adjusted value, so the logged text can differ in case from
     * what comparisons use.
     */
    override fun toString(): String = "StringDataType(value=$rawValue, isCaseSensitive=$isCaseSensitive)"

}
