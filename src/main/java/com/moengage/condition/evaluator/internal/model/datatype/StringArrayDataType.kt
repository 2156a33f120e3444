package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.model.ArrayFilterType

class StringArrayDataType(private val values: List<StringDataType>) : DataType<List<StringDataType>> {

    override val value: List<StringDataType>
        get() = values

    /**
     * Checks if the value matches the [expected] list of [StringDataType].
     */
    override fun isEqual(expected: List<StringDataType>): Boolean {
        // Sizes must match first, because the loop below only checks membership; element order is
        // ignored.
        if (value.size != expected.size) return false
        // Items are compared by their case-adjusted value, and duplicates are not counted
        // separately.
        value.forEach { item ->
            if (expected.none { it.value == item.value }) return false
        }
        return true
    }

    /**
     * Checks if the value in the list contains [expectedValues].
     * @see ArrayFilterType
     */
    fun contains(expectedValues: String, arrayFilterType: ArrayFilterType): Boolean {
        // ALL_OF returns at the first element that fails and ANY_OF at the first that passes;
        // other filter types fall through to false.
        value.forEach { stringDataType ->
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!stringDataType.contains(expectedValues)) return false
                ArrayFilterType.ANY_OF -> if (stringDataType.contains(expectedValues)) return true
                else -> {}
            }
        }
        // An empty list gives true for ALL_OF and false for ANY_OF.
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    /**
     * Checks if the value in the list ends with [expectedValues].
     * @see ArrayFilterType
     */
    fun endsWith(expectedValues: String, arrayFilterType: ArrayFilterType): Boolean {
        value.forEach { stringDataType ->
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!stringDataType.endsWith(expectedValues)) return false
                ArrayFilterType.ANY_OF -> if (stringDataType.endsWith(expectedValues)) return true
                else -> {}
            }
        }
        return arrayFilterType == ArrayFilterType.ALL_OF

    }

    /**
     * Checks if the value in the list starts with [expectedValues].
     * @see ArrayFilterType
     */
    fun startsWith(expectedValues: String, arrayFilterType: ArrayFilterType): Boolean {
        value.forEach { stringDataType ->
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!stringDataType.startsWith(expectedValues)) return false
                ArrayFilterType.ANY_OF -> if (stringDataType.startsWith(expectedValues)) return true
                else -> {}
            }
        }
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    /**
     * Checks if the value in the list is equal to [expectedValues].
     * @see ArrayFilterType
     */
    fun isEqual(expectedValues: String, arrayFilterType: ArrayFilterType = ArrayFilterType.ANY_OF): Boolean {
        // The filter type defaults to ANY_OF, so a bare call is true when any single element
        // equals expectedValues.
        value.forEach { stringDataType ->
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!stringDataType.isEqual(expectedValues)) return false
                ArrayFilterType.ANY_OF -> if (stringDataType.isEqual(expectedValues)) return true
                else -> {}
            }
        }
        // Any filter type other than ALL_OF or ANY_OF always returns false here.
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

}
