package com.moengage.condition.evaluator.internal.model.datatype

/**
 * Comparisons use plain Double operators, so a NaN value never matches any comparison.
 */
class DoubleDataType(override val value: Double) : DataType<Double> {

    /**
     * Checks if the value is equal to [expected].
     */
    override fun isEqual(expected: Double): Boolean = value == expected

    /**
     * Checks if the value is less than [expected].
     */
    fun isLessThan(expected: Double): Boolean {
        return value < expected
    }

    /**
     * Checks if the value is greater than [expected].
     */
    fun isGreaterThan(expected: Double): Boolean {
        return value > expected
    }

    /**
     * Checks if the value is between [lowerRange] and [upperRange].
     */
    fun isInBetween(lowerRange: Double, upperRange: Double): Boolean {
        // The lower bound is inclusive and the upper exclusive: with 1.0 and 5.0, the values 1.0
        // and 4.9 match but 5.0 does not.
        return (isGreaterThan(lowerRange) && isLessThan(upperRange)) || isEqual(lowerRange)
    }

}
