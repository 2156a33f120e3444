package com.moengage.condition.evaluator.internal.model.datatype

import com.moengage.condition.evaluator.internal.model.ArrayFilterType

class DoubleArrayDataType(override val value: List<DoubleDataType>) : DataType<List<DoubleDataType>> {

    /**
     * Checks if the value matches the [expected] list of [DoubleDataType].
     */
    override fun isEqual(expected: List<DoubleDataType>): Boolean {
        // Sizes must match first, since the membership check below only tests that each item
        // appears somewhere in expected.
        if (value.size != expected.size) return false
        // Order is ignored and duplicates are not counted: [1, 1, 2] equals [1, 2, 2].
        value.forEach { item ->
            if (expected.none { it.value == item.value }) return false
        }
        return true
    }

    /**
     * Checks if the values in the list are equal to [expected].
     * @see ArrayFilterType
     */
    fun isEqual(expected: Double, arrayFilterType: ArrayFilterType): Boolean {

        // ALL_OF stops at the first miss and ANY_OF at the first hit; any other filter type never
        // returns inside the loop.
        value.forEach { doubleDataType ->
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!doubleDataType.isEqual(expected)) return false
                ArrayFilterType.ANY_OF -> if (doubleDataType.isEqual(expected)) return true
                else -> {}
            }
        }
        // An empty list gives true for ALL_OF and false for ANY_OF. Any other filter type always
        // gives false.
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    /**
     * Checks if the value in the list is less than [expected].
     * @see ArrayFilterType
     */
    fun isLessThan(expected: Double, arrayFilterType: ArrayFilterType): Boolean {
        value.forEach { doubleDataType ->
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!doubleDataType.isLessThan(expected)) return false
                ArrayFilterType.ANY_OF -> if (doubleDataType.isLessThan(expected)) return true
                else -> {}
            }
        }
        // Same result rule as isEqual: empty ALL_OF is true, and every other non-matching case is
        // false.
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    /**
     * Checks if the value in the list is greater than [expected].
     * @see ArrayFilterType
     */
    fun isGreaterThan(expected: Double, arrayFilterType: ArrayFilterType): Boolean {
        value.forEach { doubleDataType ->
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!doubleDataType.isGreaterThan(expected)) return false
                ArrayFilterType.ANY_OF -> if (doubleDataType.isGreaterThan(expected)) return true
                else -> {}
            }
        }
        return arrayFilterType == ArrayFilterType.ALL_OF
    }

    /**
     * Checks if the value in the list is between [lowerRange] and [upperRange].
     * @see ArrayFilterType
     */
    fun isInBetween(lowerRange: Double, upperRange: Double, arrayFilterType: ArrayFilterType): Boolean {
        // Each element uses DoubleDataType.isInBetween, so the lower bound is inclusive and the
        // upper bound exclusive.
        value.forEach { doubleDataType ->
            when (arrayFilterType) {
                ArrayFilterType.ALL_OF -> if (!doubleDataType.isInBetween(lowerRange, upperRange)) return false
                ArrayFilterType.ANY_OF -> if (doubleDataType.isInBetween(lowerRange, upperRange)) return true
                else -> {}
            }
        }
        return arrayFilterType == ArrayFilterType.ALL_OF
    }
}
